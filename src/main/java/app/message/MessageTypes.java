package app.message;

/**
 * Descriptors and field-accessor tables of the messages that name MessageTypes. The messages read and
 * write themselves with their own code, so these only record the classes bound to them (see
 * app.records.Descriptor).
 */
public final class MessageTypes {
   public static final app.records.Descriptor boundsDescriptor = new app.records.Descriptor();

   public static final app.records.Descriptor descriptor = new app.records.Descriptor();

   public static final app.records.Descriptor emptyValue = new app.records.Descriptor();

   public static final app.records.Descriptor keyUriDescriptor = new app.records.Descriptor();

   public static final app.records.Descriptor messageAccessorTable = new app.records.Descriptor();

   public static final app.records.Descriptor messageDescriptor = new app.records.Descriptor();

   private MessageTypes() {
   }
}
