package app.message;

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
import app.message.BuilderParent;

/**
 * Builder for FieldValue. The nested PrefixedName lives in one of two places: in value until
 * getFieldBuilder is first called, and in fieldBuilder after that, never in both.
 */
public final class MessageBuilder5 extends BuilderBase implements MessageOrBuilder {
    public Object label = "";
    public SingleFieldBuilder fieldBuilder;
    public PrefixedName value;

    public MessageBuilder5() {
        super(null);
    }

    public MessageBuilder5(BuilderParent parent) {
        super(parent);
    }

    @Override
    public final Message build() {
        FieldValue result = buildPartial();

        // Only build checks initialization; buildPartial returns the message unchecked.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }

        return result;
    }

    @Override
    public final app.records.MessageBuilder mergeFrom(byte[] data) {
        mergeFromBytes(data, 0, data.length);
        return this;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return FieldValue.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return Descriptors.fieldValueDescriptor;
    }

    public final void mergeFrom(FieldValue messageLite) {
        // Merging the shared default instance changes nothing, so it returns at once; the test
        // compares identity, not equality.
        if (messageLite == FieldValue.DEFAULT_INSTANCE) {
            return;
        }

        // The label is copied only when the source text is non-empty, so merging an empty label
        // never clears one already set.
        if (!messageLite.getValue().isEmpty()) {
            this.label = messageLite.value_;
            this.onChanged();
        }

        if (messageLite.hasNested()) {
            PrefixedName value = messageLite.getNested();

            // Without a field builder, an existing value is combined with the incoming one,
            // existing first and incoming second, so fields set in the incoming message are
            // applied last. With no existing value, the incoming one is taken as it is.
            if (this.fieldBuilder == null) {
                PrefixedName prefixedName = this.value;
                if (prefixedName != null) {
                    MessageBuilder12 builder = PrefixedName.defaultInstance.toBuilder();
                    builder.mergeFrom(prefixedName);
                    builder.mergeFrom(value);
                    value = builder.buildPartial();
                }

                this.value = value;
                this.onChanged();

            } else {
                // Once a field builder exists it holds the nested message, so the incoming one
                // goes to it and value stays null.
                this.fieldBuilder.mergeFrom(value);
            }
        }

        this.mergeUnknownFields(messageLite.unknownFields);
        this.onChanged();
    }

    /**
     * Creates the field builder on first use, seeded with the current value or, if none is set,
     * the default PrefixedName.
     */
    public final SingleFieldBuilder getFieldBuilder() {
        if (this.fieldBuilder == null) {
            PrefixedName ext;

            if (this.fieldBuilder == null) {
                ext = this.value;
                if (ext == null) {
                    ext = PrefixedName.defaultInstance;
                }
            } else {
                ext = (PrefixedName) this.fieldBuilder.getMessage();
            }

            this.fieldBuilder = new SingleFieldBuilder(ext, this.getParentForChildren(), this.isClean);
            // Clearing value leaves fieldBuilder as the only holder, which buildPartial and
            // mergeFrom depend on.
            this.value = null;
        }

        return this.fieldBuilder;
    }

    @Override
    public final Descriptor getDescriptor() {
        Descriptor descriptor = Descriptors.descriptor;
        descriptor.ensureFieldAccessorsInitialized(FieldValue.class, MessageBuilder5.class);
        return descriptor;
    }

    @Override
    public final Object clone() {
        return (MessageBuilder5) cloneBuilder();
    }

    @Override
    public final app.records.MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
        appendRepeatedField(field, value);
        return this;
    }

    @Override
    public final app.records.MessageBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final app.records.MessageBuilder setField(FieldDescriptor field, Object value) {
        assignField(field, value);
        return this;
    }

    @Override
    public final app.records.MessageBuilder mergeFrom(Message defaultInstanceForType) {
        if (defaultInstanceForType instanceof FieldValue) {
            mergeFrom((FieldValue) defaultInstanceForType);
        } else {
            super.mergeFromMessage(defaultInstanceForType);
        }

        return this;
    }

    @Override
    public final void mergeFromMessage(Message defaultInstanceForType) {
        if (defaultInstanceForType instanceof FieldValue) {
            mergeFrom((FieldValue) defaultInstanceForType);
        } else {
            super.mergeFromMessage(defaultInstanceForType);
        }
    }

    @Override
    public final FieldValue buildPartial() {
        FieldValue result = new FieldValue(this);
        result.value_ = this.label;

        // Reads the nested message from whichever holder is live.
        result.nested_ = this.fieldBuilder == null ? this.value : (PrefixedName) this.fieldBuilder.build();

        // Runs after the result is filled in.
        this.onBuilt();

        return result;
    }

    @SuppressWarnings("all")
    public final void mergeFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // Throws NullPointerException at once for a null registry, before any input is read.
            extensionRegistry.getClass();

            boolean done = false;

            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }

                while (!done) {
                    int tag = input.readTag();

                    // Tag 0 marks the end of the input.
                    if (tag == 0) {
                        done = true;

                    } else if (tag == 10) {
                        label = input.readBytes();

                    } else if (tag == 18) {
                        input.readMessage(this.getFieldBuilder()
                                .getBuilder(), extensionRegistry);

                    } else {
                        // Any other tag is kept as an unknown field. Parsing stops when this
                        // returns false.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                }

            } catch (InvalidProtocolBufferException e) {
                throw e.unwrapIOException();

            } finally {
                // Runs even when parsing fails part way, because fields read before the failure
                // have already changed.
                onChanged();
            }

        } catch (Throwable undeclared) {
            // Rethrows checked exceptions without declaring them.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final BuilderBase mergeUnknownFieldsFrom(UnknownFieldSet unknownFields) {
        mergeUnknownFields(unknownFields);
        return this;
    }

    @Override
    public final app.records.MessageBuilder mergeFrom(byte[] data, int length) {
        mergeFromBytes(data, 0, length);
        return this;
    }

    @Override
    public final app.records.MessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFields(input, extensionRegistry);
        return this;
    }

    @Override
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFields(input, extensionRegistry);
    }

    @Override
    public final BuilderBase mergeFrom(CodedInputStream input) {
        return parsePartial(input);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
