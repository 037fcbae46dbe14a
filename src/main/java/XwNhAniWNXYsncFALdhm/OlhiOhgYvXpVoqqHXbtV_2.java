package XwNhAniWNXYsncFALdhm;

/** Another name for app.records.ExtensionRegistryLite (see there); every registry is of this class. */
public final class OlhiOhgYvXpVoqqHXbtV_2 extends records.ExtensionTable {
   public static final OlhiOhgYvXpVoqqHXbtV_2 EMPTY = new OlhiOhgYvXpVoqqHXbtV_2();
}
