package app.records;

/** A message of descriptor.proto that the code reads and writes whole; its fields are kept as read (see FieldlessMessage). */
public final class Entry extends FieldlessMessage {
   public static final Entry DEFAULT_INSTANCE = new Entry();
   public static final AbstractTask parser = AbstractTask.of(EntryBuilder::new);

   private Entry() {
   }

   Entry(EntryBuilder builder) {
      super(builder);
   }

   public EntryBuilder toBuilder() {
      EntryBuilder builder = new EntryBuilder();
      builder.mergeFromMessage(this);
      return builder;
   }

   public EntryBuilder newBuilder() {
      return toBuilder();
   }
}
