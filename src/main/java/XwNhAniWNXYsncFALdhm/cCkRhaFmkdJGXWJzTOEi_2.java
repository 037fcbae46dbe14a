package XwNhAniWNXYsncFALdhm;

import java.io.IOException;

/**
 * Another name for the builder root, app.records.BuilderBase (see there), with the obfuscated
 * names of the members its builders override and call.
 */
public abstract class cCkRhaFmkdJGXWJzTOEi_2 extends app.records.GeneratedBuilder {
   /** unknownFields. */
   public app.records.UnknownFieldSet HnhvdwVhRxWqeCUosoST_2 = unknownFields;
   /** isClean. */
   public boolean UktXZrULzbiSPiQSrXsS;

   protected cCkRhaFmkdJGXWJzTOEi_2() {
   }

   protected cCkRhaFmkdJGXWJzTOEi_2(app.records.ParentHolder.BuilderParent parent) {
      super(parent);
   }

   @Override
   public app.records.UnknownFieldSet currentUnknownFields() {
      if (HnhvdwVhRxWqeCUosoST_2 != knownUnknownFields && HnhvdwVhRxWqeCUosoST_2 != null) {
         storeUnknownFields(HnhvdwVhRxWqeCUosoST_2);
      }
      return super.currentUnknownFields();
   }

   @Override
   protected void storeUnknownFields(app.records.UnknownFieldSet fields) {
      super.storeUnknownFields(fields);
      HnhvdwVhRxWqeCUosoST_2 = fields;
   }

   @Override
   protected void setClean(boolean value) {
      super.setClean(value);
      UktXZrULzbiSPiQSrXsS = value;
   }

   /** mergeFrom(byte[], int, int). */
   public app.records.MessageOrBuilder hQIKLDtJVmeyMzBiJUSB(byte[] data, int offset, int length) {
      return mergeFrom(data, offset, length);
   }

   /** onBuilt. */
   public final void hpWBjeUlGYNNjieWWeZr() {
      onBuilt();
   }

   /** onChanged. */
   public final void oqgKpQzvuvKYPUmRcWOQ() {
      onChanged();
   }

   /** mergeUnknownFields. */
   public final void aCPCYdvggGQeBBZJdxYR(app.records.UnknownFieldSet fields) {
      mergeUnknownFieldsHook(fields);
   }

   /** parseUnknownField. */
   public final boolean LJBLeJmKkPtNCemeAXAC(app.records.CodedInputStream input, app.records.ExtensionRegistryLite registry, int tag) throws IOException {
      return parseUnknownField(input, registry, tag);
   }

   /** getParentForChildren. */
   public final app.records.BuilderBase.ParentImpl kUrbuEfsGlgjzkxKscex() {
      return getParentForChildren();
   }

   /** clone. */
   public final Object IffBqocfmZdonZfYkiAO() {
      return cloneHook();
   }

   /** mergeFrom(CodedInputStream). */
   public final app.records.MessageBuilder PwswaPFbxyUaZeEfEXIm(app.records.CodedInputStream input) {
      parsePartial(input);
      return this;
   }

   /** setField. */
   public final app.records.MessageOrBuilder BJZAQZKeTfIvCanMZZKH(app.records.FieldDescriptor field, Object value) {
      throw noDescriptorsHere();
   }

   /** addRepeatedField. */
   public final app.records.MessageOrBuilder fkSVADDZHAtLSvoTOQlI(app.records.FieldDescriptor field, Object value) {
      throw noDescriptorsHere();
   }

   /** buildPartial. */
   public Object rwyqorieFzIqMreMqebW() {
      return buildPartialHook();
   }

   /** build. */
   public Object XjZlAQOzGCAOZdSOgdOB() {
      return build();
   }

   /** mergeFrom(byte[]). */
   public app.records.MessageOrBuilder haJWvgNAPQusHSaMgoZl(byte[] data) {
      return mergeFrom(data, 0, data.length);
   }

   /** mergeFrom(byte[], int). */
   public app.records.MessageOrBuilder HoiLFICgTpOngHxOqWAr(byte[] data, int length) {
      return mergeFrom(data, 0, length);
   }

   /** getDefaultInstanceForType. */
   public Object ARQuUNxgmNBvnmKfTbpu() {
      return getDefaultInstanceForType();
   }

   /** getDescriptorForType. */
   public Object BmUJkWLVErpjwqqLBzRS() {
      throw noDescriptorsHere();
   }

   /** internalGetFieldAccessorTable. */
   public Object vbpJDjtoBdLoKiLgESoV() {
      throw noDescriptorsHere();
   }

   /** mergeFrom(CodedInputStream). */
   public app.records.MessageOrBuilder QVSHDoUlLtjLRdIbpFPM(app.records.CodedInputStream input) {
      return parsePartial(input);
   }

   /** setField. */
   public Object UkOZQgNVjcYRGaHjmkRa(app.records.FieldDescriptor field, Object value) {
      throw noDescriptorsHere();
   }

   /** addRepeatedField. */
   public Object ZkniCAqpTxiDjHOKhgGk(app.records.FieldDescriptor field, Object value) {
      throw noDescriptorsHere();
   }

   /** mergeFrom(Message). */
   public void cBiVEduwnpGaGLhRNfsC(app.records.Message message) {
      mergeFromMessageHook(message);
   }

   /** mergeFrom(Message), chained. */
   public app.records.MessageOrBuilder xgOJszqhocsqKArquEkP(app.records.Message message) {
      mergeFromMessageHook(message);
      return this;
   }

   /** mergeUnknownFields. */
   public app.records.MessageOrBuilder iyxiUbWWNoggXsSyDESN(app.records.UnknownFieldSet fields) {
      mergeUnknownFieldsHook(fields);
      return this;
   }

   /** setUnknownFields. */
   public app.records.MessageOrBuilder xojagCrlwlcxHQFFPkCs(app.records.UnknownFieldSet fields) {
      setUnknownFieldsHook(fields);
      return this;
   }

   /** mergeFrom(CodedInputStream, ExtensionRegistryLite). */
   public app.records.MessageOrBuilder vilQqoGyPjmrTUPLeKrf(app.records.CodedInputStream input, app.records.ExtensionRegistryLite registry) throws IOException {
      mergeFromHook(input, registry);
      return this;
   }

   /** mergeFrom(CodedInputStream, ExtensionRegistryLite). */
   public app.records.MessageOrBuilder yahpsZqWPUJSGrpdhPfU_4(app.records.CodedInputStream input, app.records.ExtensionRegistryLite registry) throws IOException {
      mergeFromHook(input, registry);
      return this;
   }

   private static UnsupportedOperationException noDescriptorsHere() {
      return new UnsupportedOperationException("No descriptors: the messages are read and written by their own code");
   }
}
