package app.message;

/**
 * Descriptors and field-accessor tables of the messages that name Envelope4Proto. The messages read and
 * write themselves with their own code, so these only record the classes bound to them (see
 * app.records.Descriptor).
 */
public final class Envelope4Proto {
   public static final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 descriptor = new XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2();

   public static final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 fieldAccessorTable = new XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2();

   private Envelope4Proto() {
   }
}
