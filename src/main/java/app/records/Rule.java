package app.records;

/** A message of descriptor.proto that the code reads and writes whole; its fields are kept as read (see FieldlessMessage). */
public final class Rule extends FieldlessMessage {
   public static final Rule DEFAULT_INSTANCE = new Rule();
   public static final AbstractTask parser = AbstractTask.of(RuleBuilder::new);

   private Rule() {
   }

   Rule(RuleBuilder builder) {
      super(builder);
   }

   public RuleBuilder toBuilder() {
      RuleBuilder builder = new RuleBuilder();
      builder.mergeFromMessage(this);
      return builder;
   }

   public RuleBuilder newBuilder() {
      return toBuilder();
   }
}
