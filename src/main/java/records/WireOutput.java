package records;

/** Another name for app.records.CodedOutputStream (see there). */
public class WireOutput extends CodedOutputStream {
   protected WireOutput(com.google.protobuf.CodedOutputStream output) {
      super(output);
   }
}
