package app.records;

/** Another name for the message root, app.records.GeneratedMessage (see there). */
public abstract class BaseMessage extends app.records.GeneratedMessage {
   protected BaseMessage() {
   }

   protected BaseMessage(Object builder) {
      super(builder);
   }

   public Object newBuilder() {
      return newBuilderHook(null);
   }
}
