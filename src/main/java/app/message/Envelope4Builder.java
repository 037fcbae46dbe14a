/*
 * Builds Envelope4 messages that carry a nested Record2 meta message and an int code. The meta
 * value is held in one of two places: the plain meta field, or metaBuilder once
 * getMetaFieldBuilder has created it, which also clears meta. readFields parses encoded input into
 * these fields, mergeFromMessage combines another Envelope4 into them, and buildPartial copies
 * whichever holder is in use into a new Envelope4. Each path that changes state calls onChanged.
 */
package app.message;

import app.records.BuilderBase;
import app.records.CodedInputStream;
import app.records.Descriptor;
import app.records.ExtensionRegistryLite;
import app.records.FieldDescriptor;
import app.records.InvalidProtocolBufferException;
import app.records.Message;
import app.records.MessageBuilder;
import app.records.MessageOrBuilder;
import app.records.SingleFieldBuilder;
import app.records.UnknownFieldSet;
import app.records.ParentHolder;

public final class Envelope4Builder extends BuilderBase implements MessageOrBuilder {
    /**
     * Holds field 1 while metaBuilder is null; null here with no builder means meta is unset.
     */
    public Record2 meta;
    /**
     * Once non-null, this owns the meta value and meta stays null, so reads and merges must go
     * through it.
     */
    public SingleFieldBuilder metaBuilder;
    /**
     * Field 2; zero is treated as unset when merging.
     */
    public int code;

    public Envelope4Builder() {
        super(null);
    }

    public Envelope4Builder(ParentHolder.BuilderParent parent) {
        super(parent);
    }

    @Override
    public final Descriptor getDescriptorsForFields() {
        return Envelope4Proto.descriptor;
    }

    @Override
    public final Descriptor ensureFieldAccessorsInitialized() {
        Descriptor table = Envelope4Proto.fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(Envelope4.class, Envelope4Builder.class);
        return table;
    }

    public final SingleFieldBuilder getMetaFieldBuilder() {
        if (metaBuilder == null) {
            Record2 message;
            if (metaBuilder == null) {
                Object obj = meta;
                if (obj == null) {
                    obj = Record2.DEFAULT_INSTANCE;
                }
                message = (Record2) obj;
            } else {
                message = (Record2) metaBuilder.getMessage();
            }
            // The builder starts from the current meta, or from the Record2 default when none was
            // set. Clearing meta on the next line leaves a single holder, which buildPartial and
            // mergeFromMessage rely on.
            metaBuilder = new SingleFieldBuilder(message, getParentForChildren(), isClean);
            meta = null;
        }
        return metaBuilder;
    }

    @Override
    public final MessageBuilder setField(final FieldDescriptor field, final Object value) {
        setFieldValue(field, value);
        return this;
    }

