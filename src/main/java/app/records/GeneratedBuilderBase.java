package app.records;

/** Another name for the builder root, app.records.AbstractMessage (see there). */
public abstract class GeneratedBuilderBase extends app.records.AbstractMessageBuilder {
   protected GeneratedBuilderBase() {
   }

   protected GeneratedBuilderBase(app.records.ParentHolder.BuilderParent parent) {
      super(parent);
   }
}
