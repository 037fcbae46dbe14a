package app.records;

/** Holds BuilderParent, the type of a builder's parent. */
public final class ParentHolder {
   private ParentHolder() {
   }

   /**
    * What a nested builder tells its owner when its content changes (protobuf's BuilderParent).
    * The many other names of the parent type in the generated code extend it; the one parent
    * object, BuilderBase.ParentImpl, has all of them.
    */
   public interface BuilderParent {
      void markDirty();
   }
}
