package app.records;

/** Another name for app.records.Descriptor (see there). */
public class DescriptorBase extends app.records.TypeDescriptor {
   public DescriptorBase() {
   }

   public DescriptorBase(Object type, String[] fieldNames) {
      super(type, fieldNames);
   }
}
