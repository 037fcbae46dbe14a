package app.message;

/**
 * Descriptors and field-accessor tables of the messages that name Descriptors3. The messages read and
 * write themselves with their own code, so these only record the classes bound to them (see
 * app.records.Descriptor).
 */
public final class Descriptors3 {
   public static final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 DESCRIPTOR = new XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2();

   public static final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 MESSAGE_DESCRIPTOR = new XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2();

   public static final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 accessorDescriptor = new XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2();

   public static final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 accessorTable = new XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2();

   public static final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 clientInfoDescriptor = new XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2();

   public static final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 clientInfoHashSeed = new XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2();

   public static final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 descriptor = new XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2();

   public static final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 extensionRegistryDescriptor = new XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2();

   public static final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 extensionRegistryFieldAccessorTable = new XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2();

   public static final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 fieldAccessorTable = new XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2();

   public static final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 fieldAccessors = new XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2();

   public static final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 itemBatchDescriptor = new XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2();

   public static final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 itemBatchHashSeed = new XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2();

   public static final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 sequenceDescriptor = new XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2();

   private Descriptors3() {
   }
}
