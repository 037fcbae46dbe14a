package app.message;

/**
 * Descriptors and field-accessor tables of the messages that name BytesMessageProto. The messages read and
 * write themselves with their own code, so these only record the classes bound to them (see
 * app.records.Descriptor).
 */
public final class BytesMessageProto {
   public static final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 entryDescriptor = new XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2();

   public static final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 entryFieldAccessors = new XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2();

   private BytesMessageProto() {
   }
}
