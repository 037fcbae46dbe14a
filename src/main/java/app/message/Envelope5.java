/*
 * Holds an int value, an optional nested Record2 and a byte string as fields 1 to 3.
 * Serialization, size computation, equality and hashing all treat a field as absent when it holds
 * its default: zero, null or empty bytes. Hash code and serialized size are computed once and
 * cached in inherited fields, so the public field values must not change after either is first
 * requested. toBuilder gives a builder seeded through mergeFrom, which is where changes are made.
 */
package app.message;

import app.records.HashingUtil;
import app.records.GeneratedMessage;
import app.records.ByteString;
import app.records.CodedOutputStream;
import app.records.Descriptor;
import app.records.BuilderBase;
import app.records.Message;
import app.records.MessageOrBuilder;
import app.records.UnknownFieldSet;
import app.records.ParentHolder;

public final class Envelope5 extends GeneratedMessage
        implements MessageOrBuilder {
    private static final long serialVersionUID = 0;

    public Envelope5() {
        // Bytes start empty rather than null because writeTo, getSerializedSize, equals and
        // hashCode call methods on data_ without a null check.
        data_ = ByteString.EMPTY;
    }

    /**
     * Shared empty message; toBuilder recognizes it by identity and skips merging.
     */
    public static final Envelope5 defaultInstance = new Envelope5();

    public static final MessageParser parser =
            new MessageParser(8);

    @Override
    public final BuilderBase newBuilderForType(
            ParentHolder.BuilderParent parent) {
        return new Envelope5Builder(parent);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Envelope5)) {
            return super.equals(obj);
        }
        Envelope5 other = (Envelope5) obj;

        boolean result = true;
        result = result && (value_ == other.value_);
        // Presence must match first: getNested turns null into Record2's default instance, so
        // without this test an unset nested field would equal one explicitly set to that default.
        result = result && (nested_ != null) == (other.nested_ != null);
        if (nested_ != null) {
            result = result && getNested()
                    .equals(other.getNested());
        }
        result = result && data_.equals(other.data_);
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed, so a message whose hash comes out as exactly 0 recomputes
        // it on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashingUtil.start(FieldDescriptors.descriptor, 779, 37, 1, 53) + value_;
        // the nested message only contributes when it is set
        hash = HashingUtil.step(nested_ != null
                ? HashingUtil.step(hash, 37, 2, 53) + getNested().hashCode()
                : hash, 37, 3, 53);
        // Data is mixed in after the nested step, then the running value is multiplied by 29
        // before unknown fields are added; changing any constant or the order changes every hash.
        hash = (data_.hashCode() + hash) * 29;
        hash = unknownFields.hashCode() + hash;
        memoizedHashCode = hash;
        return hash;
    }

    public static final int NESTED_FIELD_NUMBER = 2;

    public static final int DATA_FIELD_NUMBER = 3;

    public static final int VALUE_FIELD_NUMBER = 1;

    public int value_;

    public Record2 nested_;

    public final Record2 getNested() {
        // Never returns null: an unset nested field reads as Record2's default instance, so test
        // nested_ != null to learn whether it is present.
        return nested_ == null ? Record2.DEFAULT_INSTANCE : nested_;
    }

    public ByteString data_;

    public Envelope5(BuilderBase builder) {
        super(builder);
    }

    /**
     * Cache for isInitialized: -1 not yet checked, 1 known true, 0 known false.
     */
    public byte initState = -1;

    @Override
    public final boolean isInitialized() {
        byte initState = this.initState;
        if (initState == 1) return true;
        if (initState == 0) return false;

        // No field is checked here, so the first call records true and later calls return it at
        // once.
        this.initState = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Fields go out in field-number order and only when not at their default, so a message
        // with value 0, no nested message and empty data writes only its unknown fields.
        if (value_ != 0) {
            output.writeInt32(VALUE_FIELD_NUMBER, value_);
        }
        if (nested_ != null) {
            output.writeMessage(NESTED_FIELD_NUMBER, getNested());
        }
        if (!data_.isEmpty()) {
            output.writeBytes(DATA_FIELD_NUMBER, data_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 marks the size as not computed; the presence tests below mirror writeTo so the cached
        // size equals the bytes it writes.
        if (size != -1) {
            return size;
        }

        size = 0;
        if (value_ != 0) {
            size += CodedOutputStream.computeInt32Size(VALUE_FIELD_NUMBER, value_);
        }
        if (nested_ != null) {
            size += CodedOutputStream.computeMessageSize(NESTED_FIELD_NUMBER, getNested());
        }
        if (!data_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(DATA_FIELD_NUMBER, data_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final BuilderBase newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Envelope5Builder toBuilder() {
        Envelope5Builder builder;
        // The default instance has nothing to merge, so it gets a plain new builder.
        if (this == defaultInstance) {
            builder = new Envelope5Builder();
        } else {
            builder = new Envelope5Builder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public final Descriptor internalGetFieldAccessorTable() {
        Descriptor table = FieldDescriptors.fieldAccessorTable;
        // Field accessors are set up on demand for this class and its builder before the table is
        // handed out.
        table.ensureFieldAccessorsInitialized(
                Envelope5.class, Envelope5Builder.class);
        return table;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }
}
