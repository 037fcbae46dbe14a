package app.records;

/** Another name for Record, as the merged parser reads it: instance is its default instance. */
public final class RecordsHolder {
   public static final Record instance = Record.DEFAULT_INSTANCE;

   private RecordsHolder() {
   }
}
