package app.records;

/** Another name for the builder root, app.records.AbstractMessage (see there). */
public abstract class BuilderBase extends app.records.AbstractMessage {
   protected BuilderBase() {
   }

   protected BuilderBase(app.records.ParentHolder.BuilderParent parent) {
      super(parent);
   }
}
