package app.records;

/** Another name for CodedInputStream (see there). */
public class RecordInput extends CodedInputStream {
   protected RecordInput(com.google.protobuf.CodedInputStream input) {
      super(input);
   }
}
