package app.message;

/**
 * Descriptors and field-accessor tables of the messages that name ImageSpecProto. The messages read and
 * write themselves with their own code, so these only record the classes bound to them (see
 * app.records.Descriptor).
 */
public final class ImageSpecProto {
   public static final app.records.Descriptor descriptor = new app.records.Descriptor();

   public static final app.records.Descriptor dimensionsAccessorTable = new app.records.Descriptor();

   public static final app.records.Descriptor dimensionsDescriptor = new app.records.Descriptor();

   public static final app.records.Descriptor entryDescriptor = new app.records.Descriptor();

   public static final app.records.Descriptor entryFieldAccessors = new app.records.Descriptor();

   public static final app.records.Descriptor fieldAccessorTable = new app.records.Descriptor();

   public static final app.records.Descriptor fileDescriptor = new app.records.Descriptor();

   public static final app.records.Descriptor imageSpecAccessorTable = new app.records.Descriptor();

   public static final app.records.Descriptor labelRecordType = new app.records.Descriptor();

   public static final app.records.Descriptor messageDescriptor = new app.records.Descriptor();

   public static final app.records.Descriptor recordBuilderDescriptor = new app.records.Descriptor();

   public static final app.records.Descriptor recordMessageDescriptor = new app.records.Descriptor();

   public static final app.records.Descriptor replyFieldAccessorTable = new app.records.Descriptor();

   private ImageSpecProto() {
   }
}
