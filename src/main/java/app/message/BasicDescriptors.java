package app.message;

/**
 * Descriptors and field-accessor tables of the messages that name BasicDescriptors. The messages read and
 * write themselves with their own code, so these only record the classes bound to them (see
 * app.records.Descriptor).
 */
public final class BasicDescriptors {
   public static final app.records.Descriptor basic = new app.records.Descriptor();

   public static final app.records.Descriptor descriptor = new app.records.Descriptor();

   public static final app.records.Descriptor entry = new app.records.Descriptor();

   public static final app.records.Descriptor fieldAccessors = new app.records.Descriptor();

   public static final app.records.Descriptor messageBuilder = new app.records.Descriptor();

   public static final app.records.Descriptor rangeRecordDescriptor = new app.records.Descriptor();

   public static final app.records.Descriptor rangeRecordType = new app.records.Descriptor();

   private BasicDescriptors() {
   }
}
