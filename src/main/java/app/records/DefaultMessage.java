package app.records;

/** A message of descriptor.proto that the code reads and writes whole; its fields are kept as read (see FieldlessMessage). */
public final class DefaultMessage extends FieldlessMessage {
   public static final DefaultMessage DEFAULT_INSTANCE = new DefaultMessage();
   public static final DefaultMessage defaultInstance = DEFAULT_INSTANCE;
   public static final DefaultMessage instance = DEFAULT_INSTANCE;

   private DefaultMessage() {
   }

   DefaultMessage(DefaultMessageBuilder builder) {
      super(builder);
   }

   public DefaultMessageBuilder toBuilder() {
      DefaultMessageBuilder builder = new DefaultMessageBuilder();
      builder.mergeFromMessage(this);
      return builder;
   }

   public DefaultMessageBuilder newBuilder() {
      return toBuilder();
   }
}
