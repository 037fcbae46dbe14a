package app.records;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Holds NestedBuilder, the builder of a repeated message field. */
public final class RepeatedFieldBuilder {
   private RepeatedFieldBuilder() {
   }

   /**
    * A repeated message field kept as a list of messages, as protobuf's RepeatedFieldBuilderV3 when
    * no element has a nested builder.
    */
   public static class NestedBuilder {
      public ParentHolder.BuilderParent parent;
      public List list;
      private boolean isClean;

      public NestedBuilder(List messages, ParentHolder.BuilderParent parent, boolean isClean) {
         this.list = new ArrayList(messages);
         this.parent = parent;
         this.isClean = isClean;
      }

      public boolean isEmpty() {
         return list.isEmpty();
      }

      public NestedBuilder addMessage(Object message) {
         list.add(message);
         onChanged();
         return this;
      }

      public NestedBuilder addAllMessages(List messages) {
         list.addAll(messages);
         onChanged();
         return this;
      }

      /** The messages, read-only. */
      public List getMessageList() {
         isClean = true;
         return Collections.unmodifiableList(new ArrayList(list));
      }

      private void onChanged() {
         if (isClean && parent != null) {
            parent.markDirty();
            isClean = false;
         }
      }
   }
}
