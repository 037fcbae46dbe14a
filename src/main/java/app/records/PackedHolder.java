package app.records;

/** Another name for Message2, as the merged parser reads it (case 20): its builders come from here. */
public final class PackedHolder {
   public static final PackedHolder instance = new PackedHolder();

   private PackedHolder() {
   }

   public Task newBuilder() {
      return new Task();
   }
}
