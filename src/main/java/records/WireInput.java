package records;

/** Another name for app.records.CodedInputStream (see there). */
public class WireInput extends app.records.RecordInput {
   protected WireInput(com.google.protobuf.CodedInputStream input) {
      super(input);
   }
}
