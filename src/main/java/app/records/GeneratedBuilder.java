package app.records;

/** Another name for the builder root, app.records.AbstractMessage (see there). */
public abstract class GeneratedBuilder extends app.records.GeneratedRecordBuilder {
   protected GeneratedBuilder() {
   }

   protected GeneratedBuilder(app.records.ParentHolder.BuilderParent parent) {
      super(parent);
   }
}
