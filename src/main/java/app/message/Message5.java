/*
 * Holds an int field and a byte-string field, writing them as fields 1 and 2 only when they differ
 * from 0 and empty, with unknown fields written after them. getSerializedSize and hashCode cache
 * their results in memoizedSize and memoizedHashCode from the superclass. equals compares both
 * fields and the unknown fields. Builders come from Message5Builder: the shared defaultInstance
 * yields an empty builder, and any other instance is merged into a new one.
 */
package app.message;

import app.records.UnknownFieldSet;
import app.records.Message;
import app.records.MessageOrBuilder;
import app.records.HashingUtil;
import java.io.IOException;

public final class Message5 extends app.records.GeneratedMessage
        implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    public Message5() {
        // The no-argument constructor sets byteString to empty, which writeTo, getSerializedSize
        // and equals treat as its unset value.
        byteString = app.records.ByteString.EMPTY;
    }

    @Override
    public final app.records.Descriptor
    internalGetFieldAccessorTable() {
        app.records.Descriptor table = MessageDescriptors.fileDescriptor;
        // ensureFieldAccessorsInitialized is called on every call, before the table is returned.
        table.ensureFieldAccessorsInitialized(
                Message5.class,
                Message5Builder.class);
        return table;
    }

    public int number_;

    public app.records.ByteString byteString;

    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized.
     */
    public byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is checked, so any value other than 0 or 1 is replaced by 1 and the result is
        // true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(app.records.CodedOutputStream output)
            throws IOException {
        // A field equal to its default is skipped, so an instance with number_ 0 and an empty
        // byteString writes only its unknown fields.
        if (number_ != 0) {
            output.writeInt32(1, number_);
        }
        if (!byteString.isEmpty()) {
            output.writeBytes(2, byteString);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // A cached size of -1 means not yet computed; any other value is returned without
        // recomputing.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // These conditions match writeTo, so the computed size counts exactly the fields that
        // writeTo emits.
        if (number_ != 0) {
            size += app.records.CodedOutputStream
                    .computeInt32Size(1, number_);
        }
        if (!byteString.isEmpty()) {
            size += app.records.CodedOutputStream.computeBytesSize(2, byteString);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An object that is not a Message5 is handed to the superclass equals rather than rejected
        // here.
        if (!(obj instanceof Message5)) {
            return super.equals(obj);
        }
        Message5 other = (Message5) obj;

        if (number_
                != other.number_) return false;
        if (!byteString
                .equals(other.byteString)) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Zero marks the hash as not yet computed, so a hash that works out to 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashingUtil.addAndStep(
                HashingUtil.start(MessageDescriptors.descriptor, 779, 37, 1, 53),
                number_, 37, 2, 53);
        // byteString's hash is added and the sum is multiplied by 29, then the unknown fields'
        // hash is added without a multiplier.
        hash = (byteString.hashCode() + hash) * 29;
        hash = unknownFields.hashCode() + hash;
        memoizedHashCode = hash;
        return hash;
    }

    public Message5(app.records.BuilderBase builder) {
        super(builder);
    }

    @Override
    public final app.records.MessageBuilder newBuilderForType(
            app.records.ParentHolder.BuilderParent parent) {
        return new Message5Builder(parent);
    }

    public static Message5Builder getDefaultInstanceStatic() {
        // This returns a new builder, not an instance, and toBuilder on defaultInstance skips the
        // merge.
        return defaultInstance.toBuilder();
    }

    @Override
    public final app.records.MessageBuilder newBuilderForType() {
        return getDefaultInstanceStatic();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public final Message5Builder toBuilder() {
        Message5Builder builder;
        // The default instance has nothing to copy, so its builder starts empty without a merge.
        if (this == defaultInstance) {
            builder = new Message5Builder();
        } else {
            builder = new Message5Builder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    public static final Message5 defaultInstance =
            new Message5();

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final MessageParser
            parser = new MessageParser(15);
}
