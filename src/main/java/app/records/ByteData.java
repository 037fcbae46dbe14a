package app.records;

/** Another name for ByteString (see there). */
public class ByteData extends ByteString {
   protected ByteData(com.google.protobuf.ByteString bytes) {
      super(bytes);
   }
}
