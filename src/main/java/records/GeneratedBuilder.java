package records;

/** Another name for the builder root, app.records.BuilderBase (see there). */
public abstract class GeneratedBuilder extends app.records.BaseBuilder {
   protected GeneratedBuilder() {
   }

   protected GeneratedBuilder(app.records.ParentHolder.BuilderParent parent) {
      super(parent);
   }
}
