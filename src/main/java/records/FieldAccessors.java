package records;

/** Another name for app.records.Descriptor (see there). */
public class FieldAccessors extends records.FieldAccessorTable {
   public FieldAccessors() {
   }

   public FieldAccessors(Object type, String[] fieldNames) {
      super(type, fieldNames);
   }
}
