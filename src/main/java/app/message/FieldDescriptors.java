package app.message;

/**
 * Descriptors and field-accessor tables of the messages that name FieldDescriptors. The messages read and
 * write themselves with their own code, so these only record the classes bound to them (see
 * app.records.Descriptor).
 */
public final class FieldDescriptors {
   public static final app.records.Descriptor descriptor = new app.records.Descriptor();

   public static final app.records.Descriptor fieldAccessorTable = new app.records.Descriptor();

   public static final app.records.Descriptor hashSeed = new app.records.Descriptor();

   private FieldDescriptors() {
   }
}
