package app.records;

/**
 * The extensions a parse may meet. None of the messages here declares extensions, so a registry is
 * only handed on.
 */
public class ExtensionRegistryLite {
   private static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite();

   protected ExtensionRegistryLite() {
   }

   public static ExtensionRegistryLite getEmptyRegistry() {
      return EMPTY;
   }
}
