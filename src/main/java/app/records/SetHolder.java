package app.records;

/** A message of descriptor.proto that the merged parser reads whole; its fields are kept as read (see FieldlessMessage). */
public final class SetHolder extends FieldlessMessage {
   public static final SetHolder instance = new SetHolder();

   private SetHolder() {
   }

   SetHolder(SetBuilder builder) {
      super(builder);
   }

   public SetBuilder newBuilder() {
      return new SetBuilder();
   }
}
