/*
 * Holds a message with two int fields, x as field 1 and y as field 2, along with any unknown
 * fields. It writes, sizes, compares and hashes those values, and a field holding 0 is left out of
 * the output and the size. The serialized size and the hash code are computed once and kept in
 * memo fields. DEFAULT_INSTANCE is the shared empty message, and toBuilder turns any instance into
 * a new ValueMessage2Builder.
 */
package app.message;

import java.io.IOException;
import app.records.HashingUtil;
import app.records.ParentHolder;
import app.records.Descriptor;
import app.records.BuilderBase;
import app.records.GeneratedMessage;
import app.records.Message;
import app.records.MessageOrBuilder;
import app.records.UnknownFieldSet;
import app.records.CodedOutputStream;

public final class ValueMessage2 extends GeneratedMessage implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    public static final ValueMessage2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ValueMessage2();
    }

    public static final MessageParser PARSER = new MessageParser(16);

    public ValueMessage2(BuilderBase builder) {
        super(builder);
    }

    public ValueMessage2() {

    }

    @Override
    public final Descriptor internalGetFieldAccessorTable() {
        Descriptor table = ValueProto.internal_static_ValueMessage2_fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(ValueMessage2.class, ValueMessage2Builder.class);
        return table;
    }

    @Override
    public final app.records.MessageBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final app.records.MessageBuilder newBuilderWithParent(ParentHolder.BuilderParent parent) {
        return new ValueMessage2Builder(parent);
    }

    public int x;

    public int y;

    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized.
     */
    public byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is required, so the first check always stores 1 and returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // A value of 0 is not written, so the default instance writes only its unknown fields.
        if (x != 0) {
            output.writeUInt32(1, x);
        }
        if (y != 0) {
            output.writeUInt32(2, y);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        // -1 means the size has not been computed yet, and any other value is returned as it is.
        if (size != -1) return size;

        size = 0;
        if (x != 0) {
            size += CodedOutputStream
                .computeUInt32Size(1, x);
        }
        if (y != 0) {
            size += CodedOutputStream
                .computeUInt32Size(2, y);
        }
        // This must match what writeTo emits: both skip zero fields and both add the unknown
        // fields, so for x = 0 and y = 0 the size is the unknown-field size alone.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
         return true;
        }
        if (!(obj instanceof ValueMessage2)) {
            // Objects that are not a ValueMessage2 are left to the base class comparison.
            return super.equals(obj);
        }
        ValueMessage2 other = (ValueMessage2) obj;

        if (x
            != other.x) return false;
        if (y
            != other.y) return false;
        // Two messages with equal x and y still differ when their unknown fields differ.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 0 stands for not yet computed, so a hash that works out to exactly 0 is computed again
        // on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Folds the descriptor and both field numbers and values into the hash.
        int hash = (HashingUtil.addAndStep(HashingUtil.start(ValueProto.internal_static_ValueMessage2_descriptor,
                779, 37, 1, 53), x, 37, 2, 53) + y) * 29;
        // Adds the unknown-field hash so that it stays consistent with equals, which also compares
        // unknown fields.
        memoizedHashCode = unknownFields.hashCode() + hash;
        return memoizedHashCode;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public final ValueMessage2Builder toBuilder() {
        ValueMessage2Builder builder;
        // The default instance has nothing to copy, so it gets an empty builder and skips the
        // merge.
        if (this == DEFAULT_INSTANCE) {
            builder = new ValueMessage2Builder();
        } else {
            builder = new ValueMessage2Builder();
            builder.mergeFrom(this);
        }
        return builder;
    }
}
