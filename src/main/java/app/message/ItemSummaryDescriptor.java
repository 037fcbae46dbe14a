package app.message;

/**
 * Descriptors and field-accessor tables of the messages that name ItemSummaryDescriptor. The messages read and
 * write themselves with their own code, so these only record the classes bound to them (see
 * app.records.Descriptor).
 */
public final class ItemSummaryDescriptor {
   public static final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 messageDescriptor = new XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2();

   public static final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 messageFieldAccessors = new XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2();

   private ItemSummaryDescriptor() {
   }
}
