package app.records;

/** Another name for the builder root, app.records.BuilderBase (see there). */
public abstract class GeneratedBuilderBase extends XwNhAniWNXYsncFALdhm.cCkRhaFmkdJGXWJzTOEi_2 {
   protected GeneratedBuilderBase() {
   }

   protected GeneratedBuilderBase(app.records.ParentHolder.BuilderParent parent) {
      super(parent);
   }
}
