package app.records;

/** A message of descriptor.proto that the code reads and writes whole; its fields are kept as read (see FieldlessMessage). */
public final class Entry extends FieldlessMessage {
   public static final Entry DEFAULT_INSTANCE = new Entry();
   public static final Entry defaultInstance = DEFAULT_INSTANCE;
   public static final Entry instance = DEFAULT_INSTANCE;
   public static final AbstractTask PARSER = AbstractTask.of(EntryBuilder::new);
   public static final AbstractTask parser = PARSER;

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
