package app.message;

/** The steps of the generated hashCode methods under the names its callers use (see app.records.HashingUtil). */
public final class HashHelper {
   private HashHelper() {
   }

   public static int hashStart(Object seed, int base, int fieldMultiplier, int field, int valueMultiplier) {
      return app.records.HashingUtil.start(seed, base, fieldMultiplier, field, valueMultiplier);
   }

   public static int hashWithDescriptor(Object seed, int base, int fieldMultiplier, int field, int valueMultiplier) {
      return app.records.HashingUtil.start(seed, base, fieldMultiplier, field, valueMultiplier);
   }

   public static int hashDescriptor(Object seed, int base, int fieldMultiplier, int field, int valueMultiplier) {
      return app.records.HashingUtil.start(seed, base, fieldMultiplier, field, valueMultiplier);
   }

   public static int hashDescriptorField(Object seed, int base, int fieldMultiplier, int field, int valueMultiplier) {
      return app.records.HashingUtil.start(seed, base, fieldMultiplier, field, valueMultiplier);
   }

   public static int seedHash(Object seed, int base, int fieldMultiplier, int field, int valueMultiplier) {
      return app.records.HashingUtil.start(seed, base, fieldMultiplier, field, valueMultiplier);
   }

   public static int hashField(Object seed, int base, int fieldMultiplier, int field, int valueMultiplier) {
      return app.records.HashingUtil.start(seed, base, fieldMultiplier, field, valueMultiplier);
   }

   public static int hashInt(int hash, int fieldMultiplier, int field, int valueMultiplier) {
      return app.records.HashingUtil.step(hash, fieldMultiplier, field, valueMultiplier);
   }

   public static int hashValue(int hash, int fieldMultiplier, int field, int valueMultiplier) {
      return app.records.HashingUtil.step(hash, fieldMultiplier, field, valueMultiplier);
   }

   public static int hashCombine(int hash, int fieldMultiplier, int field, int valueMultiplier) {
      return app.records.HashingUtil.step(hash, fieldMultiplier, field, valueMultiplier);
   }

   public static int hashMessage(int hash, int fieldMultiplier, int field, int valueMultiplier) {
      return app.records.HashingUtil.step(hash, fieldMultiplier, field, valueMultiplier);
   }

   public static int combine(int hash, int fieldMultiplier, int field, int valueMultiplier) {
      return app.records.HashingUtil.step(hash, fieldMultiplier, field, valueMultiplier);
   }

   public static int hashField(int hash, int fieldMultiplier, int field, int valueMultiplier) {
      return app.records.HashingUtil.step(hash, fieldMultiplier, field, valueMultiplier);
   }

   public static int hashField(int hash, int value, int fieldMultiplier, int field, int valueMultiplier) {
      return app.records.HashingUtil.addAndStep(hash, value, fieldMultiplier, field, valueMultiplier);
   }

   public static int hashNextField(int hash, int value, int fieldMultiplier, int field, int valueMultiplier) {
      return app.records.HashingUtil.addAndStep(hash, value, fieldMultiplier, field, valueMultiplier);
   }

   public static int hashInt(int hash, int value, int fieldMultiplier, int field, int valueMultiplier) {
      return app.records.HashingUtil.addAndStep(hash, value, fieldMultiplier, field, valueMultiplier);
   }

   public static int hashDescriptor(int hash, int value, int fieldMultiplier, int field, int valueMultiplier) {
      return app.records.HashingUtil.addAndStep(hash, value, fieldMultiplier, field, valueMultiplier);
   }
}
