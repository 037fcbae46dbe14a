package app.util;

/** The steps of the generated hashCode methods under the names its callers use (see app.records.HashingUtil). */
public final class Descriptors {
   private Descriptors() {
   }

   public static int hashFirst(Object seed, int base, int fieldMultiplier, int field, int valueMultiplier) {
      return app.records.HashingUtil.start(seed, base, fieldMultiplier, field, valueMultiplier);
   }

   public static int hashNext(int hash, int fieldMultiplier, int field, int valueMultiplier) {
      return app.records.HashingUtil.step(hash, fieldMultiplier, field, valueMultiplier);
   }
}
