package XwNhAniWNXYsncFALdhm;

import java.io.IOException;

/**
 * Another name for app.records.CodedInputStream (see there), with the obfuscated member names;
 * every input stream is made of this class.
 */
public final class SXTCyroyyZrviLUzHgWJ_2 extends records.WireInput {
   public SXTCyroyyZrviLUzHgWJ_2(com.google.protobuf.CodedInputStream input) {
      super(input);
   }

   /** readTag. */
   public int jeFzoZeiUxxtrAtYimXA() throws IOException {
      return readTag();
   }

   /** readInt32. */
   public int pUIeVCvlpdbNLMNayPgi() throws IOException {
      return readInt32();
   }

   /** readBytes. */
   public app.records.ByteString nNJeFIZQCmCPFgOzXiBL() throws IOException {
      return readBytes();
   }

   /** readMessage into a builder. */
   public void IPDmZQgFKLpVChzbuxCY(app.records.BuilderBase builder, app.records.ExtensionRegistryLite registry) throws IOException {
      readMessage(builder, registry);
   }
}
