package app.records;

/** A generated message whose builder is also had from an instance, with newBuilder(). */
public abstract class BaseMessage extends GeneratedMessage {
   protected BaseMessage() {
   }

   protected BaseMessage(Object builder) {
      super(builder);
   }

   public Object newBuilder() {
      return newBuilderHook(null);
   }
}
