package app.records;

/** Another name for the builder root, app.records.AbstractMessage (see there). */
public abstract class BaseBuilder extends app.records.GeneratedMessageBuilder {
   protected BaseBuilder() {
   }

   protected BaseBuilder(app.records.ParentHolder.BuilderParent parent) {
      super(parent);
   }
}
