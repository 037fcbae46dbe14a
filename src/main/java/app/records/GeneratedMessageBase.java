package app.records;

/** Another name for the message root, app.records.GeneratedMessage (see there). */
public abstract class GeneratedMessageBase extends app.records.GeneratedMessage {
   protected GeneratedMessageBase() {
   }

   protected GeneratedMessageBase(Object builder) {
      super(builder);
   }

   public Object newBuilder() {
      return newBuilderHook(null);
   }
}
