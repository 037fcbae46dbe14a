package XwNhAniWNXYsncFALdhm;

/** Another name for app.records.Descriptor (see there). */
public final class BJGsyixSzorwKQgOpyAt_2 extends XwNhAniWNXYsncFALdhm.NfrihFofjzZxgcEAOGae_2 {
   public BJGsyixSzorwKQgOpyAt_2() {
   }

   public BJGsyixSzorwKQgOpyAt_2(Object type, String[] fieldNames) {
      super(type, fieldNames);
   }
}
