package app.hashing;

/** The steps of the generated hashCode methods under the names its callers use (see app.records.HashingUtil). */
public final class HashSteps {
   private HashSteps() {
   }

   public static int seedHash(Object seed, int base, int fieldMultiplier, int field, int valueMultiplier) {
      return app.records.HashingUtil.start(seed, base, fieldMultiplier, field, valueMultiplier);
   }

   public static int seed(Object seed, int base, int fieldMultiplier, int field, int valueMultiplier) {
      return app.records.HashingUtil.start(seed, base, fieldMultiplier, field, valueMultiplier);
   }

   public static int mixHash(int hash, int fieldMultiplier, int field, int valueMultiplier) {
      return app.records.HashingUtil.step(hash, fieldMultiplier, field, valueMultiplier);
   }

   public static int mix(int hash, int fieldMultiplier, int field, int valueMultiplier) {
      return app.records.HashingUtil.step(hash, fieldMultiplier, field, valueMultiplier);
   }
}
