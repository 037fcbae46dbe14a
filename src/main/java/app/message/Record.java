/*
 * Represents a message with one int32 field, number 1, plus any unknown fields kept from parsing.
 * Writing, sizing, equality and hashing look only at value and unknownFields. A zero value counts
 * as absent, so it is never written. Size and hash are computed once and cached in inherited memo
 * fields. toBuilder copies the state into a RecordBuilder, whose buildPartial turns it back into a
 * Record.
 */
package app.message;

import java.io.IOException;
import app.records.ParentHolder;
import app.records.HashingUtil;
import app.records.BuilderBase;
import app.records.CodedOutputStream;
import app.records.Descriptor;
import app.records.BaseMessage;
import app.records.Message;
import app.records.MessageOrBuilder;
import app.records.UnknownFieldSet;

public final class Record extends BaseMessage implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final Record defaultInstance = new Record();
    public int value;
    /**
     * Tri-state cache for isInitialized: -1 means not yet checked, 0 means false, 1 means true.
     */
    public byte memoizedIsInitialized = -1;

    static {
        // Instantiated only for its side effects.
        new MessageParser(7);
    }

    public Record() {
    }

    @Override
    public final BuilderBase newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields to check, so an unchecked -1 simply becomes 1; false is
        // returned only if 0 was stored from outside.
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Zero is skipped, so a Record whose value is 0 writes only its unknown fields.
        if(this.value != 0) {
            output.writeInt32(1, this.value);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 marks the size as not yet computed; once it is cached, later writes to the public
        // value field are not reflected.
        if (size != -1)return size;
        size = 0;
        if(this.value != 0) {
            size += CodedOutputStream.computeInt32Size(1, this.value);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Record))return super.equals(obj);
        Record other = (Record) obj;

        if (this.value != other.value) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        // A stored hash of 0 means not yet computed, so a result that happens to be 0 is
        // recomputed on every call.
        if (hash != 0) return hash;
        hash = (HashingUtil.start(FileDescriptorHolder.recordDescriptor, 779, 37, 1, 53) + this.value) * 29;
        return this.memoizedHashCode = this.unknownFields.hashCode() + hash;
    }

    @Override
    public final RecordBuilder toBuilder() {
        RecordBuilder builder;
        // The default instance has nothing to copy, so it gets an empty builder; any other Record
        // is merged in, which copies a nonzero value and the unknown fields.
        if (this == defaultInstance) {
            builder = new RecordBuilder();
        } else {
            builder = new RecordBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final BuilderBase newBuilderForType(final ParentHolder.BuilderParent extensionRegistry) {
        return new RecordBuilder(extensionRegistry);
    }

    public Record(BuilderBase builder) {
        super(builder);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Descriptor internalGetFieldAccessorTable() {
        Descriptor table = FileDescriptorHolder.recordFieldAccessorTable;
        // Accessors are set up for both the message class and the builder class before the table
        // is returned.
        table.ensureFieldAccessorsInitialized(Record.class, RecordBuilder.class);
        return table;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
}
