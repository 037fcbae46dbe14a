package app.records;

/** Another name for app.records.Descriptor (see there). */
public class AccessorTable extends app.records.RecordDescriptor {
   public AccessorTable() {
   }

   public AccessorTable(Object type, String[] fieldNames) {
      super(type, fieldNames);
   }
}
