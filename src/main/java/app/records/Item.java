package app.records;

/** A message of descriptor.proto that the code reads and writes whole; its fields are kept as read (see FieldlessMessage). */
public final class Item extends FieldlessMessage {
   public static final Item DEFAULT_INSTANCE = new Item();
   public static final AbstractTask PARSER = AbstractTask.of(ItemBuilder::new);
   public static final AbstractTask parser = PARSER;

   private Item() {
   }

   Item(ItemBuilder builder) {
      super(builder);
   }

   public ItemBuilder toBuilder() {
      ItemBuilder builder = new ItemBuilder();
      builder.mergeFromMessage(this);
      return builder;
   }

   public ItemBuilder newBuilder() {
      return toBuilder();
   }
}
