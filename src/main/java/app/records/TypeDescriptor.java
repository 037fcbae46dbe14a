package app.records;

/** Another name for app.records.Descriptor (see there). */
public class TypeDescriptor extends app.records.DescriptorType {
   public TypeDescriptor() {
   }

   public TypeDescriptor(Object type, String[] fieldNames) {
      super(type, fieldNames);
   }
}
