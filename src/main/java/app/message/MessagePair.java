/*
 * Holds an optional page and an optional request as a two-field message, where a null field means
 * the field is absent. The getters substitute each type's default instance for null, but writeTo,
 * getSerializedSize, equals and hashCode all test the raw fields, so an absent field is skipped
 * rather than treated as its default. The serialized size and the hash are cached in inherited
 * fields after first use, so page and request must be set before either is asked for. toBuilder
 * copies the state into a MessagePairBuilder so it can be changed.
 */
package app.message;

import app.records.ParentHolder;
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

    /**
     * Shared empty instance returned by getDefaultInstanceForType; toBuilder checks for it to skip
     * merging.
     */
    public static final MessagePair defaultInstance = new MessagePair();

    public static final MessageParser parser = new MessageParser(4);

    private static final long serialVersionUID = 0L;

    public MessagePair(BuilderBase builder) {
        super(builder);
    }

    /**
     * Field number 1 on the wire; null means not set.
     */
    public Page page;

    public Request request;

    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 means true and 0 means
     * false.
     */
    public byte memoizedIsInitialized = -1;

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final app.records.MessageBuilder createBuilder(
            ParentHolder.BuilderParent extensionRegistry) {
        return new MessagePairBuilder(extensionRegistry);
    }

    @Override
    public final app.records.MessageBuilder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final boolean isInitialized() {
        // No required fields are checked here, so the first call stores 1 and returns true; a
        // stored 0 would return false.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            {
        // Page goes out as field 1 before request as field 2, and the unknown fields are appended
        // after both.
        if (page != null)
            output.writeMessage(1, getPage());
        if (request != null)
            output.writeMessage(2, getRequest());
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        // -1 marks the size as not yet computed; once cached, this value is returned even if page
        // or request is later replaced.
        if (size != -1) return size;

        size = 0;
        if (page != null)
            size += CodedOutputStream
                    .computeMessageSize(1, getPage());
        if (request != null)
            size += CodedOutputStream
                    .computeMessageSize(2, getRequest());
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
        // Presence must match first, so a null page and a page explicitly set to the default
        // compare unequal, even though getPage returns the same object for both.
        result = result && ((page != null) == (other.page != null));
        if (page != null) {
            result = result && getPage()
                    .equals(other.getPage());
        }
        result = result && ((request != null) == (other.request != null));
        if (request != null) {
            result = result && getRequest()
                    .equals(other.getRequest());
        }
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public final int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        // 0 doubles as the not-computed marker, so a hash that works out to exactly 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int h = ProtoDescriptorsHolder.descriptor.hashCode() + 779;
        if (page != null) {
            // Each present field is folded in through HashingUtil.step with its field number
            // before its value's hash is added; absent fields add nothing, which matches the
            // presence test in equals.
            h = HashingUtil.step(h, 37, 1, 53) + getPage()
                    .hashCode();
        }
        if (request != null) {
            h = HashingUtil.step(h, 37, 2, 53) + getRequest()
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
                MessagePair.class, MessagePairBuilder.class);
        return table;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    public final Page getPage() {
        return page == null ? Page.defaultInstance : page;
    }

    public final Request getRequest() {
        return request == null ? Request.defaultInstance : request;
    }

    @Override
    public final MessagePairBuilder toBuilder() {
        MessagePairBuilder builder;
        // Both branches start from an empty builder, and only a non-default instance has its
        // fields merged in.
        if (this == defaultInstance) {
            builder = new MessagePairBuilder();
        } else {
            builder = new MessagePairBuilder();
            builder.mergeFromMessage(this);
        }
        return builder;
    }
}
