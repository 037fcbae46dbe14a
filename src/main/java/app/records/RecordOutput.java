package app.records;

/** Another name for CodedOutputStream (see there). */
public class RecordOutput extends ApiOptions {
   protected RecordOutput(com.google.protobuf.CodedOutputStream output) {
      super(output);
   }
}
