package app.records;

/** A message of descriptor.proto that the code reads and writes whole; its fields are kept as read (see FieldlessMessage). */
public final class Notice extends FieldlessMessage {
   public static final Notice DEFAULT_INSTANCE = new Notice();
   public static final AbstractTask parser = AbstractTask.of(NoticeBuilder::new);

   private Notice() {
   }

   Notice(NoticeBuilder builder) {
      super(builder);
   }

   public NoticeBuilder toBuilder() {
      NoticeBuilder builder = new NoticeBuilder();
      builder.mergeFromMessage(this);
      return builder;
   }

   public NoticeBuilder newBuilder() {
      return toBuilder();
   }
}
