package app.message;

/** Holds ExtensionRegistry, another name for the builder parent used by some messages here. */
public final class Extensions {
   private Extensions() {
   }

   /** Another name for app.records.ParentHolder.BuilderParent. */
   public interface ExtensionRegistry extends app.message.ExtensionRegistry {
   }
}
