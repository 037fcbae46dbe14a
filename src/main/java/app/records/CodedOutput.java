package app.records;

/** Another name for CodedOutputStream (see there). */
public class CodedOutput extends CodedOutputStream {
   protected CodedOutput(com.google.protobuf.CodedOutputStream output) {
      super(output);
   }
}
