/*
 * Represents a record with one optional nested PrefixedName (field 2) plus unknown fields, where a
 * null option means the value is absent. getOption hides that null by returning
 * PrefixedName.defaultInstance, while equals, hashCode, writeTo and getSerializedSize all test
 * presence with option != null. Hash, size and initialization results are cached after their first
 * computation, and toBuilder copies the content into an OptionalValueBuilder.
 */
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

public final class OptionalValue extends GeneratedMessage implements MessageOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Leaves option null, so the default instance reports the value as absent.
     */
    public OptionalValue()
    {
    }

    public OptionalValue(BuilderBase builder)
    {
        super(builder);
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
        OptionalValue other = (OptionalValue)obj;
        // Presence is compared before content: an absent option and one set to
        // PrefixedName.defaultInstance are unequal, even though getOption returns the same value
        // for both.
        if((option != null ? 1 : 0) != (other.option != null ? 1 : 0))
            return false;
        if((option != null ? 1 : 0) != 0 && !getOption().equals(other.getOption()))
            return false;
        return unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode()
    {
        if(memoizedHashCode != 0)
            return memoizedHashCode;
        // Starts from the descriptor's own hash rather than HashingUtil.start, then adds the
        // option only when it is present.
        int hash = 779 + ImageSpecProto.entryDescriptor.hashCode();
        if(option != null)
            hash = HashingUtil.step(hash, 37, 2, 53) + getOption().hashCode();
        hash = hash * 29 + unknownFields.hashCode();
        return memoizedHashCode = hash;
    }

    /**
     * Never returns null, so it cannot tell an absent option from a default one; only option !=
     * null does.
     */
    public final PrefixedName getOption()
    {
        return option != null ? option : PrefixedName.defaultInstance;
    }

    @Override
    public final Message getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    @Override
    public final app.records.MessageBuilder newBuilderForType(ParentHolder.BuilderParent parent)
    {
        return new OptionalValueBuilder(parent);
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException
    {
        // An absent option writes nothing for field 2; a present one is written even when it
        // equals the default instance.
        if(option != null)
            codedOutputStream.writeMessage(2, getOption());
        unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final Descriptor internalGetFieldAccessorTable()
    {
        Descriptor descriptor = ImageSpecProto.entryFieldAccessors;
        descriptor.ensureFieldAccessorsInitialized(OptionalValue.class, OptionalValueBuilder.class);
        return descriptor;
    }

    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return unknownFields;
    }

    @Override
    public final OptionalValueBuilder toBuilder()
    {
        // The default instance has nothing to copy, so it gets a blank builder; any other message
        // is merged in.
        OptionalValueBuilder builder;
        if(this == defaultInstance)
            builder = new OptionalValueBuilder();
        else
        {
            builder = new OptionalValueBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final boolean isInitialized()
    {
        // The memo is tri-state: -1 unknown, 1 true, 0 false; the first call always records 1.
        byte initialized = memoizedIsInitialized;
        if(initialized == 1)
            return true;
        if(initialized == 0)
            return false;
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize()
    {
        int size = memoizedSize;
        if(size != -1)
            return size;
        size = 0;
        // Must use the same presence check as writeTo so the reported size matches the bytes
        // written.
        if(option != null)
            size += CodedOutputStream.computeMessageSize(2, getOption());
        size += unknownFields.getSerializedSize();
        return memoizedSize = size;
    }

    public static final OptionalValue defaultInstance = new OptionalValue();
    /**
     * Null means not set; reading through getOption avoids handling the null.
     */
    public PrefixedName option;
    public byte memoizedIsInitialized = -1;

    static 
    {
        new MessageParser(19);
    }
}
