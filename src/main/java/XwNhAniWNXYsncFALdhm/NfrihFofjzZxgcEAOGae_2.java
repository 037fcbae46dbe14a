package XwNhAniWNXYsncFALdhm;

/** Another name for app.records.Descriptor (see there). */
public class NfrihFofjzZxgcEAOGae_2 extends records.RecordDescriptor {
   public NfrihFofjzZxgcEAOGae_2() {
   }

   public NfrihFofjzZxgcEAOGae_2(Object type, String[] fieldNames) {
      super(type, fieldNames);
   }

   /** ensureFieldAccessorsInitialized. */
   public final BJGsyixSzorwKQgOpyAt_2 ZkniCAqpTxiDjHOKhgGk(Class<?> messageClass, Class<?> builderClass) {
      return ensureFieldAccessorsInitialized(messageClass, builderClass);
   }
}
