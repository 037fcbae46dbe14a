package app.records;

/** The builder of TagsHolder (see FieldlessMessage.Builder). */
public final class TagBuilder extends FieldlessMessage.Builder {
   public TagBuilder() {
   }

   @Override
   public TagsHolder buildPartial() {
      TagsHolder result = new TagsHolder(this);
      onBuilt();
      return result;
   }
}
