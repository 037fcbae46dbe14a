package app.records;

/** Another name for the builder root, app.records.BuilderBase (see there). */
public abstract class BaseBuilder extends app.records.GeneratedRecordBuilder {
   protected BaseBuilder() {
   }

   protected BaseBuilder(app.records.ParentHolder.BuilderParent parent) {
      super(parent);
   }
}
