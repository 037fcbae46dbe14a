package app.records;

/** Another name for the builder root, app.records.BuilderBase (see there). */
public abstract class MessageBuilderBase extends app.records.GeneratedMessageBuilder {
   protected MessageBuilderBase() {
   }

   protected MessageBuilderBase(app.records.ParentHolder.BuilderParent parent) {
      super(parent);
   }
}
