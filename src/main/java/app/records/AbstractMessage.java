package app.records;

/** Another name for the builder root, app.records.BuilderBase (see there). */
public abstract class AbstractMessage extends XwNhAniWNXYsncFALdhm.cCkRhaFmkdJGXWJzTOEi_2 {
   protected AbstractMessage() {
   }

   protected AbstractMessage(app.records.ParentHolder.BuilderParent parent) {
      super(parent);
   }
}
