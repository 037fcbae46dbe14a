/*
 * Represents a message with two optional int32 values, id as field 1 and count as field 2, whose
 * presence is tracked in presenceBits. Equality, hashing, size computation and writeTo all check a
 * field's presence bit before its value, so an unset field is skipped rather than treated as zero.
 * The hash code, the serialized size and the initialized flag are each computed on first use and
 * cached. Builders come from toBuilder, which copies this instance's state unless it is the shared
 * default instance.
 */
package app.records;

import app.records.ParentHolder;
import app.message.DispatchTask;

public final class Message2 extends BaseMessage implements MessageOrBuilder {
   public static final Message2 DEFAULT_INSTANCE = new Message2();
   public static final DispatchTask PARSER = new DispatchTask(20);
   private static final long serialVersionUID = 0L;
   public int count;
   public int id;
   /**
    * Bit 1 marks id as set and bit 2 marks count as set; no other bits are read here.
    */
   public int presenceBits;
   /**
    * Tri-state cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
    */
   public byte memoizedIsInitialized = -1;

   public Message2() {
   }

   @Override
   public final MessageBuilder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Message2)) {
         return super.equals(obj);
      } else {
         Message2 other = (Message2)obj;
         // Presence must match before values are compared, so an unset id of 0 differs from a set
         // id of 0; for example, bits 1 against bits 0 returns false at the first check.
         int bits = this.presenceBits;
         boolean hasId = (bits & 1) != 0;
         int otherBits = other.presenceBits;
         boolean otherHasId = (otherBits & 1) != 0;
         if (hasId != otherHasId) {
            return false;
         } else if (hasId && this.id != other.id) {
            return false;
         } else if (((bits & 2) != 0) != ((otherBits & 2) != 0)) {
            return false;
         } else if ((bits & 2) != 0 && this.count != other.count) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Zero means not yet computed, so a hash that works out to 0 is recomputed on every call.
      int memoized = this.memoizedHashCode;
      if (memoized != 0) {
         return memoized;
      } else {
         int hash = DescriptorHolder.fileDescriptor.hashCode() + 779;
         int bits = this.presenceBits;
         if ((bits & 1) != 0) {
            hash = HashingUtil.step(hash, 37, 1, 53) + this.id;
         }

         if ((bits & 2) != 0) {
            hash = HashingUtil.step(hash, 37, 2, 53) + this.count;
         }

         // Later calls return this cached value without reading the fields again.
         this.memoizedHashCode = hash = hash * 29 + this.unknownFields.hashCode();
         return hash;
      }
   }

   @Override
   public final MessageBuilder newBuilderWithParent(ParentHolder.BuilderParent parent) {
      return new Message2Builder(parent);
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final void writeTo(CodedOutputStream output) {
      // Fields are written in field-number order, each only when its presence bit is set, followed
      // by the unknown fields.
      if ((this.presenceBits & 1) != 0) {
         output.writeInt32(1, this.id);
      }

      if ((this.presenceBits & 2) != 0) {
         output.writeInt32(2, this.count);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else {
         // Nothing in this class stores 0 here, so the first call stores 1 and every call returns
         // true.
         if (initialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }
   }

   @Override
   public final int getSerializedSize() {
      // -1 marks the size as not yet computed; with only count set (presenceBits 2), fieldsSize
      // stays 0 and size becomes the encoded size of field 2 plus the unknown fields' size.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         int fieldsSize = 0;
         if ((this.presenceBits & 1) != 0) {
            fieldsSize = 0 + CodedOutputStream.computeInt32Size(1, this.id);
         }

         size = fieldsSize;
         if ((this.presenceBits & 2) != 0) {
            size = fieldsSize + CodedOutputStream.computeInt32Size(2, this.count);
         }

         this.memoizedSize = size += this.unknownFields.getSerializedSize();
         return size;
      }
   }

   @Override
   public final Message2Builder toBuilder() {
      Message2Builder builder;
      // The default instance has no fields set, so a fresh builder already matches it and the
      // merge is skipped.
      if (this == DEFAULT_INSTANCE) {
         builder = new Message2Builder();
      } else {
         builder = new Message2Builder();
         builder.mergeFromInstance(this);
      }

      return builder;
   }

   @Override
   public final Descriptor getDescriptor() {
      Descriptor descriptor = DescriptorHolder.messageDescriptor;
      // The field accessors are initialized before the descriptor is returned.
      descriptor.ensureFieldAccessorsInitialized(Message2.class, Message2Builder.class);
      return descriptor;
   }

   public Message2(BuilderBase builder) {
      super(builder);
   }
}
