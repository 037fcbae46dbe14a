package app.message;

import app.records.BuilderBase;
import app.records.MessageOrBuilder;
import app.records.CodedInputStream;
import app.records.Descriptor;
import app.records.ExtensionRegistryLite;
import app.records.FieldDescriptor;
import app.records.InvalidProtocolBufferException;
import app.records.Message;
import app.records.MessageBuilder;
import app.records.SingleFieldBuilder;
import app.records.UnknownFieldSet;

public final class EnvelopeBuilder extends BuilderBase implements MessageOrBuilder {

    public ImageSpec value;
    public SingleFieldBuilder valueBuilder;

    public EnvelopeBuilder() {
        super(null);
    }

    public EnvelopeBuilder(Extensions.ExtensionRegistry ext) {
        super(ext);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return ImageSpecProto.messageDescriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return LabelRecord.defaultInstance;
    }

    @Override
    public final LabelRecord buildPartial() {
        var result = new LabelRecord(this);
        // Only one of valueBuilder and value holds the field. Once valueBuilder exists, value is
        // null.
        result.label = valueBuilder == null
                ? value
                : (ImageSpec) valueBuilder.build();
        onBuilt();
        return result;
    }

    @Override
    public final Message build() {
        LabelRecord result = buildPartial();
        // build rejects a result that isInitialized reports as incomplete; buildPartial skips this
        // check.
        if (!result.isInitialized()) {
            throw BuilderBase.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor field, Object fieldValue) {
        assignField(field, fieldValue);
        return this;
    }

    @Override
    public final MessageBuilder addRepeatedField(FieldDescriptor field, Object fieldValue) {
        appendField(field, fieldValue);
        return this;
    }

    @Override
    public final MessageOrBuilder mergeFrom(Message other) {
        if (other instanceof LabelRecord)
            mergeEnvelope((LabelRecord) other);
        else
            super.mergeFrom(other);
        return this;
    }

    @Override
    public final MessageBuilder mergeFromChained(Message other) {
        if (other instanceof LabelRecord) {
            this.mergeEnvelope((LabelRecord) other);
        } else {
            super.mergeFrom(other);
        }

        return this;
    }

    @Override
    public final MessageBuilder mergeFromPrefix(byte[] data, int length) {
        this.mergeFromBytes(data, 0, length);
        return this;
    }

    @Override
    public final BuilderBase mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) {
        this.parseFieldsFrom(input, registry);
        return this;
    }

    @Override
    public final MessageBuilder mergeFromCodedInput(CodedInputStream input, ExtensionRegistryLite registry) {
        this.parseFieldsFrom(input, registry);
        return this;
    }

    public final void parseFieldsFrom(CodedInputStream input, ExtensionRegistryLite registry) {
        try {
            // Throws NullPointerException for a null registry before any input is read.
            registry.getClass();
            try {
                boolean done = false;

                while (!done) {
                    try {
                        int tag;
                        // readTag returns 0 at end of input, which ends the loop normally.
                        if ((tag = input.readTag()) != 0) {
                            // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 =
                            // 10. Every other tag goes to parseUnknownField, and a false result
                            // from it ends the loop.
                            if (tag != 10) {
                                if (!parseUnknownField(input, registry, tag)) {
                                    done = true;
                                }

                                continue;
                            }

                            // Field 1 is read into the existing nested builder, so repeated
                            // occurrences of field 1 merge rather than replace.
                            input.readMessage(this.getValueFieldBuilder().getBuilder(), registry);
                            continue;
                        }

                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    }
                }
            } finally {
                // Runs even when parsing throws, so listeners also see fields merged before the
                // failure.
                this.onChanged();
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions such as the parse error escape, although this method
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final BuilderBase mergeFromStream(CodedInputStream input) {
        return parsePartial(input);
    }

    @Override
    public final Object clone() {
        return (EnvelopeBuilder) copyBuilder();
    }

    @Override
    public final BuilderBase mergeUnknownFields(UnknownFieldSet unknownFields) {
        mergeUnknown(unknownFields);
        return this;
    }

    @Override
    public final Descriptor getFieldAccessorTable() {
        Descriptor table = ImageSpecProto.descriptor;
        table.ensureFieldAccessorsInitialized(LabelRecord.class, EnvelopeBuilder.class);
        return table;
    }

    @Override
    public final MessageBuilder setUnknownFieldSet(UnknownFieldSet unknownFields) {
        this.unknownFields = unknownFields;
        this.onChanged();
        return this;
    }

    @Override
    public final MessageBuilder mergeFromArray(byte[] data) {
        this.mergeFromBytes(data, 0, data.length);
        return this;
    }

    public final void mergeEnvelope(LabelRecord envelope) {
        // Merging the shared default instance changes nothing, so this returns before touching
        // unknown fields or notifying.
        if (envelope == LabelRecord.defaultInstance)
            return;

        if (!(envelope.label == null)) {
            var value = envelope.getLabel();

            if (this.valueBuilder == null) {
                // When a value is already held, the result is built from the default instance:
                // this.value first, then the incoming value, so fields set in the incoming value
                // win.
                if (this.value != null) {
                    MessageBuilder13 merged = ImageSpec.DEFAULT_INSTANCE.toBuilder();
                    merged.mergeFrom(this.value);
                    merged.mergeFrom(value);
                    value = merged.buildPartial();
                }
                this.value = value;
                this.onChanged();
            } else {
                this.valueBuilder.mergeFrom(value);
            }
        }

        this.mergeUnknown(envelope.unknownFields);
        this.onChanged();
    }

    /**
     * Creates the nested builder on first use, seeded with the current value or the default. It
     * then clears value so the builder alone holds the field.
     */
    public final SingleFieldBuilder getValueFieldBuilder() {
        if (this.valueBuilder == null) {
            this.valueBuilder = new SingleFieldBuilder(
                    this.valueBuilder == null ?
                            this.value != null ?
                                    this.value
                                    : ImageSpec.DEFAULT_INSTANCE
                            : (ImageSpec) this.valueBuilder.getMessage(),
                    this.getParentForChildren(),
                    this.isClean);

            this.value = null;
        }
        return this.valueBuilder;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
