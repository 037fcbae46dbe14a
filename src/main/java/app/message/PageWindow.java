/*
 * Serializes a window of three int32 values, sends only the non-zero ones plus the unknown fields,
 * and memoizes its size, hash code and initialization result. toBuilder copies a window into a
 * fresh PageWindowBuilder through mergeFromMessage.
 */
package app.message;

import app.records.CodedOutputStream;
import app.records.BuilderBase;
import app.records.GeneratedMessage;
import app.records.MessageOrBuilder;

import java.io.IOException;

/**
 * Message with three int32 fields: pageOffset (1), pageLimit (2) and pageFlags (3). Its builder is
 * PageWindowBuilder; PageMessage and RecordValue hold it as a nested message.
 */
public final class PageWindow extends GeneratedMessage implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance; toBuilder compares against it by identity.
     */
    public static final PageWindow DEFAULT_INSTANCE = new PageWindow();

    public int pageOffset;
    public int pageLimit;
    public int pageFlags;
    /**
     * -1 means not yet checked, 0 false, 1 true; isInitialized only ever stores 1.
     */
    public byte memoizedIsInitialized = -1;

    public PageWindow() {
    }

    public PageWindow(BuilderBase builder) {
        super(builder);
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call stores 1.
        if (memoizedIsInitialized == 0) return false;
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Zero fields are left off the wire; getSerializedSize counts the same parts.
        if (pageOffset != 0) output.writeInt32(1, pageOffset);
        if (pageLimit != 0) output.writeInt32(2, pageLimit);
        if (pageFlags != 0) output.writeInt32(3, pageFlags);
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize starts at -1 for "not computed"; the first call stores the total and later
        // calls return it unchanged.
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        if (pageOffset != 0) size += CodedOutputStream.computeInt32Size(1, pageOffset);
        if (pageLimit != 0) size += CodedOutputStream.computeInt32Size(2, pageLimit);
        if (pageFlags != 0) size += CodedOutputStream.computeInt32Size(3, pageFlags);
        size += unknownFields.getSerializedSize();
        return memoizedSize = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        // A non-PageWindow object is compared by the superclass instead of returning false here.
        if (!(obj instanceof PageWindow)) return super.equals(obj);
        PageWindow other = (PageWindow) obj;
        return pageOffset == other.pageOffset
                && pageLimit == other.pageLimit
                && pageFlags == other.pageFlags
                && unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        // Zero marks "not computed", so a hash that comes out as 0 is recomputed on every call.
        if (memoizedHashCode != 0) return memoizedHashCode;
        int hash = 779 + PageWindowProto.descriptor.hashCode();
        // Each step folds in the field number before the value, so offset 5 with limit 0 hashes
        // differently from offset 0 with limit 5.
        hash = (37 * hash + 1) * 53 + pageOffset;
        hash = (37 * hash + 2) * 53 + pageLimit;
        hash = (37 * hash + 3) * 53 + pageFlags;
        hash = 29 * hash + unknownFields.hashCode();
        return memoizedHashCode = hash;
    }

    @Override
    public final PageWindowBuilder toBuilder() {
        // Created with no parent builder.
        PageWindowBuilder builder = new PageWindowBuilder();
        // The default instance has nothing to copy.
        if (this != DEFAULT_INSTANCE) builder.mergeFromMessage(this);
        return builder;
    }
}
