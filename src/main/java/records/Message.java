package records;

/** Another name for MessageLite (see there). */
public interface Message extends app.records.RecordMessage {
}
