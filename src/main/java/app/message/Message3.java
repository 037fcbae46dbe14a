/*
 * Holds an immutable message with an int number written as field 1 and a byte-string label written
 * as field 3. writeTo and getSerializedSize skip a field left at its default, zero or empty, and
 * must stay in step so the computed size matches the bytes written. Both the serialized size and
 * the hash code are computed on first use and cached in inherited fields. Message3Builder is
 * reached through toBuilder or newBuilder.
 */
package app.message;
import app.records.ByteString;
import app.records.CodedOutputStream;
import app.records.Descriptor;
import app.records.GeneratedMessage;
import app.records.BuilderBase;
import app.records.Message;
import app.records.MessageOrBuilder;
import app.records.UnknownFieldSet;
import app.records.ParentHolder;
import app.records.HashingUtil;

public final class Message3 extends GeneratedMessage implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    public static final Message3 DEFAULT_INSTANCE = new Message3();
    public static final MessageParser PARSER = new MessageParser(11);

    public ByteString label;
    public int number;

    /**
     * Starts at -1, meaning not yet checked. As written, the first isInitialized call stores 1 and
     * returns true, and later calls return from the cache.
     */
    public byte initialized = -1;

    public Message3() {
        // Only the no-argument constructor sets label to EMPTY. The builder constructor leaves the
        // assignment to its caller.
        this.label = ByteString.EMPTY;
    }

    public Message3(BuilderBase builder) {
        super(builder);
    }

    @Override
    public final app.records.MessageBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final app.records.MessageBuilder newBuilderForType(ParentHolder.BuilderParent parent) {
        return new Message3Builder(parent);
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.initialized;

        if (initialized == 1) {
            return true;

        } else if (initialized == 0) {
            return false;

        } else {
            this.initialized = 1;

            return true;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Example: with number 0 and an empty label, only the unknown fields are written.
        if (this.number != 0) {
            output.writeInt32(1, this.number);
        }

        if (!this.label.isEmpty()) {
            output.writeBytes(3, this.label);
        }

        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // A cached value of -1 means the size has not been computed. Example: number 5 with an
        // empty label counts only computeInt32Size(1, 5), plus the unknown fields.
        int offset = this.memoizedSize;

        if (offset != -1) {
            return offset;

        }

        offset = 0;

        if (this.number != 0) {
            offset += CodedOutputStream.computeInt32Size(1, this.number);
        }

        if (!this.label.isEmpty()) {
            offset += CodedOutputStream.computeBytesSize(3, this.label);
        }

        return this.memoizedSize = offset + this.unknownFields.getSerializedSize();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        // Objects of any other class are compared by the superclass's equals.
        if (!(o instanceof Message3)) {
            return super.equals(o);
        }

        Message3 object = (Message3) o;

        if (this.number != object.number) {
            return false;

        } else if (!(this.label.equals(object.label))) {
            return false;

        } else if (!(this.unknownFields.equals(object.unknownFields))) {
            return false;

        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;

        // Zero serves as the "not computed" marker, so a hash that happens to come out as 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }

        int hashCode = HashingUtil.addAndStep(HashingUtil.start(RecordDescriptors.descriptor, 779, 37, 1, 53),
                this.number, 37, 3, 53);

        // The label hash is folded in after the number and before the unknown fields, so all three
        // fields that equals compares also feed the hash.
        hashCode = (this.label.hashCode() + hashCode) * 29;

        return this.memoizedHashCode = this.unknownFields.hashCode() + hashCode;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static Message3Builder newBuilder() {
        return Message3.DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message3Builder toBuilder() {
        Message3Builder builder;

        // The default instance gets a fresh builder with no merge, since merging the default would
        // change nothing. Any other instance is merged into a new builder.
        if (this == Message3.DEFAULT_INSTANCE) {
            builder = new Message3Builder();
        } else {
            builder = new Message3Builder();
            builder.mergeFrom(this);
        }

        return builder;
    }

    @Override
    public final Descriptor internalGetFieldAccessorTable() {
        Descriptor fieldAccessorTable = RecordDescriptors.fieldAccessorTable;
        // Accessors are ensured for this class and its builder before the table is returned.
        fieldAccessorTable.ensureFieldAccessorsInitialized(Message3.class, Message3Builder.class);
        return fieldAccessorTable;
    }
}
