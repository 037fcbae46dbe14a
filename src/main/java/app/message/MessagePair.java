package app.message;

import app.message.ExtensionRegistry;
import app.records.Descriptor;
import app.records.GeneratedMessage;
import app.records.BuilderBase;
import app.records.MessageOrBuilder;
import app.records.Message;
import app.records.CodedOutputStream;
import app.records.UnknownFieldSet;
import app.records.HashingUtil;

public final class MessagePair
        extends GeneratedMessage
        implements MessageOrBuilder {
    public MessagePair() {
    }

    public static final MessagePair defaultInstance = new MessagePair();

    public static final MessageParser fieldTable = new MessageParser(4);

    private static final long serialVersionUID = 0L;

    public MessagePair(BuilderBase builder) {
        super(builder);
    }

    public Page first;

    public Request second;

    public byte memoizedIsInitialized = -1;

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final app.records.MessageBuilder createBuilder(
            ExtensionRegistry extensionRegistry) {
        return new ApiConnectionMeta(extensionRegistry);
    }

    @Override
    public final app.records.MessageBuilder newBuilderForType() {
        return defaultInstance.toBuilder();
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
    public final void writeTo(CodedOutputStream output)
            {
        if (first != null)
            output.writeMessage(1, getFirst());
        if (second != null)
            output.writeMessage(2, getSecond());
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (first != null)
            size += CodedOutputStream
                    .computeMessageSize(1, getFirst());
        if (second != null)
            size += CodedOutputStream
                    .computeMessageSize(2, getSecond());
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MessagePair)) {
            return super.equals(obj);
        }
        MessagePair other = (MessagePair) obj;

        boolean result = true;
        result = result && ((first != null) == (other.first != null));
        if (first != null) {
            result = result && getFirst()
                    .equals(other.getFirst());
        }
        result = result && ((second != null) == (other.second != null));
        if (second != null) {
            result = result && getSecond()
                    .equals(other.getSecond());
        }
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public final int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int h = ProtoDescriptorsHolder.descriptor.hashCode() + 779;
        if (first != null) {
            h = HashingUtil.step(h, 37, 1, 53) + getFirst()
                    .hashCode();
        }
        if (second != null) {
            h = HashingUtil.step(h, 37, 2, 53) + getSecond()
                    .hashCode();
        }
        h = (h * 29) + unknownFields.hashCode();
        this.memoizedHashCode = h;
        return h;
    }

    @Override
    public final Descriptor getFieldAccessorTable() {
        Descriptor table = ProtoDescriptorsHolder.fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
                MessagePair.class, ApiConnectionMeta.class);
        return table;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    public final Page getFirst() {
        return first == null ? Page.defaultInstance : first;
    }

    public final Request getSecond() {
        return second == null ? Request.defaultInstance : second;
    }

    @Override
    public final ApiConnectionMeta toBuilder() {
        ApiConnectionMeta builder;
        if (this == defaultInstance) {
            builder = new ApiConnectionMeta();
        } else {
            builder = new ApiConnectionMeta();
            builder.mergeFromMessage(this);
        }
        return builder;
    }
}
