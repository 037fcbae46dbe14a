/*
 * Holds a string value (field 1) and an optional PrefixedName (field 2), along with the unknown
 * fields kept by the base class. writeTo and getSerializedSize walk the same fields in the same
 * order and skip each one that is at its default, so the reported size matches the bytes written.
 * getSerializedSize and hashCode cache their results in base-class fields. getValue may replace a
 * ByteString in value_ with its decoded String, and changes go through FieldValueBuilder, obtained
 * from toBuilder or newBuilderForType.
 */
package app.message;

import app.records.ParentHolder;
import app.records.HashingUtil;
import app.records.BuilderBase;
import app.records.ByteString;
import app.records.CodedOutputStream;
import app.records.Descriptor;
import app.records.GeneratedMessage;
import app.records.Message;
import app.records.MessageBuilder;
import app.records.MessageOrBuilder;
import app.records.UnknownFieldSet;

public final class FieldValue extends GeneratedMessage
        implements MessageOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Null means field 2 is unset; getNested substitutes PrefixedName.defaultInstance so callers
     * never see null.
     */
    public PrefixedName nested_;
    // Holds either a String or a ByteString that getValue() decodes on first access.
    public volatile Object value_;
    /**
     * Starts at -1 (not yet checked); isInitialized only ever stores 1.
     */
    public byte memoizedIsInitialized;
    public static final FieldValue DEFAULT_INSTANCE;
    public static final DispatchTask PARSER;

    public FieldValue() {
        this.memoizedIsInitialized = -1;
        // Starting value_ at "" means getValue on a fresh instance returns it directly instead of
        // reaching the ByteString cast with a null.
        this.value_ = "";
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        // Building from the default instance yields an empty builder, because toBuilder skips the
        // merge for that instance.
        return FieldValue.DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final void writeTo(final CodedOutputStream codedOutput) {
        // The empty string is this field's default, so nothing is written for it.
        if (!GeneratedMessage.isStringEmpty(this.value_)) {
            GeneratedMessage.writeString(codedOutput, 1, this.value_);
        }
        if (this.nested_ != null) {
            codedOutput.writeMessage(2, this.getNested());
        }
        // Unknown fields always go last, after both known fields.
        this.unknownFields.writeTo(codedOutput);
    }

    @Override
    public final int getSerializedSize() {
        int size = 0;
        // -1 marks the size as not yet computed; once cached, value_ and nested_ must not change
        // or the size will no longer match writeTo.
        if (this.memoizedSize != -1) {
            return this.memoizedSize;
        }
        // These conditions mirror writeTo exactly, which keeps the size and the written bytes in
        // step.
        if (!GeneratedMessage.isStringEmpty(this.value_)) {
            size += GeneratedMessage.computeStringSize(1, this.value_);
        }
        if (this.nested_ != null) {
            size += CodedOutputStream.computeMessageSize(2, this.getNested());
        }
        return this.memoizedSize = size + this.unknownFields.getSerializedSize();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return FieldValue.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder newBuilderForType(final ParentHolder.BuilderParent extensionRegistry) {
        return new FieldValueBuilder(extensionRegistry);
    }

    @Override
    public final FieldValueBuilder toBuilder() {
        final FieldValueBuilder builder = new FieldValueBuilder();
        // For the default instance the empty builder already equals it, so the copy is skipped.
        if (this != FieldValue.DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FieldValue)) {
            // Objects of any other type are left to the base-class comparison.
            return super.equals(o);
        }
        final FieldValue fieldValue = (FieldValue) o;
        boolean equal;
        // Both sides go through getValue, so a ByteString and a String holding the same UTF-8 text
        // compare equal.
        if (!this.getValue().equals(fieldValue.getValue())) {
            equal = false;
        } else if (this.hasNested() != fieldValue.hasNested()) {
            equal = false;
        } else if (this.hasNested() && !this.getNested().equals(fieldValue.getNested())) {
            equal = false;
        } else
            equal = this.unknownFields.equals(fieldValue.unknownFields);
        return equal;
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a hash that works out to exactly 0 is recomputed on every
        // call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // The 1 and 2 passed to HashingUtil here and below are the same numbers writeTo uses for
        // the two fields.
        int hash = HashingUtil.start(FieldValueProto.emptyValueDescriptor, 779, 37, 1, 53) + this.getValue().hashCode();
        // nested contributes only when set, matching how equals treats presence.
        if (this.hasNested()) {
            hash = HashingUtil.step(hash, 37, 2, 53) + this.getNested().hashCode();
        }
        return this.memoizedHashCode = hash * 29 + this.unknownFields.hashCode();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        // No required fields are checked, so the first call records 1 and every call returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Descriptor internalGetFieldAccessorTable() {
        final Descriptor fieldValueDescriptor = FieldValueProto.fieldValueDescriptor;
        // Binds the accessors to this class and its builder before the descriptor is handed out.
        fieldValueDescriptor.ensureFieldAccessorsInitialized(FieldValue.class, FieldValueBuilder.class);
        return fieldValueDescriptor;
    }

    public final String getValue() {
        final Object value = this.value_;
        if (value instanceof String) {
            return (String) value;
        }
        // The bytes are decoded as UTF-8 and stored back, so later calls return the String without
        // decoding again.
        final String decoded = ((ByteString) value).toStringUtf8();
        this.value_ = decoded;
        return decoded;
    }

    public final boolean hasNested() {
        return this.nested_ != null;
    }

    public final PrefixedName getNested() {
        if (this.nested_ == null) {
            return PrefixedName.defaultInstance;
        }
        return this.nested_;
    }

    static {
        // The shared default has value_ "" and nested_ null.
        DEFAULT_INSTANCE = new FieldValue();
        PARSER = new DispatchTask(12);
    }

    public FieldValue(final app.records.BuilderBase abstractMessage) {
        super(abstractMessage);
        this.memoizedIsInitialized = -1;
    }
}
