package app.records;

/** Another name for the builder root, app.records.BuilderBase (see there). */
public abstract class GeneratedBuilderBase extends app.records.MessageBuilderBase {
   protected GeneratedBuilderBase() {
   }

   protected GeneratedBuilderBase(app.records.ParentHolder.BuilderParent parent) {
      super(parent);
   }
}
