package app.records;

/** Another name for CodedOutputStream (see there). */
public class ApiOptions extends CodedWriter {
   protected ApiOptions(com.google.protobuf.CodedOutputStream output) {
      super(output);
   }
}
