/*
 * Holds a label's text, bytes and count as a message that writes itself to the wire and caches its
 * size and hash code after the first computation. DeviceLabelBuilder fills the fields through
 * buildPartial, and toBuilder goes the other way. Text read from the wire may stay as a ByteString
 * until getText first decodes it.
 */
package app.message;

import app.records.BuilderBase;
import app.records.ByteString;
import app.records.CodedOutputStream;
import app.records.GeneratedMessage;
import app.records.MessageOrBuilder;

import java.io.IOException;

/**
 * Message with text (field 1, string), encoding (field 2, bytes) and count (field 3, int32); the
 * label of DeviceInfo. Its builder is DeviceLabelBuilder.
 */
public final class DeviceLabel extends GeneratedMessage implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * toBuilder and DeviceLabelBuilder.mergeFrom compare against this instance by reference.
     */
    public static final DeviceLabel DEFAULT_INSTANCE = new DeviceLabel();

    /** A String, or the ByteString it was read as until getText decodes it. */
    public volatile Object text_ = "";
    public ByteString encoding_ = ByteString.EMPTY;
    public int count_;
    /**
     * -1 means not yet checked; isInitialized returns false only if something stores 0.
     */
    public byte memoizedIsInitialized = -1;

    public DeviceLabel() {
    }

    public DeviceLabel(BuilderBase builder) {
        super(builder);
    }

    public final String getText() {
        Object ref = text_;
        if (ref instanceof String) return (String) ref;
        String text = ((ByteString) ref).toStringUtf8();
        // Storing the decoded String means later calls skip UTF-8 decoding, and volatile makes the
        // replacement visible to other threads.
        text_ = text;
        return text;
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
        // Empty and zero fields are left off the wire; getSerializedSize counts the same parts.
        if (!GeneratedMessage.isStringEmpty(text_)) GeneratedMessage.writeString(output, 1, text_);
        if (!encoding_.isEmpty()) output.writeBytes(2, encoding_);
        if (count_ != 0) output.writeInt32(3, count_);
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        // -1 marks a size not yet computed; once stored, the cached size is returned without
        // rechecking the fields.
        if (size != -1) return size;
        size = 0;
        if (!GeneratedMessage.isStringEmpty(text_)) size += GeneratedMessage.computeStringSize(1, text_);
        if (!encoding_.isEmpty()) size += CodedOutputStream.computeBytesSize(2, encoding_);
        if (count_ != 0) size += CodedOutputStream.computeInt32Size(3, count_);
        size += unknownFields.getSerializedSize();
        return memoizedSize = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof DeviceLabel)) return super.equals(obj);
        DeviceLabel other = (DeviceLabel) obj;
        // Comparing through getText lets a String and an undecoded ByteString with the same text
        // compare equal.
        return getText().equals(other.getText())
                && encoding_.equals(other.encoding_)
                && count_ == other.count_
                && unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        // A hash that happens to compute to 0 is never cached and is recomputed on every call.
        if (memoizedHashCode != 0) return memoizedHashCode;
        int hash = 779 + DeviceInfoProto.deviceLabelDescriptor.hashCode();
        // Each field mixes in its field number before its value, so equal values in different
        // fields hash differently.
        hash = (37 * hash + 1) * 53 + getText().hashCode();
        hash = (37 * hash + 2) * 53 + encoding_.hashCode();
        hash = (37 * hash + 3) * 53 + count_;
        hash = 29 * hash + unknownFields.hashCode();
        return memoizedHashCode = hash;
    }

    @Override
    public final DeviceLabelBuilder toBuilder() {
        DeviceLabelBuilder builder = new DeviceLabelBuilder();
        // The default instance has nothing to copy.
        if (this != DEFAULT_INSTANCE) builder.mergeFrom(this);
        return builder;
    }
}
