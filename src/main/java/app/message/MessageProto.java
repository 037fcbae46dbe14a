package app.message;

/**
 * Descriptors and field-accessor tables of the messages that name MessageProto. The messages read and
 * write themselves with their own code, so these only record the classes bound to them (see
 * app.records.Descriptor).
 */
public final class MessageProto {
   public static final app.records.Descriptor valueAccessorTable = new app.records.Descriptor();

   public static final app.records.Descriptor valueDescriptor = new app.records.Descriptor();

   private MessageProto() {
   }
}
