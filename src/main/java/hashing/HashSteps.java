package hashing;

/** The steps of the generated hashCode methods under the names its callers use (see app.records.HashingUtil). */
public final class HashSteps {
   private HashSteps() {
   }

   public static int start(Object seed, int base, int fieldMultiplier, int field, int valueMultiplier) {
      return app.records.HashingUtil.start(seed, base, fieldMultiplier, field, valueMultiplier);
   }

   public static int hashObject(Object seed, int base, int fieldMultiplier, int field, int valueMultiplier) {
      return app.records.HashingUtil.start(seed, base, fieldMultiplier, field, valueMultiplier);
   }

   public static int step(int hash, int value, int fieldMultiplier, int field, int valueMultiplier) {
      return app.records.HashingUtil.addAndStep(hash, value, fieldMultiplier, field, valueMultiplier);
   }

   public static int hashField(int hash, int value, int fieldMultiplier, int field, int valueMultiplier) {
      return app.records.HashingUtil.addAndStep(hash, value, fieldMultiplier, field, valueMultiplier);
   }
}
