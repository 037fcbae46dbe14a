/*
 * Accumulates the fields of a DeviceInfo message (a nested label plus three int32 values) and
 * turns them into DeviceInfo instances. Values arrive by merging another DeviceInfo, by reading
 * tagged fields from a CodedInputStream, or through the generic setters inherited from
 * BuilderBase. The label is held in one of two places: the plain label_ field, or labelBuilder
 * once getLabelFieldBuilder has been called, at which point label_ is cleared. buildPartial reads
 * the label from whichever of the two holds it and copies the ints; build also rejects a result
 * that reports itself uninitialized.
 */
package app.message;

import java.io.IOException;
import app.records.ParentHolder;
import app.records.MessageBuilder;
import app.records.BuilderBase;
import app.records.CodedInputStream;
import app.records.Descriptor;
import app.records.ExtensionRegistryLite;
import app.records.FieldDescriptor;
import app.records.InvalidProtocolBufferException;
import app.records.Message;
import app.records.MessageOrBuilder;
import app.records.SingleFieldBuilder;
import app.records.UnknownFieldSet;

public final class DeviceInfoBuilder extends BuilderBase
    implements MessageOrBuilder {
  /**
   * Holds the label only while labelBuilder is null; null here with no builder means no label has
   * been set.
   */
  public DeviceLabel label_;
  public SingleFieldBuilder labelBuilder;
  /**
   * Zero acts as the unset value for these ints: mergeFrom(DeviceInfo) skips incoming zeros, so a
   * merge can never reset a value back to zero.
   */
  public int status_ = 0;
  public int prefix_ = 0;
  public int count_;

  @Override
  public final Descriptor
      internalGetFieldAccessorTable() {
    Descriptor table = FieldDescriptors.fieldAccessorTable;
    table.ensureFieldAccessorsInitialized(DeviceInfo.class, DeviceInfoBuilder.class);
    return table;
  }

  public DeviceInfoBuilder() {
    super(null);
  }

  public DeviceInfoBuilder(
      ParentHolder.BuilderParent parent) {
    super(parent);
  }

  @Override
  public final Object clone() {
    return cloneBuilder();
  }

  @Override
  public final Descriptor
      getDescriptorForType() {
    return FieldDescriptors.descriptor;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return DeviceInfo.DEFAULT_INSTANCE;
  }

  @Override
  public final Message build() {
    DeviceInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw MessageOrBuilder.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final DeviceInfo buildPartial() {
    DeviceInfo result = new DeviceInfo(this);
    // Once a nested builder exists it owns the label, and getLabelFieldBuilder has already set
    // label_ to null, so the builder's result must be used instead.
    if (labelBuilder == null) {
      result.label = label_;
    } else {
      result.label = (DeviceLabel) labelBuilder.build();
    }
    result.statusValue = status_ ;
    result.count = count_;
    result.prefixValue = prefix_;
    onBuilt();
    return result;
  }

  @Override
  public final MessageBuilder mergeFrom(Message other) {
    if (other instanceof DeviceInfo) {
      mergeFrom((DeviceInfo)other);
    } else {
      super.mergeMessage(other);
    }
    return this;
  }

  @Override
  public final void mergeMessage(Message other) {
    if (other instanceof DeviceInfo) {
      mergeFrom((DeviceInfo)other);
    } else {
      super.mergeMessage(other);
    }
  }

  public final void mergeFrom(DeviceInfo other) {
    // Merging the shared default instance changes nothing, so the method returns before touching
    // unknown fields or calling onChanged.
    if (other == DeviceInfo.DEFAULT_INSTANCE) return;
    if (other.hasLabel()) {
      DeviceLabel value = other.getLabel();
      // Without a nested builder the merge works on plain values: an existing label is combined
      // old-then-new so the incoming label's fields win, and an absent one is simply replaced by
      // the incoming label.
      if (labelBuilder == null) {
        if (label_ != null) {
          // Combine the existing label with the incoming one.
          DeviceLabelBuilder merged = DeviceLabel.DEFAULT_INSTANCE.toBuilder();
          merged.mergeFrom(label_);
          merged.mergeFrom(value);
          value = merged.buildPartial();
        }
        label_ = value;
        onChanged();
      } else {
        // With a nested builder, the incoming label is merged into it in place, and label_ stays
        // null.
        labelBuilder.mergeFrom(value);
      }
    }
    // Only non-zero values overwrite: a current status_ of 3 stays 3 when other.statusValue is 0,
    // and becomes 5 when it is 5.
    if (other.statusValue !=  0) {
      status_ = other.statusValue;
      onChanged();
    }
    if (other.count != 0) {
      count_ = other.count;
      onChanged();
    }
    if (other.prefixValue != 0) {
      prefix_ = other.prefixValue;
      onChanged();
    }
    this.mergeUnknownFields(other.unknownFields);
    onChanged();
  }

  public final void mergeFields(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    try {
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        while (true) {
          // keeps the checked catch clause below reachable
          if (false) {
            throw (InvalidProtocolBufferException) null;
          }
          int tag = input.readTag();
          // Tags are (field number << 3) | wire type: 10 is field 1 length-delimited (the label),
          // while 16, 24 and 32 are fields 2, 3 and 4 as varints.
          switch (tag) {
            // A tag of 0 means the input is exhausted.
            case 0:
              return;
            default: {
              // Unrecognized tags are handed to parseUnknownField, and a false result ends the
              // loop.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return;
              }
              break;
            }
            case 10: {
              // The label is read straight into the nested builder, so repeated occurrences of
              // field 1 merge into one label rather than replacing it.
              input.readMessage(
                  getLabelFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            }
            case 16: {
              status_ = input.readInt32();
              break;
            }
            case 24: {
              count_ = input.readInt32();
              break;
            }
            case 32: {
              prefix_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.unwrapIOException();
      } finally {
        // onChanged runs whether parsing ends normally or by exception, so values already assigned
        // before a failure are still covered.
        onChanged();
      }
    } catch (Throwable thrown) {
      // Any throwable, checked IOExceptions included, is rethrown unchanged even though this
      // method declares no throws clause.
      throw sneakyThrow(thrown);
    }
  }

  public final SingleFieldBuilder getLabelFieldBuilder() {
    if (labelBuilder == null) {
      // Seeds the nested builder with the current label, or with the default instance when none is
      // set, then clears label_ so only the builder holds it.
      DeviceLabel current = label_ == null ? DeviceLabel.DEFAULT_INSTANCE : label_;
      labelBuilder = new SingleFieldBuilder(current, getParentForChildren(), isClean);
      label_ = null;
    }

    return labelBuilder;
  }

  @Override
  public final MessageBuilder mergeFrom(byte[] data) throws InvalidProtocolBufferException {
    mergeFrom(data, 0, data.length);
    return this;
  }

  @Override
  public final MessageBuilder mergeFrom(byte[] data, int length) throws InvalidProtocolBufferException {
    mergeFrom(data, 0, length);
    return this;
  }

  @Override
  public final MessageBuilder mergeFrom(CodedInputStream input) throws IOException {
    return (MessageBuilder) mergeFromStream(input);
  }

  @Override
  public final MessageBuilder setField(FieldDescriptor field, Object value) {
    setFieldValue(field, value);
    return this;
  }

  @Override
  public final MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
    addRepeatedFieldValue(field, value);
    return this;
  }

  @Override
  public final MessageBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
    mergeUnknownFields(unknownFields);
    return this;
  }

  @Override
  public final MessageBuilder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    mergeFields(input, extensionRegistry);
    return this;
  }

  @Override
  public final MessageBuilder setUnknownFields(UnknownFieldSet unknownFields) {
    this.unknownFields = unknownFields;
    onChanged();
    return this;
  }

  @Override
  public final MessageBuilder mergeFromInput(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    mergeFields(input, extensionRegistry);
    return this;
  }

  /**
   * Because the cast to T is unchecked and erased, the original throwable is thrown as is; the
   * RuntimeException return type lets callers write throw sneakyThrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
