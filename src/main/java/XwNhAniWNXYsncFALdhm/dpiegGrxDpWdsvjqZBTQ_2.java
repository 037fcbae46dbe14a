package XwNhAniWNXYsncFALdhm;

/**
 * Another name for app.records.CodedOutputStream (see there), with the obfuscated member names;
 * every output stream is made of this class.
 */
public final class dpiegGrxDpWdsvjqZBTQ_2 extends records.WireOutput {
   public dpiegGrxDpWdsvjqZBTQ_2(com.google.protobuf.CodedOutputStream output) {
      super(output);
   }

   /** writeEnum. */
   public void nWjhHIuDAFTxYmrWiviE(int field, int value) {
      writeEnum(field, value);
   }

   /** writeInt32. */
   public void OENHCtpeHUDBPnEwhNtT(int field, int value) {
      writeInt32(field, value);
   }

   /** writeBytes. */
   public void vHksEZwrNXwBqmFxSGoC(int field, app.records.ByteString value) {
      writeBytes(field, value);
   }

   /** computeEnumSize. */
   public static int hidXOSZzDXaIQQcWjNFK(int field, int value) {
      return computeEnumSize(field, value);
   }

   /** computeInt32Size. */
   public static int zYyKciEuRtVwFNdDkZYJ(int field, int value) {
      return computeInt32Size(field, value);
   }

   /** computeBytesSize. */
   public static int xAfWYrRKjnkLyrLSFNqX(int field, app.records.ByteString value) {
      return computeBytesSize(field, value);
   }
}
