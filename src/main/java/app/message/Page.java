/*
 * Holds a 32-bit count and a byte-string status, plus any unknown fields, and writes them as
 * fields 1 and 3. Each field is left out when it holds its default, zero or empty. Equality and
 * hashing cover the same three parts. hashCode and getSerializedSize cache their results in
 * inherited memo fields, so an instance must not change once either has been called. toBuilder
 * copies the message into a new PageBuilder through mergeFromMessage; for the shared default
 * instance it returns an empty builder instead.
 */
package app.message;

import java.io.IOException;
import app.records.BuilderBase;
import app.records.ByteString;
import app.records.CodedOutputStream;
import app.records.Descriptor;
import app.records.GeneratedMessage;
import app.records.Message;
import app.records.MessageOrBuilder;
import app.records.UnknownFieldSet;
import app.records.HashingUtil;
import app.records.ParentHolder;

public final class Page extends GeneratedMessage implements MessageOrBuilder {
    public static final Page defaultInstance = new Page();
    public static final MessageParser parser = new MessageParser(13);
    private static final long serialVersionUID = 0;
    public int count;
    /**
     * Three-state cache for isInitialized: -1 means not yet checked, 1 means true and 0 means
     * false.
     */
    public byte initialized = -1;
    public ByteString status;

    public Page() {
        this.status = ByteString.EMPTY;
    }

    @Override
    public final app.records.MessageBuilder createBuilder() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of other types go to the superclass comparison rather than returning false here.
        if (!(obj instanceof Page)) {
            return super.equals(obj);
        }
        Page other = (Page) obj;
        if (this.count != other.count) {
            return false;
        }
        return this.status.equals(other.status) && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        // Zero stands for "not yet computed", so a hash that really works out to zero is computed
        // again on every call.
        if (hash != 0) {
            return hash;
        }
        int hashStart = HashingUtil.start(ProtoDescriptorsLite.typeTag, 779, 37, 1, 53);
        int hashCombine = HashingUtil.addAndStep(hashStart, this.count, 37, 3, 53);
        // The status hash and the combined count hash are summed and then scaled by 29 before the
        // unknown fields are added.
        hash = (this.status.hashCode() + hashCombine) * 29;
        hash = this.unknownFields.hashCode() + hash;
        this.memoizedHashCode = hash;
        return hash;
    }

    public Page(BuilderBase builder) {
        super(builder);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final app.records.MessageBuilder newBuilderForType(ParentHolder.BuilderParent registry) {
        return new PageBuilder(registry);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // A zero count writes nothing, which keeps the output in step with getSerializedSize; that
        // method also adds no bytes for it.
        if (this.count != 0) {
            output.writeInt32(1, this.count);
        }
        if (!this.status.isEmpty()) {
            output.writeBytes(3, this.status);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final Descriptor newBuilderForType() {
        Descriptor descriptor = ProtoDescriptorsLite.fieldAccessorTable;
        descriptor.ensureFieldAccessorsInitialized(Page.class, PageBuilder.class);
        return descriptor;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.initialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.initialized = (byte) 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 marks the size as not yet computed; any other value is returned as cached.
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each field must be counted under the same condition writeTo uses to write it, or the
        // cached size will disagree with the bytes actually written.
        if (this.count != 0) {
            size = 0 + CodedOutputStream.computeInt32Size(1, this.count);
        }
        if (!this.status.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(3, this.status);
        }
        size = this.unknownFields.getSerializedSize() + size;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final PageBuilder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped.
        if (this == defaultInstance) {
            return new PageBuilder();
        }
        PageBuilder requestBuilder2 = new PageBuilder();
        requestBuilder2.mergeFromMessage(this);
        return requestBuilder2;
    }
}
