/*
 * Message type carrying one optional nested ImageSpec as field 1, plus any unknown fields held by
 * the base class. Output, sizing, equality and hashing all depend on whether label is null, not on
 * what it holds, so an unset label and a label set to the default ImageSpec behave differently.
 * Size, hash and the initialized check are cached in memo fields after their first computation.
 */
package app.message;

import app.records.BuilderBase;
import app.records.Descriptor;
import app.records.GeneratedMessage;
import app.records.Message;
import app.records.MessageOrBuilder;
import app.records.CodedOutputStream;
import app.records.UnknownFieldSet;
import app.records.HashingUtil;
import app.records.ParentHolder;

/**
 * Record holding an optional image spec message (field 1).
 */
public final class LabelRecord extends GeneratedMessage implements MessageOrBuilder {

    public static final LabelRecord defaultInstance = new LabelRecord();
    public static final MessageParser parser = new MessageParser(20);

    /**
     * Never returns null: an unset label reads as ImageSpec.DEFAULT_INSTANCE, so code that needs
     * to know whether the field was set must test the label field directly.
     */
    public final ImageSpec getLabel() {
        return label == null ? ImageSpec.DEFAULT_INSTANCE : label;
    }
    public LabelRecord() {
    }

    @Override
    public final boolean isInitialized() {
        // Tri-state cache: 1 means checked and initialized, 0 means checked and not, and the
        // starting -1 means not yet checked; with no required fields, the first call records 1.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Presence decides output, not content: a null label writes nothing for field 1, but a
        // label set to the default ImageSpec still writes an empty nested message.
        if (label != null) {
            output.writeMessage(1, getLabel());
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (label != null) {
            size += CodedOutputStream.computeMessageSize(1, getLabel());
        }
        size += unknownFields.getSerializedSize();
        return memoizedSize = size;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof LabelRecord)) return super.equals(obj);
        LabelRecord other = (LabelRecord) obj;

        // Presence is compared before content, so a record with a null label and one holding the
        // default ImageSpec are unequal, even though getLabel returns the same object for both.
        if ((label != null ? 1 : 0) != (other.label != null ? 1 : 0)) return false;
        if ((label != null ? 1 : 0) != 0 && !this.getLabel().equals(other.getLabel()))
            return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        // Zero doubles as the not-computed marker, so a record whose hash works out to exactly 0
        // recomputes it on every call.
        if (hash != 0) return hash;

        hash = ImageSpecProto.labelRecordType.hashCode() + 779;
        if ((label != null ? 1 : 0) != 0) {
            hash = HashingUtil.step(hash, 37, 1, 53)
                    + getLabel().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }
    private static final long serialVersionUID = 0L;
    @Override
    public final app.records.MessageBuilder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    public LabelRecord(final BuilderBase builder) {
        super(builder);
    }

    @Override
    public final LabelRecordBuilder toBuilder() {
        LabelRecordBuilder builder;
        // The default instance has nothing to copy, so it gets a fresh empty builder; any other
        // record is merged into its new builder through mergeFromLabelRecord.
        if (this == defaultInstance) {
            builder = new LabelRecordBuilder();
        }
        else {
            builder = new LabelRecordBuilder();
            builder.mergeFromLabelRecord(this);
        }
        return builder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }
    @Override
    public final app.records.MessageBuilder newBuilderForType(final ParentHolder.BuilderParent registry) {
        return new LabelRecordBuilder(registry);
    }
    @Override
    public final Descriptor internalGetFieldAccessorTable() {
        final Descriptor ref = ImageSpecProto.descriptor;
        ref.ensureFieldAccessorsInitialized(
            LabelRecord.class, LabelRecordBuilder.class);
        return ref;
    }

    public ImageSpec label;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public byte memoizedIsInitialized = -1;
}
