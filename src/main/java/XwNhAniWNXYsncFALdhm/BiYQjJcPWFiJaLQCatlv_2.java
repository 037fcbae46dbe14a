package XwNhAniWNXYsncFALdhm;

import java.io.IOException;

/** Another name for app.records.InvalidProtocolBufferException (see there); every one thrown is of this class. */
public final class BiYQjJcPWFiJaLQCatlv_2 extends records.InvalidRecordException {
   private static final long serialVersionUID = 1L;

   public BiYQjJcPWFiJaLQCatlv_2(String message) {
      super(message);
   }

   public BiYQjJcPWFiJaLQCatlv_2(IOException cause) {
      super(cause);
   }

   /** unwrapIOException. */
   public IOException ZkniCAqpTxiDjHOKhgGk() {
      return unwrapIOException();
   }
}
