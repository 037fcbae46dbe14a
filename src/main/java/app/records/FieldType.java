package app.records;

/** Another name for app.records.Descriptor (see there). */
public class FieldType extends app.records.MessageDescriptor {
   public FieldType() {
   }

   public FieldType(Object type, String[] fieldNames) {
      super(type, fieldNames);
   }
}
