package app.util;

/** The steps of the generated hashCode methods under the names its callers use (see app.records.HashingUtil). */
public final class HashUtil {
   private HashUtil() {
   }

   public static int hashDescriptor(Object seed, int base, int fieldMultiplier, int field, int valueMultiplier) {
      return app.records.HashingUtil.start(seed, base, fieldMultiplier, field, valueMultiplier);
   }

   public static int mixHash(int hash, int value, int fieldMultiplier, int field, int valueMultiplier) {
      return app.records.HashingUtil.addAndStep(hash, value, fieldMultiplier, field, valueMultiplier);
   }
}
