package app.records;

/** The builder of MapHolder (see FieldlessMessage.Builder). */
public final class MapBuilder extends FieldlessMessage.Builder {
   public MapBuilder() {
   }

   @Override
   public MapHolder buildPartial() {
      MapHolder result = new MapHolder(this);
      onBuilt();
      return result;
   }
}
