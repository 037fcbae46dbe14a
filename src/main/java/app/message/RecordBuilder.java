/*
 * Collects field 1 and unknown fields from wire bytes, from another Record or from a generic
 * message, and turns them into a Record. Each merge path writes into the public value field or the
 * inherited unknownFields and calls onChanged. buildPartial copies value into a new Record, and
 * build adds the initialization check. Parsing reads tags until it gets a zero tag or until
 * parseUnknownField returns false, so when field 1 repeats, the last entry wins.
 */
package app.message;

import java.io.IOException;
import app.records.BuilderBase;
import app.records.CodedInputStream;
import app.records.Descriptor;
import app.records.ExtensionRegistryLite;
import app.records.FieldDescriptor;
import app.records.InvalidProtocolBufferException;
import app.records.Message;
import app.records.MessageOrBuilder;
import app.records.UnknownFieldSet;
import app.records.ParentHolder;

/**
 * Builder for Record. value holds field 1 until buildPartial() copies it into the message.
 */
public final class RecordBuilder extends BuilderBase implements MessageOrBuilder {
    public int value;

    public RecordBuilder() {
        super(null);
    }

    public RecordBuilder(ParentHolder.BuilderParent parent) {
        super(parent);
    }

    @Override
    public final app.records.MessageBuilder mergeFrom(byte[] data) throws InvalidProtocolBufferException {
        // Parses the whole array; the two-argument form reads only the first length bytes,
        // starting at offset 0.
        mergeFromBytes(data, 0, data.length);
        return this;
    }

    @Override
    public final app.records.MessageBuilder mergeFrom(byte[] data, int length) throws InvalidProtocolBufferException {
        mergeFromBytes(data, 0, length);
        return this;
    }

    public final MessageOrBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // Dereferences the registry so that a null registry fails with NullPointerException
            // before any input is read.
            extensionRegistry.getClass();
            boolean done = false;

            try {
                while (!done) {
                    int tag = input.readTag();
                    // A zero tag ends the loop, and so does parseUnknownField returning false.
                    if (tag != 0) {
                        // 8 is field 1 with the varint wire type ((1 << 3) | 0); each occurrence
                        // overwrites value, so input carrying 3 and then 9 leaves 9.
                        if (tag == 8) {
                            value = input.readInt32();
                            continue;
                        }

                        if (parseUnknownField(input, extensionRegistry, tag)) {
                            continue;
                        }
                    }

                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so fields stored before the error stay in the
                // builder and onChanged is still called.
                onChanged();
            }
        } catch (Throwable undeclared) {
            // Passes checked exceptions on without declaring them.
            throw sneakyThrow(undeclared);
        }
        return this;
    }

    public final void mergeFrom(Record other) {
        // The default instance is skipped outright, including its unknown fields.
        if (other == Record.defaultInstance) {
            return;
        }

        // A zero value is treated as unset, so merging it never overwrites value. A nonzero value
        // replaces value.
        if (other.value != 0) {
            value = other.value;
            onChanged();
        }

        mergeUnknownFields(other.unknownFields);
        onChanged();
    }

    @Override
    public final app.records.MessageBuilder parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFrom(input, extensionRegistry);
        return this;
    }

    @Override
    public final BuilderBase setField(FieldDescriptor field, Object fieldValue) {
        setFieldInternal(field, fieldValue);
        return this;
    }

    @Override
    public final BuilderBase clearField(FieldDescriptor field, Object fieldValue) {
        clearFieldInternal(field, fieldValue);
        return this;
    }

    @Override
    public final BuilderBase setUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
        // Replaces the unknown fields.
        unknownFields = unknownFieldSet;
        onChanged();
        return this;
    }

    @Override
    public final BuilderBase mergeFromAny(Message other) {
        // A Record takes the field-aware merge; any other message goes through the inherited
        // generic merge.
        if (other instanceof Record) {
            mergeFrom((Record) other);
        } else {
            super.mergeFromGeneric(other);
        }

        return this;
    }

    @Override
    public final void mergeFromGeneric(Message other) {
        if (other instanceof Record) {
            mergeFrom((Record) other);
        } else {
            super.mergeFromGeneric(other);
        }
    }

    @Override
    public final MessageOrBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        setUnknownFieldSet(unknownFieldSet);
        return this;
    }

    @Override
    public final MessageOrBuilder parseFrom(CodedInputStream input) throws IOException {
        return parseFromInput(input);
    }

    @Override
    public final MessageOrBuilder parsePartialFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFrom(input, extensionRegistry);
        return this;
    }

    @Override
    public final Record buildPartial() {
        // The int is copied, so later changes to the builder do not alter a Record already built:
        // set value to 42, build, set 7, and the first Record still holds 42.
        Record result = new Record(this);
        result.value = value;
        onBuilt();
        return result;
    }

    @Override
    public final Message build() {
        Record result = buildPartial();
        // For Record this check caches and returns true unless its memo was set to 0, so build
        // normally returns the same object as buildPartial.
        if (!result.isInitialized()) {
            throw MessageOrBuilder.newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public final Object clone() {
        return cloneImpl();
    }

    @Override
    public final Descriptor getDescriptor() {
        // Unlike getDescriptorForType, this makes sure field accessors for Record and
        // RecordBuilder are initialized before it returns.
        Descriptor outerClass = FileDescriptorHolder.fieldAccessors;
        outerClass.ensureFieldAccessorsInitialized(Record.class, RecordBuilder.class);
        return outerClass;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return FileDescriptorHolder.descriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Record.defaultInstance;
    }

    /**
     * The cast to T is erased, so the original throwable is rethrown unchanged. Because T is
     * inferred as an unchecked type at the call site, checked exceptions escape without a throws
     * clause. The method never returns; the RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
