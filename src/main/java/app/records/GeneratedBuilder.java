package app.records;

/** Another name for the builder root, app.records.BuilderBase (see there). */
public abstract class GeneratedBuilder extends records.GeneratedBuilder {
   protected GeneratedBuilder() {
   }

   protected GeneratedBuilder(app.records.ParentHolder.BuilderParent parent) {
      super(parent);
   }
}
