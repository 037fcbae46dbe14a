package app.records;

/** Another name for the builder root, app.records.BuilderBase (see there). */
public abstract class GeneratedRecordBuilder extends app.records.GeneratedBuilderBase {
   protected GeneratedRecordBuilder() {
   }

   protected GeneratedRecordBuilder(app.records.ParentHolder.BuilderParent parent) {
      super(parent);
   }
}
