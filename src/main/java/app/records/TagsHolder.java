package app.records;

/** A message of descriptor.proto that the merged parser reads whole; its fields are kept as read (see FieldlessMessage). */
public final class TagsHolder extends FieldlessMessage {
   public static final TagsHolder instance = new TagsHolder();

   private TagsHolder() {
   }

   TagsHolder(TagBuilder builder) {
      super(builder);
   }

   public TagBuilder newBuilder() {
      return new TagBuilder();
   }
}
