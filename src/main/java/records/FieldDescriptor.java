package records;

/** Another name for app.records.FieldDescriptor (see there). */
public abstract class FieldDescriptor extends app.records.RecordField {
}
