package records;

/** Another name for app.records.ExtensionRegistryLite (see there). */
public class ExtensionTable extends app.records.ExtensionLookup {
   protected ExtensionTable() {
   }
}
