package app.message;

/**
 * Descriptors and field-accessor tables of the messages that name BytesMessageProto. The messages read and
 * write themselves with their own code, so these only record the classes bound to them (see
 * app.records.Descriptor).
 */
public final class BytesMessageProto {
   public static final app.records.Descriptor entryDescriptor = new app.records.Descriptor();

   public static final app.records.Descriptor entryFieldAccessors = new app.records.Descriptor();

   private BytesMessageProto() {
   }
}
