package app.records;

/** A message of descriptor.proto that the merged parser reads whole; its fields are kept as read (see FieldlessMessage). */
public final class FieldHolder extends FieldlessMessage {
   public static final FieldHolder instance = new FieldHolder();

   private FieldHolder() {
   }

   FieldHolder(ValueBuilder builder) {
      super(builder);
   }

   public ValueBuilder newBuilder() {
      return new ValueBuilder();
   }
}
