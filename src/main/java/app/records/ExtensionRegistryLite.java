package app.records;

/**
 * The extensions a parse may meet. None of the messages here declares extensions, so a registry is
 * only handed on. ExtensionLookup, records.ExtensionTable and the obfuscated
 * OlhiOhgYvXpVoqqHXbtV_2 are other names for it; every registry is of the last.
 */
public class ExtensionRegistryLite {
   protected ExtensionRegistryLite() {
   }

   public static XwNhAniWNXYsncFALdhm.OlhiOhgYvXpVoqqHXbtV_2 getEmptyRegistry() {
      return XwNhAniWNXYsncFALdhm.OlhiOhgYvXpVoqqHXbtV_2.EMPTY;
   }
}
