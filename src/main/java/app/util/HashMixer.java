package app.util;

/** The steps of the generated hashCode methods under the names its callers use (see app.records.HashingUtil). */
public final class HashMixer {
   private HashMixer() {
   }

   public static int mixTypeAndFieldTag(Object seed, int base, int fieldMultiplier, int field, int valueMultiplier) {
      return app.records.HashingUtil.start(seed, base, fieldMultiplier, field, valueMultiplier);
   }

   public static int mixFieldTag(int hash, int fieldMultiplier, int field, int valueMultiplier) {
      return app.records.HashingUtil.step(hash, fieldMultiplier, field, valueMultiplier);
   }

   public static int mixValueAndFieldTag(int hash, int value, int fieldMultiplier, int field, int valueMultiplier) {
      return app.records.HashingUtil.addAndStep(hash, value, fieldMultiplier, field, valueMultiplier);
   }
}
