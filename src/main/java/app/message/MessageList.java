/*
 * Represents a record with an int32 sequence (field 1) and a repeated list of nested messages
 * (field 2), plus unknown fields. writeTo emits sequence only when it is non-zero, then each
 * element of items in list order, then the unknown fields; getSerializedSize follows the same
 * steps and caches the sum. equals and hashCode cover sequence, items and unknown fields, and the
 * hash is cached after its first computation. toBuilder hands the content to a MessageListBuilder,
 * and the shared defaultInstance holds sequence 0 and an empty list.
 */
package app.message;

import app.records.ParentHolder;
import app.records.BuilderBase;
import app.records.CodedOutputStream;
import app.records.Descriptor;
import app.records.GeneratedMessage;
import app.records.Message;
import app.records.MessageOrBuilder;
import app.records.UnknownFieldSet;
import app.records.HashingUtil;

import java.util.Collections;
import java.util.List;

public final class MessageList extends GeneratedMessage implements MessageOrBuilder
{
    private static final long serialVersionUID = 0L;

    /**
     * An empty list lets the loops in writeTo and getSerializedSize run zero times instead of
     * failing on null.
     */
    public MessageList()
    {
        items = Collections.emptyList();
    }

    public MessageList(BuilderBase abstractMessage)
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
        if(!(obj instanceof MessageList))
            return super.equals(obj);
        MessageList messageList = (MessageList)obj;
        if(sequence != messageList.sequence)
            return false;
        // List equality depends on order, so the same items in a different order make two messages
        // unequal.
        if(!items.equals(messageList.items))
            return false;
        return unknownFields.equals(messageList.unknownFields);
    }

    @Override
    public final int hashCode()
    {
        // Zero means not yet computed, so a hash of exactly 0 is recomputed each call.
        if(memoizedHashCode != 0)
            return memoizedHashCode;
        int hash = HashingUtil.start(DeviceInfoProto.sequenceDescriptor, 779, 37, 1, 53) + sequence;
        // An empty list adds nothing to the hash; a non-empty one gets an extra step before the
        // list's own hash is added.
        if(items.size() > 0)
            hash = HashingUtil.step(hash, 37, 2, 53) + items.hashCode();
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
        return new MessageListBuilder(builderparent);
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream)
    {
        if(sequence != 0)
            codedOutputStream.writeInt32(1, sequence);
        // Each element is cast to Message and written under field 2 in list order; an element that
        // is not a Message throws ClassCastException.
        for(int i = 0; i < items.size(); i++)
            codedOutputStream.writeMessage(2, (Message)items.get(i));

        unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final Descriptor internalGetFieldAccessorTable()
    {
        Descriptor descriptor = DeviceInfoProto.accessorTable;
        descriptor.ensureFieldAccessorsInitialized(MessageList.class, MessageListBuilder.class);
        return descriptor;
    }

    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return unknownFields;
    }

    @Override
    public final MessageListBuilder toBuilder()
    {
        MessageListBuilder builder;
        // The default instance has nothing to copy, so it gets a blank builder; any other message
        // is merged in.
        if(this == defaultInstance)
            builder = new MessageListBuilder();
        else
        {
            builder = new MessageListBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final boolean isInitialized()
    {
        // The memo is tri-state: -1 unknown, 1 true, 0 false; the first call always records 1.
        byte byte0 = memoizedIsInitialized;
        if(byte0 == 1)
            return true;
        if(byte0 == 0)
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
        if(sequence != 0)
            size += CodedOutputStream.computeInt32Size(1, sequence);
        // Sums the same per-item sizes that writeTo produces; with sequence 0 and no items only
        // the unknown fields count.
        for(int j = 0; j < items.size(); j++)
            size += CodedOutputStream.computeMessageSize(2, (Message)items.get(j));

        size += unknownFields.getSerializedSize();
        return memoizedSize = size;
    }

    public static final MessageList defaultInstance = new MessageList();
    public int sequence;
    public byte memoizedIsInitialized = -1;
    /**
     * Raw list whose elements must be Message instances, since writeTo and getSerializedSize cast
     * each one.
     */
    public List items;

    public static final DispatchTask parser;

    static
    {
        parser = new DispatchTask(7);
    }
}
