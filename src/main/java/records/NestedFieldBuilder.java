package records;

/** Another name for app.records.SingleFieldBuilder (see there). */
public class NestedFieldBuilder extends app.records.SingleFieldBuilder {
   public NestedFieldBuilder(Object message, app.records.ParentHolder.BuilderParent parent, boolean isClean) {
      super(message, parent, isClean);
   }
}
