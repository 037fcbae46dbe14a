package app.records;

/** Another name for the builder root, app.records.AbstractMessage (see there). */
public abstract class MessageBuilderBase extends app.records.GeneratedBuilderBase {
   protected MessageBuilderBase() {
   }

   protected MessageBuilderBase(app.records.ParentHolder.BuilderParent parent) {
      super(parent);
   }
}
