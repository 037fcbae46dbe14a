package app.records;

/** A message of descriptor.proto that the merged parser reads whole; its fields are kept as read (see FieldlessMessage). */
public final class MapHolder extends FieldlessMessage {
   public static final MapHolder instance = new MapHolder();

   private MapHolder() {
   }

   MapHolder(MapBuilder builder) {
      super(builder);
   }

   public MapBuilder newBuilder() {
      return new MapBuilder();
   }
}
