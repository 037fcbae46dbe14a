package app.message;

import java.io.IOException;
import app.records.ParentHolder;
import app.records.CodedOutputStream;
import app.records.Descriptor;
import app.records.GeneratedMessage;
import app.records.BuilderBase;
import app.records.Message;
import app.records.MessageOrBuilder;
import app.records.UnknownFieldSet;
import app.records.HashingUtil;

/**
 * Message with one optional submessage field, number 2, held in option. A null option means the
 * field is unset.
 */
public final class OptionalValue extends GeneratedMessage implements MessageOrBuilder
{
    private static final long serialVersionUID = 0L;
    public OptionalValue()
    {
    }

    public OptionalValue(BuilderBase abstractMessage)
    {
        super(abstractMessage);
    }

    @Override
    public final app.records.MessageBuilder getDescriptorForType()
    {
        return defaultInstance.toBuilder();
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(!(obj instanceof OptionalValue))
            return super.equals(obj);
        OptionalValue optionalValue = (OptionalValue)obj;
        // Presence must match first. A set option never equals an unset one, even when the set
        // value equals the default.
        if((option != null ? 1 : 0) != (optionalValue.option != null ? 1 : 0))
            return false;
        // Values are compared only when both sides have option set.
        if((option != null ? 1 : 0) != 0 && !getOption().equals(optionalValue.getOption()))
            return false;
        return unknownFields.equals(optionalValue.unknownFields);
    }

    @Override
    public final int hashCode()
    {
        // Zero marks the hash as not yet computed, so a hash that really comes out as 0 is
        // recomputed on every call.
        if(memoizedHashCode != 0)
            return memoizedHashCode;
        int i = 779 + ImageSpecProto.entryDescriptor.hashCode();
        if(option != null)
            i = HashingUtil.step(i, 37, 2, 53) + getOption().hashCode();
        i = i * 29 + unknownFields.hashCode();
        return memoizedHashCode = i;
    }

    public final PrefixedName getOption()
    {
        // Never returns null. An unset field reads as PrefixedName.defaultInstance.
        return option != null ? option : PrefixedName.defaultInstance;
    }

    @Override
    public final Message getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    @Override
    public final app.records.MessageBuilder newBuilderForType(ParentHolder.BuilderParent builderparent)
    {
        return new RecordBuilder4(builderparent);
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException
    {
        // This condition must match getSerializedSize, or the cached size will disagree with the
        // bytes written.
        if(option != null)
            codedOutputStream.writeMessage(2, getOption());
        unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final Descriptor internalGetFieldAccessorTable()
    {
        Descriptor descriptor = ImageSpecProto.entryFieldAccessors;
        descriptor.ensureFieldAccessorsInitialized(OptionalValue.class, RecordBuilder4.class);
        return descriptor;
    }

    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return unknownFields;
    }

    @Override
    public final RecordBuilder4 toBuilder()
    {
        RecordBuilder4 builder;
        // The default instance has nothing to copy, so it gets a builder with no merge.
        if(this == defaultInstance)
            builder = new RecordBuilder4();
        else
        {
            builder = new RecordBuilder4();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final boolean isInitialized()
    {
        byte byte0 = memoizedIsInitialized;
        if(byte0 == 1)
            return true;
        // A stored 0 reports false. No field is checked here, so the first call caches 1 and
        // returns true.
        if(byte0 == 0)
            return false;
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize()
    {
        int i = memoizedSize;
        // -1 marks the size as not yet computed. The result is cached after the first call.
        if(i != -1)
            return i;
        i = 0;
        if(option != null)
            i += CodedOutputStream.computeMessageSize(2, getOption());
        i += unknownFields.getSerializedSize();
        return memoizedSize = i;
    }

    public static final OptionalValue defaultInstance = new OptionalValue();
    public PrefixedName option;
    public byte memoizedIsInitialized = -1;

    static 
    {
        new ServiceDispatcher(19);
    }
}
