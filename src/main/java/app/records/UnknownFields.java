package app.records;

/** Another name for UnknownFieldSet (see there). */
public class UnknownFields extends UnknownFieldSet {
   protected UnknownFields(com.google.protobuf.UnknownFieldSet fields) {
      super(fields);
   }
}
