package records;

/** Another name for app.records.Descriptor (see there). */
public class RecordDescriptor extends records.MessageDescriptor {
   public RecordDescriptor() {
   }

   public RecordDescriptor(Object type, String[] fieldNames) {
      super(type, fieldNames);
   }
}
