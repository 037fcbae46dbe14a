package app.message;

/**
 * Descriptors and field-accessor tables of the messages that name DocumentDescriptor. The messages read and
 * write themselves with their own code, so these only record the classes bound to them (see
 * app.records.Descriptor).
 */
public final class DocumentDescriptor {
   public static final app.records.Descriptor internal_static_wirefmt_Document_descriptor = new app.records.Descriptor();

   public static final app.records.Descriptor internal_static_wirefmt_Document_fieldAccessorTable = new app.records.Descriptor();

   public static final app.records.Descriptor messageDescriptor = new app.records.Descriptor();

   public static final app.records.Descriptor messageFieldAccessors = new app.records.Descriptor();

   private DocumentDescriptor() {
   }
}
