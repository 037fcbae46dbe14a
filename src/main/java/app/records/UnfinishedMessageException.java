package app.records;

/** Thrown by build() when a required field of the message is not set. */
public class UnfinishedMessageException extends RuntimeException {
   private static final long serialVersionUID = 1L;

   public UnfinishedMessageException(Object message) {
      super("Message missing required fields: " + message.getClass().getName());
   }

   /** The same fault as an invalid-message exception, for a parse that ended with it. */
   public final InvalidProtocolBufferException asInvalidProtocolBufferException() {
      return new InvalidProtocolBufferException(getMessage());
   }
}
