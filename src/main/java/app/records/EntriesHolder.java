package app.records;

/** Another name for Entry, as the merged parser reads it: instance is its default instance. */
public final class EntriesHolder {
   public static final Entry instance = Entry.DEFAULT_INSTANCE;

   private EntriesHolder() {
   }
}
