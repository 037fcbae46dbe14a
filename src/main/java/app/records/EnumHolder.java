package app.records;

/** A message of descriptor.proto that the merged parser reads whole; its fields are kept as read (see FieldlessMessage). */
public final class EnumHolder extends FieldlessMessage {
   public static final EnumHolder instance = new EnumHolder();

   private EnumHolder() {
   }

   EnumHolder(EnumBuilder builder) {
      super(builder);
   }

   public EnumBuilder newBuilder() {
      return new EnumBuilder();
   }
}
