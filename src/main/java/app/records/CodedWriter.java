package app.records;

/** Another name for CodedOutputStream (see there). */
public class CodedWriter extends CodedOutput {
   protected CodedWriter(com.google.protobuf.CodedOutputStream output) {
      super(output);
   }
}
