package app.records;

import java.util.List;

/** Holds NestedBuilder, another name for RepeatedFieldBuilder.NestedBuilder. */
public final class FieldBuilders {
   private FieldBuilders() {
   }

   /** Another name for RepeatedFieldBuilder.NestedBuilder (see there). */
   public static class NestedBuilder extends RepeatedFieldBuilder.NestedBuilder {
      public NestedBuilder(List messages, ParentHolder.BuilderParent parent, boolean isClean) {
         super(messages, parent, isClean);
      }
   }
}
