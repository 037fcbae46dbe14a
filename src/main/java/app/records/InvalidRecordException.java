package app.records;

import java.io.IOException;

/** Another name for InvalidProtocolBufferException (see there). */
public class InvalidRecordException extends InvalidProtocolBufferException {
   private static final long serialVersionUID = 1L;

   public InvalidRecordException(String message) {
      super(message);
   }

   public InvalidRecordException(IOException cause) {
      super(cause);
   }
}
