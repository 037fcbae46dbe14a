/*
 * Message type with an int in field 1 and an optional nested Settings2 in field 2, plus unknown
 * fields held by the base class. The int has no presence: zero is skipped on output and is
 * indistinguishable from an unset value, while range uses null to mark absence. Sizing, hashing
 * and the initialized check cache their results in memo fields that later calls reuse.
 */
package app.message;

import java.io.IOException;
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
 * Record holding an int value (field 1) and an optional range settings message (field 2).
 */
public final class RangeRecord extends GeneratedMessage implements MessageOrBuilder {

    public static final RangeRecord defaultInstance = new RangeRecord();
    public static final MessageParser parser = new MessageParser(1);

    public final Settings2 getRange() {
        // Never null: an absent range reads as Settings2.defaultInstance, so presence checks must
        // use the range field itself.
        return range == null ? Settings2.defaultInstance : range;
    }
    public RangeRecord() {
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Zero is the default and is not written; for example, value 5 with range null emits only
        // field 1, followed by the unknown fields.
        if (value != 0) {
            output.writeInt32(1, value);
        }
        if (range != null) {
            output.writeMessage(2, getRange());
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        // -1 means not yet computed; for value 0 and range null, the result is only the unknown
        // fields' size.
        if (size != -1) return size;

        size = 0;
        if (value != 0) {
            size += CodedOutputStream.computeInt32Size(1, this.value);
        }
        if (range != null) {
            size += CodedOutputStream.computeMessageSize(2, getRange());
        }
        size += unknownFields.getSerializedSize();
        return memoizedSize = size;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof RangeRecord)) return super.equals(obj);
        RangeRecord other = (RangeRecord) obj;

        // Plain int comparison comes first, then range presence, and range content is compared
        // only when both sides have one.
        if (value != other.value) return false;
        if ((range != null ? 1 : 0) != (other.range != null ? 1 : 0)) return false;
        if ((range != null ? 1 : 0) != 0 && !this.getRange().equals(other.getRange()))
            return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) return hash;

        // Seeds the hash from the descriptor and field number 1 via HashingUtil.start, then adds
        // value directly; as in the size cache, a result of 0 is treated as uncomputed and is
        // rebuilt on every call.
        hash = HashingUtil.start(BasicDescriptors.rangeRecordType, 779, 37, 1, 53) + value;
        if ((range != null ? 1 : 0) != 0) {
            hash = HashingUtil.step(hash, 37, 2, 53)
                    + getRange().hashCode();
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

    public RangeRecord(final BuilderBase builder) {
        super(builder);
    }

    @Override
    public final RangeRecordBuilder toBuilder() {
        RangeRecordBuilder builder;
        // The default instance gets an empty builder; any other record is copied into its new
        // builder with mergeFromPartial.
        if (this == defaultInstance) {
            builder = new RangeRecordBuilder();
        }
        else {
            builder = new RangeRecordBuilder();
            builder.mergeFromPartial(this);
        }
        return builder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }
    @Override
    public final app.records.MessageBuilder newBuilderForType(final ParentHolder.BuilderParent registry) {
        return new RangeRecordBuilder(registry);
    }
    @Override
    public final Descriptor internalGetFieldAccessorTable() {
        // Field accessors are prepared for this record and builder class pair on each call, before
        // the shared descriptor is returned.
        final Descriptor ref = BasicDescriptors.rangeRecordDescriptor;
        ref.ensureFieldAccessorsInitialized(
            RangeRecord.class, RangeRecordBuilder.class);
        return ref;
    }

    public int value;
    public Settings2 range;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public byte memoizedIsInitialized = -1;
}
