package app.message;

/**
 * Descriptors and field-accessor tables of the messages that name MetadataProto. The messages read and
 * write themselves with their own code, so these only record the classes bound to them (see
 * app.records.Descriptor).
 */
public final class MetadataProto {
   public static final app.records.Descriptor metadataDescriptor = new app.records.Descriptor();

   public static final app.records.Descriptor metadataFieldAccessorTable = new app.records.Descriptor();

   private MetadataProto() {
   }
}