    @Override
    public final MessageBuilder setRepeatedField(final FieldDescriptor field, final Object value) {
        // Appends the value to the repeated field rather than replacing an existing element.
        addRepeatedFieldValue(field, value);
        return this;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final MessageBuilder setUnknownFieldSet(final UnknownFieldSet unknownFieldSet) {
        // Replaces the whole unknown field set, whereas mergeUnknownFields at 86 combines it with
        // the present one.
        this.unknownFieldSet = unknownFieldSet;
        onChanged();
        return this;
    }

    @Override
    public final MessageOrBuilder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
        mergeUnknownFieldSet(unknownFieldSet);
        return this;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Envelope4.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        // Unlike buildPartial, this throws when the result is not initialized.
        Envelope4 result = buildPartial();
        if (!result.isInitialized()) {
            throw MessageOrBuilder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final Envelope4 buildPartial() {
        Envelope4 result = new Envelope4(this);
        SingleFieldBuilder metaBuilder = this.metaBuilder;
        // Takes meta from whichever holder is in use.
        result.meta = metaBuilder == null ? meta : (Record2) metaBuilder.build();
        result.code = code;
        onBuilt();
        return result;
    }

    @Override
    public final void mergeMessage(final Message other) {
        // Another Envelope4 merges field by field; any other message type falls back to the base
        // class merge.
        if (other instanceof Envelope4) {
            mergeFromMessage((Envelope4) other);
        } else {
            super.mergeMessage(other);
        }
    }

    @Override
    public final MessageBuilder mergeFrom(final byte[] array, final int length) {
        // Reads from offset 0; for example, a length of 5 reads array[0] through array[4].
        mergeFromBytes(array, 0, length);
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom(final byte[] array) {
        mergeFromBytes(array, 0, array.length);
        return this;
    }

    @Override
    public final void mergeFromStream(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        readFields(input, extensionRegistry);
    }

    @Override
    public final MessageOrBuilder mergeFromStream(final CodedInputStream input) {
        // Returns parsePartial's result rather than this builder.
        return parsePartial(input);
    }

    @Override
    public final MessageOrBuilder mergeFromCodedInput(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        readFields(input, extensionRegistry);
        return this;
    }

    public final void readFields(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        try {
            // Throws NullPointerException on a null registry before any input is read.
            extensionRegistry.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        // Tag 0 marks the end of the input.
                        if (tag == 0) {
                            done = true;
                        }
                        else if (tag != 10) {
                            if (tag != 16) {
                                // Other tags are kept as unknown fields; when parseUnknownField
                                // returns false, reading stops as it does on tag 0.
                                if (parseUnknownField(input, extensionRegistry, tag)) {
                                    continue;
                                }
                                done = true;
                            }
                            else {
                                // field 2: the status code
                                code = input.readInt32();
                                continue;
                            }
                        }
                        else {
                            // field 1: the nested meta message
                            input.readMessage(getMetaFieldBuilder().getBuilder(), extensionRegistry);
                            continue;
                        }
                    }
                    catch (InvalidProtocolBufferException ex) {
                        throw ex.unwrapIOException();
                    }
                }
                catch (Throwable e) {
                    // Fields read before the failure are already stored, so the change is reported
                    // before the exception propagates.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
        }
        catch (Throwable thrown) {
            // rethrow lets checked exceptions pass through unwrapped without being declared.
            throw rethrow(thrown);
        }
    }

    @Override
    public final MessageBuilder mergeFrom(final Message other) {
        if (other instanceof Envelope4) {
            mergeFromMessage((Envelope4) other);
        }
        else {
            super.mergeMessage(other);
        }
        return this;
    }

    public final void mergeFromMessage(final Envelope4 envelope4) {
        // Merging the default instance changes nothing, so the method returns before calling
        // onChanged.
        if (envelope4 == Envelope4.DEFAULT_INSTANCE) {
            return;
        }
        // Without a builder, an unset current meta simply takes the other message's meta.
        // Otherwise a fresh Record2 is merged from the current value and then from the other, so
        // the other's set fields take precedence. With a builder, the merge is delegated to it.
        if (envelope4.meta != null) {
            final Record2 meta = envelope4.getMeta();
            final SingleFieldBuilder metaBuilder = this.metaBuilder;
            if (metaBuilder == null) {
                final Record2 current = this.meta;
                Record2 merged = meta;
                if (current != null) {
                    final Record2Builder builder = Record2.DEFAULT_INSTANCE.toBuilder();
                    builder.mergeFrom(current);
                    builder.mergeFrom(meta);
                    merged = builder.buildPartial();
                }
                this.meta = merged;
                onChanged();
            }
            else {
                metaBuilder.mergeFrom(meta);
            }
        }
        // A code of 0 in the other message keeps ours. For example, ours 7 and theirs 0 stays 7,
        // while theirs 3 makes it 3.
        if (envelope4.code != 0) {
            this.code = envelope4.code;
            onChanged();
        }
        // Unknown fields are always merged, even when neither meta nor code changed.
        mergeUnknownFieldSet(envelope4.unknownFields);
        onChanged();
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
