package app.message;

/** Holds HashHelper, the steps of the generated hashCode methods (see app.records.HashingUtil). */
public final class Hashing {
   private Hashing() {
   }

   /** The steps of the generated hashCode methods under the names its callers use (see app.records.HashingUtil). */
   public static final class HashHelper {
      private HashHelper() {
      }

      public static int hashField(Object seed, int base, int fieldMultiplier, int field, int valueMultiplier) {
         return app.records.HashingUtil.start(seed, base, fieldMultiplier, field, valueMultiplier);
      }

      public static int hashMessage(Object seed, int base, int fieldMultiplier, int field, int valueMultiplier) {
         return app.records.HashingUtil.start(seed, base, fieldMultiplier, field, valueMultiplier);
      }

      public static int hashStart(Object seed, int base, int fieldMultiplier, int field, int valueMultiplier) {
         return app.records.HashingUtil.start(seed, base, fieldMultiplier, field, valueMultiplier);
      }

      public static int hashDescriptorField(Object seed, int base, int fieldMultiplier, int field, int valueMultiplier) {
         return app.records.HashingUtil.start(seed, base, fieldMultiplier, field, valueMultiplier);
      }

      public static int hashField(int hash, int fieldMultiplier, int field, int valueMultiplier) {
         return app.records.HashingUtil.step(hash, fieldMultiplier, field, valueMultiplier);
      }

      public static int hashMix(int hash, int fieldMultiplier, int field, int valueMultiplier) {
         return app.records.HashingUtil.step(hash, fieldMultiplier, field, valueMultiplier);
      }

      public static int mixHash(int hash, int fieldMultiplier, int field, int valueMultiplier) {
         return app.records.HashingUtil.step(hash, fieldMultiplier, field, valueMultiplier);
      }

      public static int hashCombine(int hash, int value, int fieldMultiplier, int field, int valueMultiplier) {
         return app.records.HashingUtil.addAndStep(hash, value, fieldMultiplier, field, valueMultiplier);
      }

      public static int hashInt(int hash, int value, int fieldMultiplier, int field, int valueMultiplier) {
         return app.records.HashingUtil.addAndStep(hash, value, fieldMultiplier, field, valueMultiplier);
      }
   }
}
