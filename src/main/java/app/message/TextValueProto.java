package app.message;

/**
 * Descriptors and field-accessor tables of the messages that name TextValueProto. The messages read and
 * write themselves with their own code, so these only record the classes bound to them (see
 * app.records.Descriptor).
 */
public final class TextValueProto {
   public static final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 textValueDescriptor = new XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2();

   public static final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 textValueFieldAccessorTable = new XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2();

   private TextValueProto() {
   }
}
