/*
 * Wraps a single text field, numbered 1, which is stored either as a String or as raw ByteString
 * bytes that getText decodes on first read. Serialization and size leave out empty text and append
 * the unknown fields, and the size and hash are cached in inherited fields after the first
 * computation. Both equals and hashCode read through getText, so they see decoded text and may
 * replace the stored bytes with the decoded string. A builder starts empty or copies this message
 * through mergeFrom.
 */
package app.message;

import java.io.IOException;
import app.records.BuilderBase;
import app.records.ByteString;
import app.records.CodedOutputStream;
import app.records.Descriptor;
import app.records.GeneratedMessage;
import app.records.Message;
import app.records.MessageOrBuilder;
import app.records.MessageBuilder;
import app.records.UnknownFieldSet;
import app.records.ParentHolder;
import app.records.HashingUtil;

public final class TextValue extends GeneratedMessage implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * The field holds a String or a ByteString. It is volatile so that the decoded String stored by
    * getText is visible to other threads.
    */
   public volatile Object text;
   public byte memoizedIsInitialized = -1;
   public static final TextValue DEFAULT_INSTANCE = new TextValue();
   public static final DispatchTask PARSER = new DispatchTask(10);

   @Override
   public final boolean isInitialized() {
      // Nothing in this class stores 0, so the first call caches 1 and every call returns true.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Empty text is skipped here, as in getSerializedSize, so a new instance writes only its
      // unknown fields.
      if (!isStringEmpty(this.text)) {
         writeString(output, 1, this.text);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // The value -1 means the size has not been computed. The cached size is not cleared if the
      // text changes later.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!isStringEmpty(this.text)) {
            size += computeStringSize(1, this.text);
         }

         size += this.unknownFields.getSerializedSize();
         return this.memoizedSize = size;
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof TextValue)) {
         return super.equals(o);
      } else {
         final TextValue other = (TextValue)o;
         // Comparing decoded strings makes a byte-backed value equal to the same text held as a
         // String.
         if (!this.getText().equals(other.getText())) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A computed hash of 0 is indistinguishable from the unset marker, so it is recomputed on
      // each call.
      int h = this.memoizedHashCode;
      if (h != 0) {
         return h;
      } else {
         h = 779;
         h = HashingUtil.start(VersionedParamsProto.emptyValue, h, 37, 1, 53);
         // Hashing the decoded text gives equal messages the same hash, whether their text is held
         // as bytes or as a String.
         h += this.getText().hashCode();
         h *= 29;
         h += this.unknownFields.hashCode();
         return this.memoizedHashCode = h;
      }
   }

   @Override
   public final TextValueBuilder toBuilder() {
      TextValueBuilder builder;
      // The default instance holds nothing to copy, so mergeFrom is skipped.
      if (this == DEFAULT_INSTANCE) {
         builder = new TextValueBuilder();
      } else {
         builder = new TextValueBuilder();
         builder.mergeFrom(this);
      }

      return builder;
   }

   @Override
   public final MessageBuilder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final MessageBuilder newBuilderForType(ParentHolder.BuilderParent registry) {
      // The builder starts empty and is attached to the given parent; the text of this instance is
      // not copied.
      return new TextValueBuilder(registry);
   }

   public TextValue(BuilderBase builder) {
      super(builder);
   }

   public TextValue() {
      this.text = "";
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   @Override
   public final Descriptor internalGetFieldAccessorTable() {
      Descriptor table = VersionedParamsProto.keyUriDescriptor;
      table.ensureFieldAccessorsInitialized(TextValue.class, TextValueBuilder.class);
      return table;
   }

   // The field may hold raw bytes; they are decoded once and the string is cached.
   public final String getText() {
      Object ref = this.text;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         // Any value that is not a String must be a ByteString, or this cast throws
         // ClassCastException.
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         // Writing the decoded string back lets later calls take the String branch without
         // decoding again.
         this.text = s;
         return s;
      }
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }
}
