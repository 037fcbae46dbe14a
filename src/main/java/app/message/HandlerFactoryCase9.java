package app.message;

import app.message.ExtensionRegistry;
import app.message.HashHelper;
import app.records.BuilderBase;
import app.records.CodedOutputStream;
import app.records.Descriptor;
import app.records.GeneratedMessage;
import app.records.Message;
import app.records.MessageBuilder;
import app.records.MessageOrBuilder;
import app.records.UnknownFieldSet;

public final class HandlerFactoryCase9 extends GeneratedMessage
        implements MessageOrBuilder {
    private static final long serialVersionUID = 0;
    public TextValue nested_;
    public int value_;
    public byte memoizedIsInitialized;
    public static final HandlerFactoryCase9 DEFAULT_INSTANCE;
    public static final DispatchTask PARSER;

    public HandlerFactoryCase9() {
        this.memoizedIsInitialized = -1;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return HandlerFactoryCase9.DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final void writeTo(final CodedOutputStream codedOutput) {
        // Zero is the default and is not written, so 0 and unset serialize the same way.
        if (this.value_ != 0) {
            codedOutput.writeInt32(1, this.value_);
        }
        // A null nested_ means absent. getNested() hides this by returning the default instance.
        if (this.nested_ != null) {
            codedOutput.writeMessage(2, this.getNested());
        }
        this.unknownFields.writeTo(codedOutput);
    }

    @Override
    public final int getSerializedSize() {
        int computeInt32Size = 0;
        // -1 marks the size as uncomputed. Each condition below must match writeTo, or the cached
        // size disagrees with the bytes written.
        if (this.memoizedSize != -1) {
            return this.memoizedSize;
        }
        if (this.value_ != 0) {
            computeInt32Size = CodedOutputStream.computeInt32Size(1, this.value_);
        }
        if (this.nested_ != null) {
            computeInt32Size += CodedOutputStream.computeMessageSize(2, this.getNested());
        }
        return this.memoizedSize = computeInt32Size + this.unknownFields.getSerializedSize();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return HandlerFactoryCase9.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder newBuilderForType(final ExtensionRegistry extensionRegistry) {
        return new VersionedParamsBuilder(extensionRegistry);
    }

    @Override
    public final VersionedParamsBuilder toBuilder() {
        final VersionedParamsBuilder builder = new VersionedParamsBuilder();
        // The default instance has no fields to copy, so the merge is skipped.
        if (this != HandlerFactoryCase9.DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HandlerFactoryCase9)) {
            return super.equals(o);
        }
        final HandlerFactoryCase9 handlerFactoryCase9 = (HandlerFactoryCase9) o;
        boolean b;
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
        // 0 doubles as "not computed", so a real hash of 0 is rebuilt each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // value_ is added directly, so two messages that differ only in value_ differ in hash by
        // exactly that amount before the later mixing.
        int n = HashHelper.hashWithDescriptor(MessageDescriptors2.repeatedType, 779, 37, 1, 53) + this.value_;
        if (this.nested_ != null) {
            n = HashHelper.hashCombine(n, 37, 2, 53) + this.getNested().hashCode();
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
        // No field is required, so the check always ends up cached as true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Descriptor internalGetFieldAccessorTable() {
        final Descriptor paramsDescriptor = MessageDescriptors2.paramsDescriptor;
        paramsDescriptor.ensureFieldAccessorsInitialized(HandlerFactoryCase9.class, VersionedParamsBuilder.class);
        return paramsDescriptor;
    }

    public final TextValue getNested() {
        if (this.nested_ == null) {
            // Falls back to the shared default so callers never see null. Presence has to be read
            // from nested_ itself.
            return TextValue.DEFAULT_INSTANCE;
        }
        return this.nested_;
    }

    static {
        DEFAULT_INSTANCE = new HandlerFactoryCase9();
        PARSER = new DispatchTask(9);
    }

    public HandlerFactoryCase9(final BuilderBase abstractMessage) {
        super(abstractMessage);
        this.memoizedIsInitialized = -1;
    }
}
