package records;

/** Another name for app.records.UnknownFieldSet (see there). */
public class UnknownFields extends UnknownFieldSet {
   protected UnknownFields(com.google.protobuf.UnknownFieldSet fields) {
      super(fields);
   }
}
