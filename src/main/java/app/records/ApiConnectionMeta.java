package app.records;

/** The encoded bytes of one message, as ServiceBase.parseWithMeta reads them; another name for Source. */
public class ApiConnectionMeta extends Source {
   public ApiConnectionMeta(byte[] bytes) {
      super(bytes);
   }
}
