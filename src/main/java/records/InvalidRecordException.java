package records;

import java.io.IOException;

/** Another name for app.records.InvalidProtocolBufferException (see there). */
public class InvalidRecordException extends app.records.InvalidRecordException {
   private static final long serialVersionUID = 1L;

   public InvalidRecordException(String message) {
      super(message);
   }

   public InvalidRecordException(IOException cause) {
      super(cause);
   }
}
