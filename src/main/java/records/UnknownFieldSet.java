package records;

/** Another name for app.records.UnknownFieldSet (see there). */
public class UnknownFieldSet extends app.records.UnknownFields {
   protected UnknownFieldSet(com.google.protobuf.UnknownFieldSet fields) {
      super(fields);
   }
}
