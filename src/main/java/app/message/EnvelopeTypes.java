package app.message;

/**
 * Descriptors and field-accessor tables of the messages that name EnvelopeTypes. The messages read and
 * write themselves with their own code, so these only record the classes bound to them (see
 * app.records.Descriptor).
 */
public final class EnvelopeTypes {
   public static final app.records.Descriptor envelopeAccessorTable = new app.records.Descriptor();

   public static final app.records.Descriptor envelopeDescriptor = new app.records.Descriptor();

   private EnvelopeTypes() {
   }
}
