/*
 * Holds a message with an integer revision (field 1), an optional Record header (field 2) and a
 * byte-string body (field 3). writeTo omits a zero revision, a null header and an empty body, and
 * getSerializedSize applies the same tests so the counted size matches the bytes written. hashCode
 * and getSerializedSize cache their results in inherited memo fields. getHeader returns
 * Record.defaultInstance when the header is null, while equals, hashCode, writeTo and
 * getSerializedSize check the raw field for presence.
 */
package app.message;

import app.records.CodedOutputStream;
import app.records.BuilderBase;
import app.records.ByteString;
import app.records.Descriptor;
import app.records.GeneratedMessage;
import app.records.Message;
import app.records.MessageOrBuilder;
import app.records.UnknownFieldSet;
import app.records.ParentHolder;
import app.records.HashingUtil;

/**
 * Message with an int revision (field 1), a {@link Record} header (field 2)
 * and a bytes body (field 3).
 */
public final class Envelope2 extends GeneratedMessage implements MessageOrBuilder {

    private static final long serialVersionUID = 0;
    public int revision;
    /**
     * Null means field 2 is absent; getHeader never returns null.
     */
    public Record header;
    public ByteString body;
    /**
     * Tri-state cache for isInitialized: -1 unknown, 1 true, 0 false.
     */
    public byte memoizedIsInitialized = -1;

	public Envelope2() {
    	// The body starts as ByteString.EMPTY instead of null so it can be compared, hashed and
    	// measured without a null check.
    	this.body = ByteString.EMPTY;
    }

    @Override
    public final Envelope2Builder getParserForType() {
        // Hands back a fresh builder from getDefaultInstance, which calls toBuilder on the shared
        // default.
        return getDefaultInstance();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Envelope2)) {
            return super.equals(obj);
        }
        Envelope2 other = (Envelope2) obj;
        if (this.revision != other.revision) {
            return false;
        }
        // A present and an absent header differ even if getHeader would yield equal values, since
        // presence is compared first.
        if ((this.header != null) != (other.header != null)) {
            return false;
        }
        if ((this.header != null) && !this.getHeader().equals(other.getHeader())) {
            return false;
        }
        if (!this.body.equals(other.body)) {
            return false;
        }
        return this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        // A cached value of 0 counts as not computed, so a real hash of 0 is recomputed on every
        // call.
        int result = this.memoizedHashCode;
        if (result != 0) {
            return result;
        }
        // Mixes the descriptor, then each field's number and value.
        result = HashingUtil.start(FileDescriptorHolder.fileDescriptor, 779, 37, 1, 53) + this.revision;
        if (this.header != null) {
            // The header is hashed only when present, matching the presence check in equals.
            result = HashingUtil.step(result, 37, 2, 53) + this.getHeader().hashCode();
        }

        result = HashingUtil.step(result, 37, 3, 53) + this.body.hashCode();
        // Unknown fields are folded in last with multiplier 29.
        result = result * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    public final Record getHeader() {
        return this.header == null ? Record.defaultInstance : this.header;
    }

    public Envelope2(BuilderBase builder) {
        super(builder);
    }

    static public Envelope2Builder getDefaultInstance() {
        // Despite the name, returns a new Envelope2Builder rather than the default message; the
        // message itself is the defaultInstance field.
        return defaultInstance.toBuilder();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Envelope2Builder newBuilderForType(ParentHolder.BuilderParent registry) {
        return new Envelope2Builder(registry);
    }

    @Override
    public final void writeTo(CodedOutputStream out) {
        // For revision 1 and a 4-byte body with no header, the output is 2 bytes for field 1 plus
        // 6 for field 3 (tag, length, data), 8 before unknown fields.
        if (this.revision != 0) {
        	   out.writeInt32(  1, this.revision);
        }
        if (this.header != null) {
            out.writeMessage(2, this.getHeader());
        }
        if (!this.body.isEmpty()) {
        	   out.writeBytes(3, this.body);
        }
        this.unknownFields.writeTo(out);
    }

    /**
     * Shared default: revision 0, no header, empty body.
     */
    public static final Envelope2 defaultInstance = new Envelope2();
    public static final MessageParser parser = new MessageParser(5);

    @Override
    public final Descriptor internalGetFieldAccessorTable() {
        Descriptor descriptor = FileDescriptorHolder.descriptor;
        // Accessors for Envelope2 and Envelope2Builder are initialized on the shared descriptor
        // before it is handed out.
        descriptor.ensureFieldAccessorsInitialized(Envelope2.class, Envelope2Builder.class);
        return descriptor;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // With no checks, the first call stores 1, and later calls return true from the cache.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks an uncomputed size; the sum is cached in memoizedSerializedSize.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.revision != 0) {
        	  size += CodedOutputStream.computeInt32Size(  1, this.revision);
        }
        if (this.header != null) {
            size += CodedOutputStream.computeMessageSize(2, this.getHeader());
        }
        if (!this.body.isEmpty()) {
        	  size += CodedOutputStream.computeBytesSize(3, this.body);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final Envelope2Builder toBuilder() {
        Envelope2Builder builder;
        // A new builder is created in both branches; only a non-default instance has its fields
        // merged in through mergeFromOther.
        if (this == defaultInstance) {
            builder = new Envelope2Builder();
        } else {
            builder = new Envelope2Builder();
            builder.mergeFromOther(this);
        }
        return builder;
    }
}
