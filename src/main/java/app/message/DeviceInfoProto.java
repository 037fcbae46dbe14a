package app.message;

/**
 * Descriptors and field-accessor tables of the messages that name DeviceInfoProto. The messages read and
 * write themselves with their own code, so these only record the classes bound to them (see
 * app.records.Descriptor).
 */
public final class DeviceInfoProto {
   public static final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 DESCRIPTOR = new XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2();

   public static final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 MESSAGE_DESCRIPTOR = new XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2();

   public static final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 accessorDescriptor = new XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2();

   public static final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 accessorTable = new XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2();

   public static final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 clientInfoDescriptor = new XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2();

   public static final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 clientInfoHashSeed = new XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2();

   public static final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 descriptor = new XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2();

   public static final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 deviceLabelDescriptor = new XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2();

   public static final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 deviceLabelFieldAccessorTable = new XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2();

   public static final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 fieldAccessorTable = new XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2();

   public static final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 fieldAccessors = new XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2();

   public static final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 itemBatchDescriptor = new XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2();

   public static final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 itemBatchHashSeed = new XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2();

   public static final XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2 sequenceDescriptor = new XwNhAniWNXYsncFALdhm.BJGsyixSzorwKQgOpyAt_2();

   private DeviceInfoProto() {
   }
}
