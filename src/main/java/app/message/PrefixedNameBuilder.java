/*
 * Builds PrefixedName messages that hold an int prefix, a name and a data byte string. The fields
 * can be set directly, merged from another PrefixedName (only non-default values are copied), or
 * read tag by tag from a CodedInputStream. buildPartial copies the three fields into a new
 * PrefixedName and calls onBuilt, and build also rejects a result that is not initialized. Each
 * change is reported through onChanged.
 */
package app.message;

import app.records.ParentHolder;
import app.records.BuilderBase;
import app.records.CodedInputStream;
import app.records.Descriptor;
import app.records.ExtensionRegistryLite;
import app.records.FieldDescriptor;
import app.records.InvalidProtocolBufferException;
import app.records.Message;
import app.records.MessageOrBuilder;
import app.records.ByteString;
import app.records.UnknownFieldSet;

/**
 * The field defaults (0, empty name, empty data bytes) are the same values mergeFromInternal treats
 * as unset, so a field left at its default is never copied over by a merge.
 */
public final class PrefixedNameBuilder extends BuilderBase implements MessageOrBuilder {
    /**
     * Read from the wire as an int32. A merge copies it only when nonzero, so merging a message
     * whose prefix is 0 cannot clear a prefix already set here.
     */
    public int prefix = 0;
    /**
     * Typed Object because it holds either the String default or the ByteString that
     * mergeFromStream stores. buildPartial passes whichever form it holds straight to the result.
     */
    public Object name = "";
    public ByteString data = ByteString.EMPTY;

    public PrefixedNameBuilder() {
        super(null);
    }

    public PrefixedNameBuilder(ParentHolder.BuilderParent parent) {
        super(parent);
    }

    @Override
    public final Descriptor getDescriptor() {
        // The accessor setup for the message and builder classes runs before the descriptor is
        // handed out.
        Descriptor descriptor = DeviceInfoProto.DESCRIPTOR;
        descriptor.ensureFieldAccessorsInitialized(PrefixedName.class, PrefixedNameBuilder.class);
        return descriptor;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return DeviceInfoProto.MESSAGE_DESCRIPTOR;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return PrefixedName.defaultInstance;
    }

    @Override
    public final PrefixedName build() {
        PrefixedName result = buildPartial();
        // buildPartial never checks initialization, so only this path throws for an incomplete
        // message.
        if (!result.isInitialized()) {
            throw MessageOrBuilder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final PrefixedName buildPartial() {
        PrefixedName result = new PrefixedName(this);
        result.name_ = name;
        result.data_ = data;
        result.prefix_ = prefix;
        // Runs only after all three fields are copied into the result.
        onBuilt();
        return result;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final app.records.MessageBuilder setField(FieldDescriptor field, Object value) {
        setFieldInternal(field, value);
        return this;
    }

    @Override
    public final app.records.MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
        addRepeatedFieldInternal(field, value);
        return this;
    }

    @Override
    public final MessageOrBuilder parseFrom(CodedInputStream input, ExtensionRegistryLite extensions) {
        mergeFromStream(input, extensions);
        return this;
    }

    @Override
    public final MessageOrBuilder parsePartialFrom(CodedInputStream input) {
        return parsePartialFromStream(input);
    }

    @Override
    public final MessageOrBuilder mergeFrom(Message other) {
        if (other instanceof PrefixedName) {
            mergeFromInternal((PrefixedName) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final void mergeFromMessage(Message other) {
        if (other instanceof PrefixedName) {
            mergeFromInternal((PrefixedName) other);
        } else {
            super.mergeFrom(other);
        }
    }

    @Override
    public final app.records.MessageBuilder setUnknownFields(UnknownFieldSet unknownField) {
        this.unknownFields = unknownField;
        onChanged();
        return this;
    }

    @Override
    public final app.records.MessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensions) {
        mergeFromStream(input, extensions);
        return this;
    }

    @Override
    public final app.records.MessageBuilder mergeFrom(byte[] data) {
        mergeFromBytes(data, 0, data.length);
        return this;
    }

    @Override
    public final app.records.MessageBuilder mergeFrom(byte[] data, int length) {
        mergeFromBytes(data, 0, length);
        return this;
    }

    @Override
    public final MessageOrBuilder mergeUnknownFields(UnknownFieldSet unknownField) {
        mergeUnknownFieldSet(unknownField);
        return this;
    }

    public final void mergeFromInternal(PrefixedName other) {
        // An identity check, so a distinct message that only equals the default still runs the
        // steps below.
        if (other == PrefixedName.defaultInstance) {
            return;
        }

        // The emptiness test uses getName(), but the raw name_ is copied, so this builder keeps
        // whichever String or ByteString form the other message holds.
        if (!other.getName().isEmpty()) {
            name = other.name_;
            onChanged();
        }

        if (other.data_ != ByteString.EMPTY) {
            // A null data also passes the EMPTY test; getClass() makes it throw
            // NullPointerException instead of storing null.
            other.data_.getClass();
            data = other.data_;
            onChanged();
        }

        if (other.prefix_ != 0) {
            prefix = other.prefix_;
            onChanged();
        }

        // Unknown fields are merged even when no known field was copied.
        mergeUnknownFieldSet(other.unknownFields);
        onChanged();
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensions) {
        try {
            // A null registry fails here with NullPointerException before any input is read.
            extensions.getClass();
            try {
                // the reads declare no exceptions; this keeps the checked catch below legal
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                boolean done = false;
                // The loop ends on tag 0, which readTag returns at end of input, or when
                // parseUnknownField declines a tag.
                while (!done) {
                    // tags 10, 18 and 24 carry fields 1, 2 and 3
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Unknown tags are skipped or stored by parseUnknownField. A false return
                        // stops parsing at that point.
                        default:
                            if (parseUnknownField(input, extensions, tag)) {
                                break;
                            }
                            done = true;
                            break;
                        // A tag is the field number shifted left three bits, OR'd with the wire
                        // type. For example, (1 << 3) | 2 = 10 marks field 1 as length-delimited
                        // bytes.
                        case 10:
                            name = input.readBytes();
                            break;
                        case 18:
                            data = input.readBytes();
                            break;
                        case 24:
                            // (3 << 3) | 0 = 24 marks field 3 as a varint.
                            prefix = input.readInt32();
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException exception) {
                // Turns a protocol exception that wraps an I/O failure back into that IOException
                // before it is rethrown.
                throw exception.unwrapIOException();
            } finally {
                // Runs even when a read fails, so fields assigned before the failure still report
                // the change.
                onChanged();
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves this method unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable object is thrown as is.
        throw (T) thrown;
    }

}
