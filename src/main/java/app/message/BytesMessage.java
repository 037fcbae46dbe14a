/*
 * Holds a record with an int32 count (field 1) and a byte string data (field 2) plus unknown
 * fields, and writes them through CodedOutputStream. writeTo and getSerializedSize skip each field
 * that holds its default value, so both must test the same conditions. Hash, size and
 * initialization results are cached in memo fields after their first computation. The shared
 * defaultInstance has count 0 and empty data, and toBuilder copies a message into a new
 * BytesMessageBuilder.
 */
package app.message;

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

public final class BytesMessage extends GeneratedMessage implements MessageOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Sets data to ByteString.EMPTY so the default instance never holds null data when writeTo and
     * getSerializedSize call isEmpty on it.
     */
    public BytesMessage()
    {
        data = ByteString.EMPTY;
    }

    /**
     * Only the superclass constructor runs here; data is not defaulted in this constructor.
     */
    public BytesMessage(BuilderBase abstractMessage)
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
        // An object of another type is not rejected here but passed to the superclass comparison.
        if(!(obj instanceof BytesMessage))
            return super.equals(obj);
        BytesMessage bytesMessage = (BytesMessage)obj;
        // Unknown fields must also match, so two messages with equal count and data but different
        // unknown fields are unequal.
        if(count != bytesMessage.count)
            return false;
        if(!data.equals(bytesMessage.data))
            return false;
        return unknownFields.equals(bytesMessage.unknownFields);
    }

    @Override
    public final int hashCode()
    {
        // Zero means not yet computed, so a hash that works out to exactly 0 is recomputed on
        // every call.
        if(memoizedHashCode != 0)
            return memoizedHashCode;
        int hash = HashingUtil.addAndStep(HashingUtil.start(ItemSummaryProto.entryDescriptor, 779, 37, 1, 53), count, 37, 2, 53);
        // data is always added to the hash, even when empty, unlike writeTo, which skips empty
        // data.
        hash = hash + data.hashCode();
        hash = hash * 29 + unknownFields.hashCode();
        return memoizedHashCode = hash;
    }


    @Override
    public final Message getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    @Override
    public final app.records.MessageBuilder newBuilderForType(ParentHolder.BuilderParent builderparent)
    {
        return new BytesMessageBuilder(builderparent);
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream)
    {
        // Fields equal to their default (count 0, empty data) are left out of the output entirely.
        if(count != 0)
            codedOutputStream.writeInt32(1, count);
        if(!data.isEmpty())
            codedOutputStream.writeBytes(2, data);
        unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final Descriptor internalGetFieldAccessorTable()
    {
        Descriptor descriptor = ItemSummaryProto.entryFieldAccessors;
        descriptor.ensureFieldAccessorsInitialized(BytesMessage.class, BytesMessageBuilder.class);
        return descriptor;
    }

    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return unknownFields;
    }

    @Override
    public final BytesMessageBuilder toBuilder()
    {
        BytesMessageBuilder builder;
        // The default instance has nothing to copy, so it gets a blank builder; any other message
        // is merged into a new one.
        if(this == defaultInstance)
            builder = new BytesMessageBuilder();
        else
        {
            builder = new BytesMessageBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final boolean isInitialized()
    {
        // The memo is tri-state: -1 unknown, 1 true, 0 false; no field is checked here, so the
        // first call always records 1.
        byte isInitialized = memoizedIsInitialized;
        if(isInitialized == 1)
            return true;
        if(isInitialized == 0)
            return false;
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize()
    {
        int size = memoizedSize;
        // -1 marks an uncomputed size; the sum below is stored in memoizedSize for later calls.
        if(size != -1)
            return size;
        size = 0;
        // These conditions must match writeTo exactly: with count 0 and empty data the size is
        // just the unknown fields' size, and writeTo emits only those.
        if(count != 0)
            size += CodedOutputStream.computeInt32Size(1, count);
        if(!data.isEmpty())
            size += CodedOutputStream.computeBytesSize(2, data);
        size += unknownFields.getSerializedSize();
        return memoizedSize = size;
    }

    /**
     * Shared default instance, built when the class loads with count 0 and empty data.
     */
    public static final BytesMessage defaultInstance = new BytesMessage();
    public static final MessageParser parser;
    public int count;
    public byte memoizedIsInitialized = -1;
    public ByteString data;

    static 
    {
        parser = new MessageParser(17);
    }
}
