package app.records;

/** Another name for app.records.Descriptor (see there). */
public class RecordDescriptor extends app.records.DescriptorBase {
   public RecordDescriptor() {
   }

   public RecordDescriptor(Object type, String[] fieldNames) {
      super(type, fieldNames);
   }
}
