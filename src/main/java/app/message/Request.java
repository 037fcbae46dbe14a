/*
 * Holds a request made of an optional nested detail message and two int fields, page number and
 * limit, written as fields 1, 2 and 3. Writing, sizing, equality and hashing all treat a null
 * detail or a zero int as unset, so such a value adds nothing. Size and hash are cached in
 * inherited fields after the first call. toBuilder copies this instance's values into a new
 * RequestBuilder through mergeFromRequest.
 */
package app.message;

import java.io.IOException;
import app.records.ParentHolder;
import app.records.CodedOutputStream;
import app.records.Descriptor;
import app.records.BuilderBase;
import app.records.GeneratedMessage;
import app.records.Message;
import app.records.MessageOrBuilder;
import app.records.UnknownFieldSet;
import app.records.HashingUtil;

public final class Request extends GeneratedMessage
        implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final Request defaultInstance = new Request();
    public static final MessageParser parser = new MessageParser(26);
    public ValueMessage detail;
    public int limit;
    public int pageNumber;
    /**
     * Cache for isInitialized, where -1 means not yet computed, 1 true and 0 false; the code here
     * only ever stores 1.
     */
    public byte memoizedIsInitialized = -1;

    public Request() {}

    @Override
    public final app.records.MessageBuilder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        // Objects that are not a Request fall back to the superclass equals instead of returning
        // false.
        if (!(o instanceof Request)) return super.equals(o);
        var oOrig = (Request) o;
        // Detail is compared by presence first, so a null detail and one equal to the default
        // instance are unequal, even though getDetail returns the same value for both.
        var result =
                (detail != null) == (oOrig.detail != null)
                        && (detail == null || getDetail().equals(oOrig.getDetail()))
                        && pageNumber == oOrig.pageNumber
                        && limit == oOrig.limit;
        if (!result) return false;
        return unknownFields.equals(oOrig.unknownFields);
    }

    @Override
    public final int hashCode() {
        // Zero doubles as "not computed", so a hash that really comes out as 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) return memoizedHashCode;
        var result = MessageDescriptors.requestDescriptor.hashCode() + 779;
        // Each field mixes in its field number (1, 2, 3), the same numbers writeTo uses; an absent
        // detail is skipped so the hash agrees with equals.
        if (detail != null) result = HashingUtil.step(result, 37, 1, 53) + getDetail().hashCode();
        result = HashingUtil.addAndStep(HashingUtil.step(result, 37, 2, 53), pageNumber, 37, 3, 53);
        result = (result + limit) * 29;
        return memoizedHashCode = unknownFields.hashCode() + result;
    }

    public final ValueMessage getDetail() {
        // Never returns null; an unset detail reads as the default instance.
        return detail == null ? ValueMessage.defaultInstance : detail;
    }

    public Request(BuilderBase builder) {
        super(builder);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final app.records.MessageBuilder newBuilderWithParent(
            ParentHolder.BuilderParent parent) {
        return new RequestBuilder(parent);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending number order, then unknown fields; the same conditions
        // must stay in step with getSerializedSize.
        if (detail != null) output.writeMessage(1, getDetail());
        if (pageNumber != 0) output.writeInt32(2, pageNumber);
        if (limit != 0) output.writeInt32(3, limit);
        unknownFields.writeTo(output);
    }

    @Override
    public final Descriptor internalGetAccessorTable() {
        var table = MessageDescriptors.requestAccessorTable;
        table.ensureFieldAccessorsInitialized(Request.class, RequestBuilder.class);
        return table;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public final RequestBuilder toBuilder() {
        // The default instance has nothing to copy, so an empty builder is enough.
        if (this == defaultInstance) return new RequestBuilder();
        var builder = new RequestBuilder();
        builder.mergeFromRequest(this);
        return builder;
    }

    @Override
    public final boolean isInitialized() {
        var result = memoizedIsInitialized;
        if (result == 1) return true;
        if (result == 0) return false;
        // No field is required, so the result is always true and is cached as 1.
        result = 1;
        memoizedIsInitialized = (byte) result;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        var size = memoizedSize;
        // -1 marks an uncomputed size; with a null detail and both ints 0, the size is just the
        // unknown fields' size.
        if (size != -1) return size;
        size = 0;
        if (detail != null)
            size += CodedOutputStream.computeMessageSize(1, getDetail());
        if (pageNumber != 0)
            size += CodedOutputStream.computeInt32Size(2, pageNumber);
        if (limit != 0)
            size += CodedOutputStream.computeInt32Size(3, limit);
        size += unknownFields.getSerializedSize();
        return memoizedSize = size;
    }
}
