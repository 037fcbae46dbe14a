/*
 * Accumulates three label fields (text, encoding bytes, integer count), then produces an immutable
 * DeviceLabel. Values arrive through setters inherited from BuilderBase, by merging another
 * DeviceLabel, or by parsing a protobuf wire stream in mergeFields. build and buildPartial copy
 * the current fields into a new message. Each mutation calls onChanged so that a parent builder
 * passed to the constructor can observe edits.
 */
package app.message;

import java.io.IOException;
import app.records.ParentHolder;
import app.records.BuilderBase;
import app.records.ByteString;
import app.records.CodedInputStream;
import app.records.Descriptor;
import app.records.ExtensionRegistryLite;
import app.records.FieldDescriptor;
import app.records.InvalidProtocolBufferException;
import app.records.MessageBuilder;
import app.records.Message;
import app.records.MessageOrBuilder;
import app.records.UnknownFieldSet;

public final class DeviceLabelBuilder extends
        BuilderBase implements
        MessageOrBuilder {
    /**
     * Starts as an empty string; parsing stores the String from readString here, and buildPartial
     * hands over this same reference.
     */
    public Object text_ = "";

    public ByteString encoding_ = ByteString.EMPTY;

    public int count_ = 0;

    public DeviceLabelBuilder() {
        // A null parent means no enclosing builder is notified of changes.
        super(null);
    }

    public DeviceLabelBuilder(ParentHolder.BuilderParent parent) {
        super(parent);
    }

    @Override
    public final Object clone() {
        return cloneImpl();
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return DeviceInfoProto.deviceLabelDescriptor;
    }

    @Override
    public final Descriptor internalGetFieldAccessorTable() {
        Descriptor table = DeviceInfoProto.deviceLabelFieldAccessorTable;
        // Field accessors are initialized lazily on first use, so they must be ensured before the
        // table is returned.
        table.ensureFieldAccessorsInitialized(DeviceLabel.class, DeviceLabelBuilder.class);
        return table;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DeviceLabel.DEFAULT_INSTANCE;
    }

    @Override
    public final DeviceLabel build() {
        DeviceLabel result = buildPartial();
        // buildPartial never validates, so build is the only place an incomplete message is
        // rejected.
        if (!result.isInitialized()) {
            throw MessageOrBuilder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final DeviceLabel buildPartial() {
        DeviceLabel result = new DeviceLabel(this);
        result.text_ = text_;
        result.encoding_ = encoding_;
        result.count_ = count_;
        // onBuilt runs only after all three fields are copied, so it observes a complete message.
        onBuilt();
        return result;
    }

    @Override
    public final void mergeMessage(Message other) {
        if (other instanceof DeviceLabel) {
            mergeFrom((DeviceLabel) other);
        } else {
            super.mergeFrom(other);
        }
    }

    public final void mergeFrom(DeviceLabel other) {
        // The default instance carries nothing to merge, so both its fields and its unknown fields
        // are skipped.
        if (other == DeviceLabel.DEFAULT_INSTANCE) {
            return;
        }
        if (!other.getText().isEmpty()) {
            text_ = other.text_;
            onChanged();
        }
        if (other.encoding_ != ByteString.EMPTY) {
            encoding_ = other.encoding_;
            onChanged();
        }
        // Zero counts as unset, so merging a label with count 0 keeps the current count, while
        // count 5 replaces it.
        if (other.count_ != 0) {
            count_ = other.count_;
            onChanged();
        }
        // Unknown fields are combined rather than replaced, so data from both sources survives.
        mergeUnknownFields(other.unknownFields);
        onChanged();
    }

    @Override
    public final MessageBuilder mergeFrom(byte[] buf, int len) throws InvalidProtocolBufferException {
        mergeFrom(buf, 0, len);
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom(byte[] buf) throws InvalidProtocolBufferException {
        mergeFrom(buf, 0, buf.length);
        return this;
    }

    public final void mergeFields(final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry) {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // Tags follow the protobuf encoding field number shifted left by 3, OR wire type.
                // Example: 10 = 1<<3|2 (text, length-delimited), 18 = 2<<3|2 (bytes), 24 = 3<<3|0
                // (varint count).
                switch (tag) {
                    // readTag yields 0 at end of input, which ends the loop.
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // A repeated occurrence of a field simply overwrites the earlier value.
                        text_ = input.readString();
                        break;
                    } // case 10
                    case 18: {
                        encoding_ = input.readBytes();
                        break;
                    } // case 18
                    case 24: {
                        count_ = input.readInt32();
                        break;
                    } // case 24
                    default: {
                        // Unrecognized tags are kept as unknown fields; a false result stops
                        // parsing.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    } // default:
                }
            }
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            // The underlying IOException is rethrown unchecked, since this method declares no
            // checked exceptions.
            throw rethrowUnchecked(invalidProtocolBufferException.unwrapIOException());
        } catch (Throwable thrown) {
            // checked exceptions from the stream pass through undeclared
            throw rethrowUnchecked(thrown);
        } finally {
            // Runs even on failure, because fields read before the error stay in the builder.
            onChanged();
        }
    }

    @Override
    public final MessageOrBuilder mergeFrom(Message other) {
        if (other instanceof DeviceLabel) {
            mergeFrom((DeviceLabel) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final MessageOrBuilder mergeFrom(CodedInputStream input) throws IOException {
        return mergeFromStream(input);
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
    public final MessageOrBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
        mergeUnknownFields(unknownFieldSet);
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
        mergeFields(input, extensionRegistry);
        return this;
    }

    @Override
    public final MessageOrBuilder mergeFromInput(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
        mergeFields(input, extensionRegistry);
        return this;
    }

    @Override
    public final MessageBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        // Replaces the unknown fields outright, unlike mergeUnknownFieldSet, which combines them.
        unknownFields = unknownFieldSet;
        onChanged();
        return this;
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to type-erased T lets any throwable escape undeclared. The
        // RuntimeException return type only lets callers write throw so the compiler sees the
        // branch end.
        throw (T) thrown;
    }
}
