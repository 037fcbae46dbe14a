package app.records;

/** Another name for Task, the builder of Message2, as the merged parser reads it (case 20). */
public abstract class PackedIntBuilder extends AbstractMessage {
   protected PackedIntBuilder() {
   }

   protected PackedIntBuilder(ParentHolder.BuilderParent parent) {
      super(parent);
   }
}
