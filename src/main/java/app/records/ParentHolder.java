package app.records;

/** Holds BuilderParent, another name for GeneratedMessage.BuilderParent. */
public final class ParentHolder {
   private ParentHolder() {
   }

   /** Another name for GeneratedMessage.BuilderParent. */
   public interface BuilderParent extends GeneratedMessage.BuilderParent {
   }
}
