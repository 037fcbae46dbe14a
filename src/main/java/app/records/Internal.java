package app.records;

/** Helpers of the generated hashCode methods, as protobuf's Internal. */
public final class Internal {
   private Internal() {
   }

   public static int hashBoolean(boolean value) {
      return value ? 1231 : 1237;
   }
}
