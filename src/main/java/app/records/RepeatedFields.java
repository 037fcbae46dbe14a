package app.records;

import java.util.List;

/** Holds NestedBuilder, another name for RepeatedFieldBuilder.NestedBuilder. */
public final class RepeatedFields {
   private RepeatedFields() {
   }

   /** Another name for RepeatedFieldBuilder.NestedBuilder (see there). */
   public static class NestedBuilder extends FieldBuilders.NestedBuilder {
      public NestedBuilder(List messages, ParentHolder.BuilderParent parent, boolean isClean) {
         super(messages, parent, isClean);
      }
   }
}
