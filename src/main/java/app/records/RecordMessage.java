package app.records;

/** Another name for MessageLite (see there). */
public interface RecordMessage extends app.records.Message {
}
