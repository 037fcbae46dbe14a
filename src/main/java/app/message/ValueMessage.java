/*
 * Holds a hash-type enum number and an int value, with getType mapping that number to a HashType.
 * writeTo and getSerializedSize leave out fields that hold their default (UNKNOWN_HASH's number,
 * or 0) and then append the unknown fields. The serialized size, hash code and initialization
 * state are computed once and then read from their memo fields. toBuilder creates a
 * ValueMessageBuilder and copies these fields into it, except for the default instance.
 */
package app.message;

import java.io.IOException;
import app.records.UnknownFieldSet;
import app.records.Message;
import app.records.MessageOrBuilder;
import app.records.HashingUtil;

/**
 * Message with hashType as field 1 and value as field 2. Serialized size, hash code and
 * initialization state are cached on first use.
 */
public final class ValueMessage extends app.records.GeneratedMessage implements MessageOrBuilder {
   public int hashType;
   public int value;
   public static final ValueMessage defaultInstance = new ValueMessage();
   /**
    * -1 means not yet computed, 0 means false and 1 means true.
    */
   public byte memoizedIsInitialized = -1;
   private static final long serialVersionUID = 0L;

   static {
      new MessageParser(27);
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final HashType getType() {
      HashType type = HashType.forNumber(this.hashType);
      // A number with no HashType constant yields UNRECOGNIZED instead of null, while hashType
      // keeps the raw number.
      return type == null ? HashType.UNRECOGNIZED : type;
   }

   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      }
      if (initialized == 0) {
         return false;
      }

      // There is no field to check, so the first call always stores 1.
      this.memoizedIsInitialized = (byte)1;
      return true;
   }

   @Override
   public final void writeTo(app.records.CodedOutputStream output) throws IOException {
      if (this.hashType != HashType.UNKNOWN_HASH.getNumber()) {
         output.writeEnum(1, this.hashType);
      }

      if (this.value != 0) {
         output.writeInt32(2, this.value);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      // -1 marks a size not yet computed. After the first call the stored value is returned
      // without recounting.
      if (size != -1) {
         return size;
      }

      size = 0;
      if (this.hashType != HashType.UNKNOWN_HASH.getNumber()) {
         size += app.records.CodedOutputStream.computeEnumSize(1, this.hashType);
      }

      if (this.value != 0) {
         size += app.records.CodedOutputStream.computeInt32Size(2, this.value);
      }

      size += this.unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof ValueMessage)) {
         // Other types fall back to the superclass's comparison instead of returning false.
         return super.equals(other);
      }

      ValueMessage that = (ValueMessage)other;
      if (this.hashType != that.hashType) {
         return false;
      }
      if (this.value != that.value) {
         return false;
      }
      return this.unknownFields.equals(that.unknownFields);
   }

   @Override
   public final int hashCode() {
      int hash = this.memoizedHashCode;
      // 0 doubles as "not computed", so a hash that works out to 0 is recomputed on every call.
      if (hash != 0) {
         return hash;
      } else {
         // Mixes in the descriptor, then field number 2 with hashType, then adds value, multiplies
         // by 29 and adds the unknown fields' hash.
         int descriptorHash = HashingUtil.start(MessageDescriptors.descriptor, 779, 37, 1, 53);
         int typeHash = HashingUtil.addAndStep(descriptorHash, this.hashType, 37, 2, 53);
         hash = (typeHash + this.value) * 29;
         hash = this.unknownFields.hashCode() + hash;
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public final app.records.Descriptor internalGetFieldAccessorTable() {
      app.records.Descriptor table = MessageDescriptors.fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(ValueMessage.class, ValueMessageBuilder.class);
      return table;
   }

   public ValueMessage() {
      this.hashType = 0;
   }

   @Override
   public final app.records.MessageBuilder newBuilderForType(app.records.ParentHolder.BuilderParent parent) {
      return new ValueMessageBuilder(parent);
   }

   @Override
   public final app.records.MessageBuilder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   @Override
   public final ValueMessageBuilder toBuilder() {
      ValueMessageBuilder builder;
      // The default instance has nothing to copy, so it gets a fresh builder without a merge.
      if (this == defaultInstance) {
         builder = new ValueMessageBuilder();
      } else {
         builder = new ValueMessageBuilder();
         builder.mergeFrom(this);
      }

      return builder;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public ValueMessage(app.records.BuilderBase builder) {
      super(builder);
   }
}
