package app.records;

/** A message of descriptor.proto that the merged parser reads whole; its fields are kept as read (see FieldlessMessage). */
public final class OptionsHolder extends FieldlessMessage {
   public static final OptionsHolder instance = new OptionsHolder();

   private OptionsHolder() {
   }

   OptionsHolder(OptionsBuilder builder) {
      super(builder);
   }

   public OptionsBuilder newBuilder() {
      return new OptionsBuilder();
   }
}
