package app.records;

/**
 * The steps of the generated hashCode methods, as protobuf's generated code writes them inline:
 * the start mixes the descriptor's hash into the base 779 and the first field number, a step mixes
 * in the next field number, and an add-and-step first adds a field's value. The messages'
 * hashCode methods call these.
 */
public final class HashingUtil {
   private HashingUtil() {
   }

   /** valueMultiplier * (fieldMultiplier * (base + seed.hashCode()) + field). */
   public static int start(Object seed, int base, int fieldMultiplier, int field, int valueMultiplier) {
      return valueMultiplier * (fieldMultiplier * (base + seed.hashCode()) + field);
   }

   /** valueMultiplier * (fieldMultiplier * hash + field). */
   public static int step(int hash, int fieldMultiplier, int field, int valueMultiplier) {
      return valueMultiplier * (fieldMultiplier * hash + field);
   }

   /** valueMultiplier * (fieldMultiplier * (hash + value) + field). */
   public static int addAndStep(int hash, int value, int fieldMultiplier, int field, int valueMultiplier) {
      return step(hash + value, fieldMultiplier, field, valueMultiplier);
   }
}
