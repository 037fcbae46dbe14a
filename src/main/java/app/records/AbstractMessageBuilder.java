package app.records;

/** Another name for the builder root, app.records.BuilderBase (see there). */
public abstract class AbstractMessageBuilder extends app.records.BuilderBase {
   protected AbstractMessageBuilder() {
   }

   protected AbstractMessageBuilder(app.records.ParentHolder.BuilderParent parent) {
      super(parent);
   }
}
