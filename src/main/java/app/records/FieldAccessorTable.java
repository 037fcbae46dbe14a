package app.records;

/** Another name for app.records.Descriptor (see there). */
public class FieldAccessorTable extends app.records.Descriptor {
   public FieldAccessorTable() {
   }

   public FieldAccessorTable(Object type, String[] fieldNames) {
      super(type, fieldNames);
   }
}
