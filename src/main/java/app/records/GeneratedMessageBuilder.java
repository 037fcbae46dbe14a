package app.records;

/** Another name for the builder root, app.records.BuilderBase (see there). */
public abstract class GeneratedMessageBuilder extends app.records.AbstractMessageBuilder {
   protected GeneratedMessageBuilder() {
   }

   protected GeneratedMessageBuilder(app.records.ParentHolder.BuilderParent parent) {
      super(parent);
   }
}
