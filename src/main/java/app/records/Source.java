package app.records;

/** The encoded bytes of one message, as a parser's create reads them. */
public class Source {
   public final byte[] bytes;

   public Source(byte[] bytes) {
      this.bytes = bytes;
   }
}
