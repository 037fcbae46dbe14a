package app.records;

/** A message of descriptor.proto that the code reads and writes whole; its fields are kept as read (see FieldlessMessage). */
public final class TertiaryItem extends FieldlessMessage {
   public static final TertiaryItem DEFAULT_INSTANCE = new TertiaryItem();
   public static final AbstractTask PARSER = AbstractTask.of(TertiaryItemBuilder::new);

   private TertiaryItem() {
   }

   TertiaryItem(TertiaryItemBuilder builder) {
      super(builder);
   }

   public TertiaryItemBuilder toBuilder() {
      TertiaryItemBuilder builder = new TertiaryItemBuilder();
      builder.mergeFromMessage(this);
      return builder;
   }

   public TertiaryItemBuilder newBuilder() {
      return toBuilder();
   }
}
