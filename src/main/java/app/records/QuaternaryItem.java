package app.records;

/** A message of descriptor.proto that the code reads and writes whole; its fields are kept as read (see FieldlessMessage). */
public final class QuaternaryItem extends FieldlessMessage {
   public static final QuaternaryItem DEFAULT_INSTANCE = new QuaternaryItem();
   public static final AbstractTask PARSER = AbstractTask.of(QuaternaryItemBuilder::new);

   private QuaternaryItem() {
   }

   QuaternaryItem(QuaternaryItemBuilder builder) {
      super(builder);
   }

   public QuaternaryItemBuilder toBuilder() {
      QuaternaryItemBuilder builder = new QuaternaryItemBuilder();
      builder.mergeFromMessage(this);
      return builder;
   }

   public QuaternaryItemBuilder newBuilder() {
      return toBuilder();
   }
}
