package app.message;

/**
 * Descriptors and field-accessor tables of the messages that name EntryProto. The messages read and
 * write themselves with their own code, so these only record the classes bound to them (see
 * app.records.Descriptor).
 */
public final class EntryProto {
   public static final app.records.Descriptor internal_static_Entry_descriptor = new app.records.Descriptor();

   public static final app.records.Descriptor internal_static_Entry_fieldAccessorTable = new app.records.Descriptor();

   private EntryProto() {
   }
}
