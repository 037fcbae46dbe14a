package app.records;

/** Another name for Descriptor (see there). */
public class Parser extends AccessorTable {
   public Parser() {
   }

   public Parser(Object type, String[] fieldNames) {
      super(type, fieldNames);
   }
}
