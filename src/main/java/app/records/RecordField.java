package app.records;

/** Another name for app.records.FieldDescriptor (see there). */
public abstract class RecordField extends app.records.FieldDescriptor {
}
