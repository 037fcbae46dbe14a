package app.records;

/** A message of descriptor.proto that the code reads and writes whole; its fields are kept as read (see FieldlessMessage). */
public final class SecondaryItem extends FieldlessMessage {
   public static final SecondaryItem DEFAULT_INSTANCE = new SecondaryItem();
   public static final AbstractTask PARSER = AbstractTask.of(SecondaryItemBuilder::new);

   private SecondaryItem() {
   }

   SecondaryItem(SecondaryItemBuilder builder) {
      super(builder);
   }

   public SecondaryItemBuilder toBuilder() {
      SecondaryItemBuilder builder = new SecondaryItemBuilder();
      builder.mergeFromMessage(this);
      return builder;
   }

   public SecondaryItemBuilder newBuilder() {
      return toBuilder();
   }
}
