/*
 * Holds a device record of four fields: a nested label, a status number, a count and a prefix
 * number, along with any unknown fields kept from input. writeTo and getSerializedSize test the
 * same defaults in the same field order, so the computed size matches the bytes written. The size
 * and the hash are cached in inherited fields on first use and are never recomputed, so the public
 * fields must not change once either has been read. A builder starts empty or as a copy made
 * through mergeFrom.
 */
package app.message;

import app.records.BuilderBase;
import app.records.CodedOutputStream;
import app.records.Descriptor;
import app.records.GeneratedMessage;
import app.records.Message;
import app.records.MessageOrBuilder;
import app.records.UnknownFieldSet;
import app.records.ParentHolder;
import app.records.HashingUtil;

public final class DeviceInfo extends GeneratedMessage implements MessageOrBuilder, Message {
   private static final long serialVersionUID = 0L;
   public int statusValue;
   public int count;
   public int prefixValue;
   public DeviceLabel label;
   /**
    * The value -1 means not yet checked, and isInitialized stores 1 on the first call.
    */
   public byte memoizedIsInitialized = -1;
   public static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();
   public static final DispatchTask PARSER = new DispatchTask(6);

   @Override
   public final boolean isInitialized() {
      // No field is required, and nothing in this class stores 0, so the first call caches 1 and
      // every call returns true.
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
   public final void writeTo(CodedOutputStream output) {
      // A field equal to its default is skipped: an absent label, a status or prefix equal to its
      // UNKNOWN number, or a zero count. Unknown fields are always written last.
      if (this.label != null) {
         output.writeMessage(1, this.getLabel());
      }

      if (this.statusValue != DeviceStatus.UNKNOWN_STATUS.getNumber()) {
         output.writeEnum(2, this.statusValue);
      }

      if (this.count != 0) {
         output.writeInt32(3, this.count);
      }

      if (this.prefixValue != DevicePrefix.UNKNOWN_PREFIX.getNumber()) {
         output.writeEnum(4, this.prefixValue);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // The value -1 marks an uncomputed size. Each condition below must match writeTo, or a
      // caller that sizes a buffer first would get the wrong length.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.label != null) {
            size += CodedOutputStream.computeMessageSize(1, this.getLabel());
         }

         if (this.statusValue != DeviceStatus.UNKNOWN_STATUS.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, this.statusValue);
         }

         if (this.count != 0) {
            size += CodedOutputStream.computeInt32Size(3, this.count);
         }

         if (this.prefixValue != DevicePrefix.UNKNOWN_PREFIX.getNumber()) {
            size += CodedOutputStream.computeEnumSize(4, this.prefixValue);
         }

         size += this.unknownFields.getSerializedSize();
         return this.memoizedSize = size;
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof DeviceInfo)) {
         return super.equals(o);
      } else {
         final DeviceInfo other = (DeviceInfo)o;
         // Presence is compared before content, so a message with an explicitly set default label
         // differs from one with no label. The enum fields compare by raw number, so unrecognized
         // values still compare exactly.
         if (this.hasLabel() != other.hasLabel()) {
            return false;
         } else if (this.hasLabel() && !this.getLabel().equals(other.getLabel())) {
            return false;
         } else if (this.statusValue != other.statusValue) {
            return false;
         } else if (this.count != other.count) {
            return false;
         } else if (this.prefixValue != other.prefixValue) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A stored 0 means the hash has not been computed, so a hash that works out to 0 is
      // recomputed on every call.
      int h = this.memoizedHashCode;
      if (h != 0) {
         return h;
      } else {
         h = 779;
         h += DeviceInfoProto.descriptor.hashCode();
         // The label adds to the hash only when it is present, which matches how equals treats it.
         if (this.hasLabel()) {
            h = HashingUtil.step(h, 37, 1, 53);
            h += this.getLabel().hashCode();
         }

         h = HashingUtil.step(h, 37, 2, 53);
         h = HashingUtil.addAndStep(h, this.statusValue, 37, 3, 53);
         h = HashingUtil.addAndStep(h, this.count, 37, 4, 53);
         h += this.prefixValue;
         h *= 29;
         h += this.unknownFields.hashCode();
         return this.memoizedHashCode = h;
      }
   }

   public final DeviceStatus getStatus() {
      DeviceStatus result = null;
      // Numbers 0 to 3 map to named constants. Any other number, for example 7, leaves result null
      // and yields UNRECOGNIZED, while statusValue still holds 7 for writeTo.
      switch (this.statusValue) {
         case 0:
            result = DeviceStatus.UNKNOWN_STATUS;
            break;
         case 1:
            result = DeviceStatus.ENABLED;
            break;
         case 2:
            result = DeviceStatus.DISABLED;
            break;
         case 3:
            result = DeviceStatus.DESTROYED;
      }

      return result == null ? DeviceStatus.UNRECOGNIZED : result;
   }

   public final DevicePrefix getPrefix() {
      // When forNumber does not know a number it returns null, and that null becomes UNRECOGNIZED
      // instead of being passed on.
      DevicePrefix result = DevicePrefix.forNumber(this.prefixValue);
      return result == null ? DevicePrefix.UNRECOGNIZED : result;
   }

   public final DeviceInfoBuilder newBuilder() {
      DeviceInfoBuilder builder;
      // The default instance has nothing to copy, so mergeFrom is skipped.
      if (this == DEFAULT_INSTANCE) {
         builder = new DeviceInfoBuilder();
      } else {
         builder = new DeviceInfoBuilder();
         builder.mergeFrom(this);
      }

      return builder;
   }

   @Override
   public final DeviceInfoBuilder newBuilderForType() {
      return DEFAULT_INSTANCE.newBuilder();
   }

   @Override
   public final DeviceInfoBuilder newBuilderForType(ParentHolder.BuilderParent registry) {
      // The builder is tied to the given parent and starts empty; nothing is copied from this
      // instance.
      return new DeviceInfoBuilder(registry);
   }

   public DeviceInfo(BuilderBase builder) {
      super(builder);
   }

   public DeviceInfo() {
      // The label stays null and the count stays 0. Status 0 is UNKNOWN_STATUS in getStatus, so
      // writeTo skips the status field on a new instance.
      this.statusValue = 0;
      this.prefixValue = 0;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   @Override
   public final Descriptor internalGetFieldAccessorTable() {
      Descriptor table = DeviceInfoProto.accessorDescriptor;
      // Accessors are set up against both classes before the shared descriptor is handed out.
      table.ensureFieldAccessorsInitialized(DeviceInfo.class, DeviceInfoBuilder.class);
      return table;
   }

   public final boolean hasLabel() {
      return this.label != null;
   }

   public final DeviceLabel getLabel() {
      // This never returns null, so hasLabel is the only way to tell an absent label from a
      // default one.
      return this.label == null ? DeviceLabel.DEFAULT_INSTANCE : this.label;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }
}
