package app.records;

/** A message of descriptor.proto that the merged parser reads whole; its fields are kept as read (see FieldlessMessage). */
public final class TypesHolder extends FieldlessMessage {
   public static final TypesHolder instance = new TypesHolder();

   private TypesHolder() {
   }

   TypesHolder(TypeBuilder builder) {
      super(builder);
   }

   public TypeBuilder newBuilder() {
      return new TypeBuilder();
   }
}
