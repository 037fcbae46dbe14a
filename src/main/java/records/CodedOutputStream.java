package records;

/** Another name for app.records.CodedOutputStream (see there). */
public class CodedOutputStream extends app.records.RecordOutput {
   protected CodedOutputStream(com.google.protobuf.CodedOutputStream output) {
      super(output);
   }
}
