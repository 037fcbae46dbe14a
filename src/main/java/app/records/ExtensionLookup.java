package app.records;

/** Another name for ExtensionRegistryLite (see there). */
public class ExtensionLookup extends ExtensionRegistryLite {
   protected ExtensionLookup() {
   }
}
