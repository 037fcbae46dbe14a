package records;

/** Another name for app.records.ByteString (see there). */
public class ByteChunk extends ByteString {
   protected ByteChunk(com.google.protobuf.ByteString bytes) {
      super(bytes);
   }
}
