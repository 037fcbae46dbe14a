package app.message;

/**
 * Descriptors and field-accessor tables of the messages that name FileDescriptorHolder. The messages read and
 * write themselves with their own code, so these only record the classes bound to them (see
 * app.records.Descriptor).
 */
public final class FileDescriptorHolder {
   public static final app.records.Descriptor descriptor = new app.records.Descriptor();

   public static final app.records.Descriptor fieldAccessorTable = new app.records.Descriptor();

   public static final app.records.Descriptor fieldAccessors = new app.records.Descriptor();

   public static final app.records.Descriptor fileDescriptor = new app.records.Descriptor();

   public static final app.records.Descriptor messageDescriptor = new app.records.Descriptor();

   public static final app.records.Descriptor recordDescriptor = new app.records.Descriptor();

   public static final app.records.Descriptor recordFieldAccessorTable = new app.records.Descriptor();

   private FileDescriptorHolder() {
   }
}
