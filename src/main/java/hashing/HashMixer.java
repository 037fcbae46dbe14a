package hashing;

/** The steps of the generated hashCode methods under the names its callers use (see app.records.HashingUtil). */
public final class HashMixer {
   private HashMixer() {
   }

   public static int seedHash(Object seed, int base, int fieldMultiplier, int field, int valueMultiplier) {
      return app.records.HashingUtil.start(seed, base, fieldMultiplier, field, valueMultiplier);
   }

   public static int mixFieldNumber(int hash, int fieldMultiplier, int field, int valueMultiplier) {
      return app.records.HashingUtil.step(hash, fieldMultiplier, field, valueMultiplier);
   }
}
