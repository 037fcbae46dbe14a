package app.records;

/** Another name for the builder root, app.records.AbstractMessage (see there). */
public abstract class GeneratedMessageBuilder extends app.records.MessageBuilderBase {
   protected GeneratedMessageBuilder() {
   }

   protected GeneratedMessageBuilder(app.records.ParentHolder.BuilderParent parent) {
      super(parent);
   }
}
