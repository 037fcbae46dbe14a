package records;

/** Another name for app.records.Descriptor (see there). */
public class MessageDescriptor extends records.FieldAccessors {
   public MessageDescriptor() {
   }

   public MessageDescriptor(Object type, String[] fieldNames) {
      super(type, fieldNames);
   }
}
