package records;

/** Another name for app.records.ByteString (see there). */
public class ByteString extends app.records.ByteData {
   protected ByteString(com.google.protobuf.ByteString bytes) {
      super(bytes);
   }
}
