/*
 * Represents a message with an integer count, an optional nested PageMessage header and a byte
 * payload, and implements its wire encoding, size, equality and hashing. writeTo and
 * getSerializedSize skip the same default values, so the cached size matches what is written. The
 * size, hash and initialization results are cached in fields, and builders come from
 * Message2Builder, seeded from this instance unless it is the shared default.
 */
package app.message;

import app.records.ParentHolder;
import app.records.HashingUtil;
import app.records.ByteString;
import app.records.CodedOutputStream;
import app.records.Descriptor;
import app.records.GeneratedMessage;
import app.records.Message;
import app.records.MessageBuilder;
import app.records.BuilderBase;
import app.records.MessageOrBuilder;
import app.records.UnknownFieldSet;
import java.io.IOException;

public final class Message2 extends GeneratedMessage implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public int count_;
    public PageMessage header_;
    public ByteString payload_;
    /**
     * Tri-state cache: -1 means not yet checked, 1 initialized, 0 not initialized; both
     * constructors start it at -1.
     */
    public byte memoizedIsInitialized;
    public static final Message2 DEFAULT_INSTANCE;
    public static final DispatchTask PARSER;

    public Message2() {
        this.memoizedIsInitialized = -1;
        // Only the no-argument constructor sets the payload to the shared empty value, so the
        // default instance writes no payload field.
        this.payload_ = ByteString.EMPTY;
    }

    public Message2(BuilderBase builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    public final boolean hasHeader() {
        return this.header_ != null;
    }

    public final PageMessage getHeader() {
        // Returns the shared PageMessage default rather than null when no header is set; use
        // hasHeader to tell an absent header from an empty one.
        return this.header_ == null ? PageMessage.DEFAULT_INSTANCE : this.header_;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            // No field here is checked, so any uncached state is recorded as initialized and
            // returns true.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields at their default value are skipped: a count of 0, a null header and an empty
        // payload emit nothing, and unknown fields are written last, after fields 1 to 3.
        if (this.count_ != 0) {
            output.writeInt32(1, this.count_);
        }

        if (this.header_ != null) {
            output.writeMessage(2, this.getHeader());
        }

        if (!this.payload_.isEmpty()) {
            output.writeBytes(3, this.payload_);
        }

        super.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // A cached size of -1 means not yet computed; the sum below uses the same skip rules as
        // writeTo so the two agree.
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.count_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, this.count_);
            }

            if (this.header_ != null) {
                size += CodedOutputStream.computeMessageSize(2, this.getHeader());
            }

            if (!this.payload_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(3, this.payload_);
            }

            size += super.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Message2)) {
            // Objects that are not Message2 fall back to the superclass comparison rather than
            // returning false directly.
            return super.equals(obj);
        } else {
            Message2 other = (Message2)obj;
            if (this.count_ != other.count_) {
                return false;
            } else if (this.hasHeader() != other.hasHeader()) {
                return false;
            } else if (this.hasHeader() && !this.getHeader().equals(other.getHeader())) {
                return false;
            } else if (!this.payload_.equals(other.payload_)) {
                return false;
            } else {
                return this.unknownFields.equals(other.unknownFields);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A stored hash of 0 means not computed, so a message whose hash really is 0 is recomputed
        // on each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // Seeded from the descriptor, then each present field is mixed in by its number.
            int hash = HashingUtil.start(DescriptorHolder.descriptor, 779, 37, 1, 53) + this.count_;
            // The header contributes only when present; field 3 is mixed in either way, before the
            // payload hash is added and the sum multiplied by 29.
            hash = HashingUtil.step(this.hasHeader()
                    ? HashingUtil.step(hash, 37, 2, 53) + this.getHeader().hashCode() : hash, 37, 3, 53);
            hash = (this.payload_.hashCode() + hash) * 29;
            this.memoizedHashCode = this.unknownFields.hashCode() + hash;
            return this.memoizedHashCode;
        }
    }

    @Override
    public final Message2Builder toBuilder() {
        Message2Builder builder;
        // The default instance holds no values, so its builder is left empty instead of merging
        // from it.
        if (this == DEFAULT_INSTANCE) {
            builder = new Message2Builder();
        } else {
            builder = new Message2Builder();
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final MessageBuilder newBuilderForType(ParentHolder.BuilderParent parent) {
        Message2Builder builder = new Message2Builder(parent);
        return builder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final Descriptor getFieldAccessorTable() {
        Descriptor table = DescriptorHolder.accessorTable;
        // Binds the shared accessor table to this class and its builder before handing it out.
        table.ensureFieldAccessorsInitialized(Message2.class, Message2Builder.class);
        return table;
    }

    static {
        // The default instance uses the no-argument constructor: count 0, no header, empty
        // payload.
        DEFAULT_INSTANCE = new Message2();
        PARSER = new DispatchTask(0);
    }
}
