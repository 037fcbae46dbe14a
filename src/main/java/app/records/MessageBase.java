package app.records;

/** Holds BuilderParent, another name for ParentHolder.BuilderParent. */
public final class MessageBase {
   private MessageBase() {
   }

   /** Another name for ParentHolder.BuilderParent. */
   public interface BuilderParent extends ParentHolder.BuilderParent {
   }
}
