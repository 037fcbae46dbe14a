package app.records;

/** A message of descriptor.proto that the code reads and writes whole; its fields are kept as read (see FieldlessMessage). */
public final class Header extends FieldlessMessage {
   public static final Header DEFAULT_INSTANCE = new Header();

   private Header() {
   }

   Header(HeaderBuilder builder) {
      super(builder);
   }

   public HeaderBuilder toBuilder() {
      HeaderBuilder builder = new HeaderBuilder();
      builder.mergeFromMessage(this);
      return builder;
   }

   public HeaderBuilder newBuilder() {
      return toBuilder();
   }
}
