/*
 * Serializes, sizes, compares and hashes the version and params fields. Each field is written only
 * when it differs from its default (0 for the version, null for params), and the base class's
 * unknown fields are appended after them. getSerializedSize and hashCode memoize into base-class
 * fields, so both depend on value_ and nested_ staying fixed after first use. Builders come from
 * VersionedParamsBuilder, either empty through the default instance or pre-filled by toBuilder.
 */
package app.message;

import app.records.ParentHolder;
import app.records.HashingUtil;
import app.records.BuilderBase;
import app.records.CodedOutputStream;
import app.records.Descriptor;
import app.records.GeneratedMessage;
import app.records.Message;
import app.records.MessageBuilder;
import app.records.MessageOrBuilder;
import app.records.UnknownFieldSet;

/**
 * Message with a version (field 1, int32, held in value_) and params (field 2, a TextValue, held in
 * nested_): the field names that its accessor table, VersionedParamsProto.paramsDescriptor, gives.
 */
public final class VersionedParams extends GeneratedMessage
        implements MessageOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Null means params is unset; getNested returns TextValue.DEFAULT_INSTANCE in that case, so
     * callers never get null.
     */
    public TextValue nested_;
    /**
     * The version; 0 is its default and is not written or counted in the size.
     */
    public int value_;
    public byte memoizedIsInitialized;
    public static final VersionedParams DEFAULT_INSTANCE;
    public static final DispatchTask PARSER;

    public VersionedParams() {
        this.memoizedIsInitialized = -1;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        // toBuilder skips the merge for the default instance, so this returns an empty builder.
        return VersionedParams.DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final void writeTo(final CodedOutputStream codedOutput) {
        // For example, version 0 with no params makes writeTo emit only the unknown fields, and
        // getSerializedSize returns just their size.
        if (this.value_ != 0) {
            codedOutput.writeInt32(1, this.value_);
        }
        if (this.nested_ != null) {
            codedOutput.writeMessage(2, this.getNested());
        }
        this.unknownFields.writeTo(codedOutput);
    }

    @Override
    public final int getSerializedSize() {
        int computeInt32Size = 0;
        // -1 means not yet computed; after the first call the cached size is returned unchanged.
        if (this.memoizedSize != -1) {
            return this.memoizedSize;
        }
        if (this.value_ != 0) {
            // Plain assignment suffices because this is the first term added to the running total.
            computeInt32Size = CodedOutputStream.computeInt32Size(1, this.value_);
        }
        if (this.nested_ != null) {
            computeInt32Size += CodedOutputStream.computeMessageSize(2, this.getNested());
        }
        return this.memoizedSize = computeInt32Size + this.unknownFields.getSerializedSize();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return VersionedParams.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder newBuilderForType(final ParentHolder.BuilderParent extensionRegistry) {
        return new VersionedParamsBuilder(extensionRegistry);
    }

    @Override
    public final VersionedParamsBuilder toBuilder() {
        final VersionedParamsBuilder builder = new VersionedParamsBuilder();
        // The default instance would merge nothing, so the copy is skipped.
        if (this != VersionedParams.DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VersionedParams)) {
            // Objects of other types fall through to the base-class equals.
            return super.equals(o);
        }
        final VersionedParams handlerFactoryCase9 = (VersionedParams) o;
        boolean b;
        // Versions are compared as raw ints, with no decoding step.
        if (this.value_ != handlerFactoryCase9.value_) {
            b = false;
        } else if ((this.nested_ != null) != (handlerFactoryCase9.nested_ != null)) {
            b = false;
        } else if (this.nested_ != null && !this.getNested().equals(handlerFactoryCase9.getNested())) {
            b = false;
        } else {
            b = this.unknownFields.equals(handlerFactoryCase9.unknownFields);
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // A computed hash of exactly 0 is indistinguishable from "not cached" and gets recomputed
        // each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // The int version is added directly as its own hash contribution.
        int n = HashingUtil.start(VersionedParamsProto.repeatedType, 779, 37, 1, 53) + this.value_;
        if (this.nested_ != null) {
            // Params adds to the hash only when present, consistent with equals.
            n = HashingUtil.step(n, 37, 2, 53) + this.getNested().hashCode();
        }
        return this.memoizedHashCode = n * 29 + this.unknownFields.hashCode();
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
        // With no required fields to check, the first call stores 1 and every call reports true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Descriptor internalGetFieldAccessorTable() {
        final Descriptor paramsDescriptor = VersionedParamsProto.paramsDescriptor;
        // Accessors are bound to this class and VersionedParamsBuilder before the descriptor is
        // returned.
        paramsDescriptor.ensureFieldAccessorsInitialized(VersionedParams.class, VersionedParamsBuilder.class);
        return paramsDescriptor;
    }

    public final TextValue getNested() {
        if (this.nested_ == null) {
            return TextValue.DEFAULT_INSTANCE;
        }
        return this.nested_;
    }

    static {
        // The shared default has version 0 and params unset.
        DEFAULT_INSTANCE = new VersionedParams();
        PARSER = new DispatchTask(9);
    }

    public VersionedParams(final BuilderBase abstractMessage) {
        super(abstractMessage);
        this.memoizedIsInitialized = -1;
    }
}
