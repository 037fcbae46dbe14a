package app.message;

/**
 * Descriptors and field-accessor tables of the messages that name DeviceInfoProto. The messages read and
 * write themselves with their own code, so these only record the classes bound to them (see
 * app.records.Descriptor).
 */
public final class DeviceInfoProto {
   public static final app.records.Descriptor DESCRIPTOR = new app.records.Descriptor();

   public static final app.records.Descriptor MESSAGE_DESCRIPTOR = new app.records.Descriptor();

   public static final app.records.Descriptor accessorDescriptor = new app.records.Descriptor();

   public static final app.records.Descriptor accessorTable = new app.records.Descriptor();

   public static final app.records.Descriptor clientInfoDescriptor = new app.records.Descriptor();

   public static final app.records.Descriptor clientInfoHashSeed = new app.records.Descriptor();

   public static final app.records.Descriptor descriptor = new app.records.Descriptor();

   public static final app.records.Descriptor deviceLabelDescriptor = new app.records.Descriptor();

   public static final app.records.Descriptor deviceLabelFieldAccessorTable = new app.records.Descriptor();

   public static final app.records.Descriptor fieldAccessorTable = new app.records.Descriptor();

   public static final app.records.Descriptor fieldAccessors = new app.records.Descriptor();

   public static final app.records.Descriptor itemBatchDescriptor = new app.records.Descriptor();

   public static final app.records.Descriptor itemBatchHashSeed = new app.records.Descriptor();

   public static final app.records.Descriptor sequenceDescriptor = new app.records.Descriptor();

   private DeviceInfoProto() {
   }
}
