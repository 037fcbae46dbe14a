package fieldbuilders;

import java.util.List;

/** Another name for app.records.RepeatedFieldBuilder.NestedBuilder (see there). */
public class RepeatedItemBuilder extends app.records.RepeatedFields.NestedBuilder {
   public RepeatedItemBuilder(List messages, app.records.ParentHolder.BuilderParent parent, boolean isClean) {
      super(messages, parent, isClean);
   }
}
