/*
 * Holds one optional PageWindow at field 1 plus unknown fields. Presence means optionalValue is
 * non-null, while getOptionalValue substitutes PageWindow.DEFAULT_INSTANCE so callers get no null.
 * equals, hashCode, getSerializedSize and writeTo all branch on that presence. Hash and size are
 * stored in base-class fields after the first computation.
 */
package app.message;

import java.io.IOException;
import app.records.ParentHolder;
import app.records.BuilderBase;
import app.records.CodedOutputStream;
import app.records.Descriptor;
import app.records.GeneratedMessage;
import app.records.Message;
import app.records.MessageOrBuilder;
import app.records.UnknownFieldSet;
import app.records.HashingUtil;

/**
 * Message with a single optional {@link PageWindow} field (field number 1).
 */
public final class RecordValue extends GeneratedMessage implements MessageOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Shared empty instance. toBuilder checks identity against it, and getParserForType returns
     * it.
     */
    public static final RecordValue defaultInstance = new RecordValue();

    @Override
    public final app.records.MessageBuilder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    public static final MessageParser PARSER = new MessageParser(28);

    public RecordValue() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        // Objects that are not RecordValue fall back to the base-class comparison.
        if (!(obj instanceof RecordValue)) {
            return super.equals(obj);
        }

        RecordValue other = (RecordValue) obj;
        // Presence is compared first, so a set but default PageWindow differs from an unset one
        // even though both getters return equal values.
        if ((this.optionalValue != null ? 1 : 0) != (other.optionalValue != null ? 1 : 0)) {
            return false;
        }

        if ((this.optionalValue != null ? 1 : 0) != 0 && (!this.getOptionalValue().equals(other.getOptionalValue()))) {
            return false;
        }

        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = memoizedHashCode;
        // 0 means the hash has not been computed yet.
        if (result != 0) {
            return result;
        }

        // With field 1 unset, the result is 29 * (779 + descriptor hash) + unknown-fields hash.
        result = 779 + DescriptorHolder.descriptor.hashCode();
        if ((this.optionalValue != null ? 1 : 0) != 0) {
            // The field number is mixed in before the value's hash, so field 1 contributes only
            // when present.
            result = HashingUtil.step(result, 37, 1, 53) + this.getOptionalValue().hashCode();
        }

        result = memoizedHashCode = 29 * result + unknownFields.hashCode();
        return result;
    }

    /**
     * -1 means not yet checked, 0 uninitialized, 1 initialized. No required field is checked, so
     * the first call stores 1.
     */
    public byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        var isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }

        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 marks the size as not yet computed.
        if (memoizedSerializedSize != -1) {
            return size;
        }

        size = 0;
        if (optionalValue != null) {
            var optionalValue = getOptionalValue();
            // Covers the tag, length prefix and contents of field 1. With it unset and no unknown
            // fields, the size is 0.
            size = CodedOutputStream.computeMessageSize(1, optionalValue) + 0;
        }

        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Constructs a new {@code RecordValue} via {@link AbstractMessage}
     */
    public RecordValue(BuilderBase messageBuilder) {
        super(messageBuilder);
    }

    public PageWindow optionalValue;

    public final PageWindow getOptionalValue() {
        return optionalValue == null ? PageWindow.DEFAULT_INSTANCE : optionalValue;
    }

    @Override
    public final Descriptor getFieldAccessorTable() {
        var ftable = DescriptorHolder.fieldAccessorTable;
        ftable.ensureFieldAccessorsInitialized(RecordValue.class, RecordValueBuilder.class);
        return ftable;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // An unset field 1 writes nothing, matching the size computation.
        if (optionalValue != null) {
            output.writeMessage(1, getOptionalValue());
        }

        unknownFields.writeTo(output);
    }

    @Override
    public final Message getParserForType() {
        return defaultInstance;
    }

    @Override
    public final RecordValueBuilder toBuilder() {
        // The default instance yields an empty builder; any other instance merges its fields into
        // a new one.
        if (defaultInstance == this) {
            return new RecordValueBuilder();
        }

        RecordValueBuilder builder = new RecordValueBuilder();
        builder.mergeFromMessage(this);
        return builder;
    }

    @Override
    public final app.records.MessageBuilder newBuilderForParent(ParentHolder.BuilderParent parent) {
        return new RecordValueBuilder(parent);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }
}
