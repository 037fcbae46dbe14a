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
import app.records.ParentHolder;

public final class LabelRecordBuilder extends BuilderBase implements MessageOrBuilder {

    public ImageSpec label;
    public SingleFieldBuilder labelBuilder;

    public LabelRecordBuilder() {
        super(null);
    }

    public LabelRecordBuilder(ParentHolder.BuilderParent ext) {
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
        // Only one of labelBuilder and label holds the field. Once labelBuilder exists, label is
        // null.
        result.label = labelBuilder == null
                ? label
                : (ImageSpec) labelBuilder.build();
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
            mergeFromLabelRecord((LabelRecord) other);
        else
            super.mergeFrom(other);
        return this;
    }

    @Override
    public final MessageBuilder mergeFromChained(Message other) {
        if (other instanceof LabelRecord) {
            this.mergeFromLabelRecord((LabelRecord) other);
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
                            input.readMessage(this.getLabelFieldBuilder().getBuilder(), registry);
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
        return copyBuilder();
    }

    @Override
    public final BuilderBase mergeUnknownFields(UnknownFieldSet unknownFields) {
        mergeUnknown(unknownFields);
        return this;
    }

    @Override
    public final Descriptor getFieldAccessorTable() {
        Descriptor table = ImageSpecProto.descriptor;
        table.ensureFieldAccessorsInitialized(LabelRecord.class, LabelRecordBuilder.class);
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

    public final void mergeFromLabelRecord(LabelRecord other) {
        // Merging the shared default instance changes nothing, so this returns before touching
        // unknown fields or notifying.
        if (other == LabelRecord.defaultInstance)
            return;

        if (!(other.label == null)) {
            var label = other.getLabel();

            if (this.labelBuilder == null) {
                // When a label is already held, the result is built from the default instance:
                // this.label first, then the incoming label, so fields set in the incoming label
                // win.
                if (this.label != null) {
                    ImageSpecBuilder merged = ImageSpec.DEFAULT_INSTANCE.toBuilder();
                    merged.mergeFrom(this.label);
                    merged.mergeFrom(label);
                    label = merged.buildPartial();
                }
                this.label = label;
                this.onChanged();
            } else {
                this.labelBuilder.mergeFrom(label);
            }
        }

        this.mergeUnknown(other.unknownFields);
        this.onChanged();
    }

    /**
     * Creates the nested builder on first use, seeded with the current value or the default. It
     * then clears label so the builder alone holds the field.
     */
    public final SingleFieldBuilder getLabelFieldBuilder() {
        if (this.labelBuilder == null) {
            this.labelBuilder = new SingleFieldBuilder(
                    this.labelBuilder == null ?
                            this.label != null ?
                                    this.label
                                    : ImageSpec.DEFAULT_INSTANCE
                            : (ImageSpec) this.labelBuilder.getMessage(),
                    this.getParentForChildren(),
                    this.isClean);

            this.label = null;
        }
        return this.labelBuilder;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
