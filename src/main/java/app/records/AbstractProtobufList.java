package app.records;

/** A list of field values that may be frozen: once isMutable is false, adding fails. */
public abstract class AbstractProtobufList {
   public boolean isMutable = true;

   protected final void ensureIsMutable() {
      if (!isMutable) {
         throw new UnsupportedOperationException();
      }
   }
}
