package app.message;

/**
 * Descriptors and field-accessor tables of the messages that name MessageDescriptors. The messages read and
 * write themselves with their own code, so these only record the classes bound to them (see
 * app.records.Descriptor).
 */
public final class MessageDescriptors {
   public static final app.records.Descriptor descriptor = new app.records.Descriptor();

   public static final app.records.Descriptor envelopeAccessor = new app.records.Descriptor();

   public static final app.records.Descriptor envelopeDescriptor = new app.records.Descriptor();

   public static final app.records.Descriptor extended = new app.records.Descriptor();

   public static final app.records.Descriptor fieldAccessorTable = new app.records.Descriptor();

   public static final app.records.Descriptor fileDescriptor = new app.records.Descriptor();

   public static final app.records.Descriptor requestAccessorTable = new app.records.Descriptor();

   public static final app.records.Descriptor requestDescriptor = new app.records.Descriptor();

   public static final app.records.Descriptor requestFieldAccessorTable = new app.records.Descriptor();

   private MessageDescriptors() {
   }
}
