package app.records;

/** Another name for ListRecord, as the merged parser reads it: instance is its default instance. */
public final class ListHolder {
   public static final ListRecord instance = ListRecord.DEFAULT_INSTANCE;

   private ListHolder() {
   }
}
