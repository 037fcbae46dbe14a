package app.records;

/** Another name for app.records.Descriptor (see there). */
public class MessageDescriptor extends app.records.FieldAccessorTable {
   public MessageDescriptor() {
   }

   public MessageDescriptor(Object type, String[] fieldNames) {
      super(type, fieldNames);
   }
}
