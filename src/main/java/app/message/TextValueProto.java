package app.message;

/**
 * Descriptors and field-accessor tables of the messages that name TextValueProto. The messages read and
 * write themselves with their own code, so these only record the classes bound to them (see
 * app.records.Descriptor).
 */
public final class TextValueProto {
   public static final app.records.Descriptor textValueDescriptor = new app.records.Descriptor();

   public static final app.records.Descriptor textValueFieldAccessorTable = new app.records.Descriptor();

   private TextValueProto() {
   }
}
