package app.records;

/** Holds mutableCopy, the generated builders' helper for repeated int32 fields. */
public final class GeneratedMessageV3 {
   private GeneratedMessageV3() {
   }

   public static IntList mutableCopy(IntList list) {
      return IntArrayList.copyOf(list);
   }
}
