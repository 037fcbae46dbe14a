package app.records;

/** A message of descriptor.proto that the code reads and writes whole; its fields are kept as read (see FieldlessMessage). */
public final class ClientContext extends FieldlessMessage {
   public static final ClientContext DEFAULT_INSTANCE = new ClientContext();
   public static final AbstractTask parser = AbstractTask.of(ClientContextBuilder::new);

   private ClientContext() {
   }

   ClientContext(ClientContextBuilder builder) {
      super(builder);
   }

   public ClientContextBuilder toBuilder() {
      ClientContextBuilder builder = new ClientContextBuilder();
      builder.mergeFromMessage(this);
      return builder;
   }

   public ClientContextBuilder newBuilder() {
      return toBuilder();
   }
}
