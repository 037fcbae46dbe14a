package XwNhAniWNXYsncFALdhm;

/** Another name for app.records.UnknownFieldSet (see there); every set is made of this class. */
public final class AyfTmUqQtilVFHAQaasn_2 extends records.UnknownFields {
   public static final AyfTmUqQtilVFHAQaasn_2 EMPTY =
         new AyfTmUqQtilVFHAQaasn_2(com.google.protobuf.UnknownFieldSet.getDefaultInstance());

   public AyfTmUqQtilVFHAQaasn_2(com.google.protobuf.UnknownFieldSet fields) {
      super(fields);
   }

   /** writeTo under its obfuscated name. */
   public void CPtjSzyIuSoqmjPQfNxj(app.records.CodedOutputStream output) {
      writeTo(output);
   }

   /** getSerializedSize under its obfuscated name. */
   public int pUIeVCvlpdbNLMNayPgi() {
      return getSerializedSize();
   }
}
