package app.util;

/** The steps of the generated hashCode methods under the names its callers use (see app.records.HashingUtil). */
public final class HashCodes {
   private HashCodes() {
   }

   public static int mixDescriptorField(Object seed, int base, int fieldMultiplier, int field, int valueMultiplier) {
      return app.records.HashingUtil.start(seed, base, fieldMultiplier, field, valueMultiplier);
   }

   public static int start(Object seed, int base, int fieldMultiplier, int field, int valueMultiplier) {
      return app.records.HashingUtil.start(seed, base, fieldMultiplier, field, valueMultiplier);
   }

   public static int combine(Object seed, int base, int fieldMultiplier, int field, int valueMultiplier) {
      return app.records.HashingUtil.start(seed, base, fieldMultiplier, field, valueMultiplier);
   }

   public static int hashField(Object seed, int base, int fieldMultiplier, int field, int valueMultiplier) {
      return app.records.HashingUtil.start(seed, base, fieldMultiplier, field, valueMultiplier);
   }

   public static int nextField(int hash, int fieldMultiplier, int field, int valueMultiplier) {
      return app.records.HashingUtil.step(hash, fieldMultiplier, field, valueMultiplier);
   }

   public static int mixField(int hash, int fieldMultiplier, int field, int valueMultiplier) {
      return app.records.HashingUtil.step(hash, fieldMultiplier, field, valueMultiplier);
   }

   public static int hashField(int hash, int fieldMultiplier, int field, int valueMultiplier) {
      return app.records.HashingUtil.step(hash, fieldMultiplier, field, valueMultiplier);
   }

   public static int addAndMixField(int hash, int value, int fieldMultiplier, int field, int valueMultiplier) {
      return app.records.HashingUtil.addAndStep(hash, value, fieldMultiplier, field, valueMultiplier);
   }

   public static int addNextField(int hash, int value, int fieldMultiplier, int field, int valueMultiplier) {
      return app.records.HashingUtil.addAndStep(hash, value, fieldMultiplier, field, valueMultiplier);
   }

   public static int hashValueField(int hash, int value, int fieldMultiplier, int field, int valueMultiplier) {
      return app.records.HashingUtil.addAndStep(hash, value, fieldMultiplier, field, valueMultiplier);
   }
}
