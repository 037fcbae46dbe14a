package app.records;

/** Another name for Notice, as the merged parser reads it: instance is its default instance. */
public final class UnknownFieldsHolder {
   public static final Notice instance = Notice.DEFAULT_INSTANCE;

   private UnknownFieldsHolder() {
   }
}
