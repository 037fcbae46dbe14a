package app.records;

/** Another name for the builder root, app.records.AbstractMessage (see there). */
public abstract class GeneratedRecordBuilder extends app.records.BaseBuilder {
   protected GeneratedRecordBuilder() {
   }

   protected GeneratedRecordBuilder(app.records.ParentHolder.BuilderParent parent) {
      super(parent);
   }
}
