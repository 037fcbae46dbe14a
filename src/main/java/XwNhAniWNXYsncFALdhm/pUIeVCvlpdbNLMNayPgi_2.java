package XwNhAniWNXYsncFALdhm;

/** Another name for app.records.ByteString (see there); every ByteString is made of this class. */
public final class pUIeVCvlpdbNLMNayPgi_2 extends records.ByteChunk {
   public pUIeVCvlpdbNLMNayPgi_2(com.google.protobuf.ByteString bytes) {
      super(bytes);
   }

   /** hashCode under its obfuscated name. */
   public int vilQqoGyPjmrTUPLeKrf() {
      return hashCode();
   }
}
