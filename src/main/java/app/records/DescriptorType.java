package app.records;

/** Another name for app.records.Descriptor (see there). */
public class DescriptorType extends app.records.FieldType {
   public DescriptorType() {
   }

   public DescriptorType(Object type, String[] fieldNames) {
      super(type, fieldNames);
   }
}
