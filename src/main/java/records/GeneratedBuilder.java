package records;

/** Another name for the builder root, app.records.AbstractMessage (see there). */
public abstract class GeneratedBuilder extends app.records.GeneratedBuilder {
   protected GeneratedBuilder() {
   }

   protected GeneratedBuilder(app.records.ParentHolder.BuilderParent parent) {
      super(parent);
   }
}
