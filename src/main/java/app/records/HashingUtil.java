package app.records;

/** Holds Mixer, the step of the generated hashCode methods. */
public final class HashingUtil {
   private HashingUtil() {
   }

   /** One generated hash step: the field number mixed in with its two multipliers. */
   public static final class Mixer {
      private Mixer() {
      }

      public static int hashMix(int hash, int fieldMultiplier, int field, int valueMultiplier) {
         return valueMultiplier * (fieldMultiplier * hash + field);
      }
   }
}
