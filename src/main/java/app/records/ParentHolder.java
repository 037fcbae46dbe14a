package app.records;

/** Holds BuilderParent, the type of a builder's parent. */
public final class ParentHolder {
   private ParentHolder() {
   }

   /**
    * What a nested builder tells its owner when its content changes (protobuf's BuilderParent).
    * The parent object handed to nested builders is BuilderBase.ParentImpl.
    */
   public interface BuilderParent {
      void markDirty();
   }
}
