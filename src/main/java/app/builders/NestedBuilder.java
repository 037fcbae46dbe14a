package app.builders;

import java.util.List;

/** Another name for app.records.RepeatedFieldBuilder.NestedBuilder (see there). */
public class NestedBuilder extends fieldbuilders.RepeatedItemBuilder {
   public NestedBuilder(List messages, app.records.ParentHolder.BuilderParent parent, boolean isClean) {
      super(messages, parent, isClean);
   }
}
