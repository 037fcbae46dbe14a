package XwNhAniWNXYsncFALdhm;

import java.io.IOException;

/**
 * Another name for the message root, app.records.GeneratedMessage (see there), with the
 * obfuscated names of the members its messages override and of the fields they read.
 */
public abstract class pEIFGyUBoYojfnsgAXvf_2 extends app.records.GeneratedMessage {
   /** unknownFields. */
   public app.records.UnknownFieldSet UktXZrULzbiSPiQSrXsS;
   /** memoizedSize. */
   public int CPtjSzyIuSoqmjPQfNxj = -1;
   /** memoizedHashCode. */
   public int jeFzoZeiUxxtrAtYimXA;

   protected pEIFGyUBoYojfnsgAXvf_2() {
      UktXZrULzbiSPiQSrXsS = unknownFields;
   }

   protected pEIFGyUBoYojfnsgAXvf_2(Object builder) {
      super(builder);
      UktXZrULzbiSPiQSrXsS = unknownFields;
   }

   @Override
   public final void writeTo(app.records.CodedOutputStream output) throws IOException {
      CPtjSzyIuSoqmjPQfNxj(output);
   }

   /** writeTo. */
   public void CPtjSzyIuSoqmjPQfNxj(app.records.CodedOutputStream output) throws IOException {
      super.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      return pUIeVCvlpdbNLMNayPgi();
   }

   /** getSerializedSize. */
   public int pUIeVCvlpdbNLMNayPgi() {
      return super.getSerializedSize();
   }

   @Override
   public final boolean isInitialized() {
      return nNJeFIZQCmCPFgOzXiBL();
   }

   /** isInitialized. */
   public boolean nNJeFIZQCmCPFgOzXiBL() {
      return true;
   }

   /** getUnknownFields. */
   public app.records.UnknownFieldSet jeFzoZeiUxxtrAtYimXA() {
      return UktXZrULzbiSPiQSrXsS;
   }

   /** getDefaultInstanceForType. */
   public Object ARQuUNxgmNBvnmKfTbpu() {
      return defaultInstanceHook();
   }

   /** internalGetFieldAccessorTable. */
   public Object iyxiUbWWNoggXsSyDESN() {
      throw app.records.BuilderBase.noDescriptors();
   }

   /** newBuilderForType(BuilderParent). */
   public Object BJZAQZKeTfIvCanMZZKH(app.records.ParentHolder.BuilderParent parent) {
      return newBuilderHook(parent);
   }

   /** newBuilderForType(). */
   public Object JguUMqjIPwpiObDQhMac() {
      return newBuilderHook(null);
   }

   /** toBuilder. */
   public Object eGBraAYxbOCMSDPHrqZw() {
      return newBuilderHook(null);
   }
}
