package app.records;

/** An AbstractTask (see there) whose subclasses read with process. */
public abstract class ServiceBase extends AbstractTask {
   protected ServiceBase() {
   }

   public abstract Object process(CodedInputStream input, ExtensionRegistryLite registry);

   @Override
   public final Object invoke(CodedInputStream input, ExtensionRegistryLite registry) {
      return process(input, registry);
   }

   /** Reads the message whose bytes meta holds. */
   public final Message parseWithMeta(Source meta, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Message) parseFrom(meta.bytes, registry);
   }
}
