package app.records;

import java.io.IOException;

/**
 * Thrown when bytes are not a valid encoding of the message being read.
 */
public class InvalidProtocolBufferException extends IOException {
   private static final long serialVersionUID = 1L;

   public InvalidProtocolBufferException(String message) {
      super(message);
   }

   public InvalidProtocolBufferException(IOException cause) {
      super(cause.getMessage(), cause);
   }

   /** The I/O error this one wraps (one that is not itself an invalid message), else this exception. */
   public final IOException unwrapIOException() {
      Throwable cause = getCause();
      return cause instanceof IOException && !(cause instanceof InvalidProtocolBufferException) ? (IOException) cause : this;
   }

   public final InvalidProtocolBufferException asInvalidProtocolBufferException() {
      return this;
   }
}
