package records;

/** Another name for app.records.FieldDescriptor (see there). */
public abstract class FieldInfo extends records.FieldDescriptor {
}
