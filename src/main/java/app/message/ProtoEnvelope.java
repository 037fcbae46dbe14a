package app.message;

import app.records.BuilderBase;
import app.records.CodedOutputStream;
import app.records.GeneratedMessage;
import app.records.MessageOrBuilder;

import java.io.IOException;

/**
 * Message with sequence (field 1, uint32), header (field 2, an ApiOptions) and payload (field 3, an
 * Envelope3); the message ProtoEnvelopeBuilder builds. A null header or payload means the field
 * is unset.
 */
public final class ProtoEnvelope extends GeneratedMessage implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final ProtoEnvelope defaultInstance = new ProtoEnvelope();

    public int sequence;
    public ApiOptions header;
    public Envelope3 payload;
    public byte memoizedIsInitialized = -1;

    public ProtoEnvelope() {
    }

    public ProtoEnvelope(BuilderBase builder) {
        super(builder);
    }

    public final ApiOptions getHeader() {
        return header == null ? ApiOptions.DEFAULT_INSTANCE : header;
    }

    public final Envelope3 getPayload() {
        return payload == null ? Envelope3.defaultInstance : payload;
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
        // Zero and unset fields are left off the wire; getSerializedSize counts the same parts.
        if (sequence != 0) output.writeUInt32(1, sequence);
        if (header != null) output.writeMessage(2, getHeader());
        if (payload != null) output.writeMessage(3, getPayload());
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        if (sequence != 0) size += CodedOutputStream.computeUInt32Size(1, sequence);
        if (header != null) size += CodedOutputStream.computeMessageSize(2, getHeader());
        if (payload != null) size += CodedOutputStream.computeMessageSize(3, getPayload());
        size += unknownFields.getSerializedSize();
        return memoizedSize = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ProtoEnvelope)) return super.equals(obj);
        ProtoEnvelope other = (ProtoEnvelope) obj;
        // Presence is compared first, so an unset field never equals one set to its default.
        return sequence == other.sequence
                && (header != null) == (other.header != null)
                && (header == null || getHeader().equals(other.getHeader()))
                && (payload != null) == (other.payload != null)
                && (payload == null || getPayload().equals(other.getPayload()))
                && unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        if (memoizedHashCode != 0) return memoizedHashCode;
        int hash = 779 + ProtoDescriptorsHolder.descriptor.hashCode();
        hash = (37 * hash + 1) * 53 + sequence;
        if (header != null) hash = (37 * hash + 2) * 53 + getHeader().hashCode();
        if (payload != null) hash = (37 * hash + 3) * 53 + getPayload().hashCode();
        hash = 29 * hash + unknownFields.hashCode();
        return memoizedHashCode = hash;
    }

    @Override
    public final ProtoEnvelopeBuilder toBuilder() {
        ProtoEnvelopeBuilder builder = new ProtoEnvelopeBuilder();
        // The default instance has nothing to copy.
        if (this != defaultInstance) builder.mergeFromMessage(this);
        return builder;
    }
}
