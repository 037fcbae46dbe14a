package app.records;

/** A message of descriptor.proto that the code reads and writes whole; its fields are kept as read (see FieldlessMessage). */
public final class Detail extends FieldlessMessage {
   public static final Detail DEFAULT_INSTANCE = new Detail();

   private Detail() {
   }

   Detail(DetailBuilder builder) {
      super(builder);
   }

   public DetailBuilder toBuilder() {
      DetailBuilder builder = new DetailBuilder();
      builder.mergeFromMessage(this);
      return builder;
   }

   public DetailBuilder newBuilder() {
      return toBuilder();
   }
}
