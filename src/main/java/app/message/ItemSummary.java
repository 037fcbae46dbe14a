/*
 * Represents a message with no declared fields of its own. Its equality, hash, wire output and
 * size all come from its unknown fields, with the hash also mixing in its descriptor. Hash, size
 * and initialization results are memoized, with 0, -1 and -1 respectively read as not yet
 * computed, so the first call computes a result and later calls reuse it. New instances come from
 * ItemSummaryBuilder: newBuilderForType gives an empty one, while toBuilder gives one carrying
 * this message's unknown fields.
 */
package app.message;
import app.records.CodedOutputStream;
import app.records.Descriptor;
import app.records.BuilderBase;
import app.records.GeneratedMessage;
import app.records.Message;
import app.records.MessageOrBuilder;
import app.records.UnknownFieldSet;
import app.records.ParentHolder;

public final class ItemSummary extends GeneratedMessage implements MessageOrBuilder {
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized.
     */
    public byte memoizedIsInitialized = -1;
    private static final long serialVersionUID = 0;

    public static final MessageParser parser = new MessageParser(18);

    public static final ItemSummary defaultInstance = new ItemSummary();

    public ItemSummary()
    {
    }

    public ItemSummary(BuilderBase builder)
    {
        super(builder);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }


    @Override
    public final Descriptor internalGetFieldAccessorTable()
    {
        Descriptor accessors = ItemSummaryDescriptor.messageFieldAccessors;
        accessors.ensureFieldAccessorsInitialized(ItemSummary.class, ItemSummaryBuilder.class);
        return accessors;
    }


    @Override
    public final app.records.MessageBuilder newBuilderForType()
    {
        return defaultInstance.toBuilder();
    }

    @Override
    public final app.records.MessageBuilder newBuilderWithParent(ParentHolder.BuilderParent extensionRegistry) {
        // The argument, though named extensionRegistry, is passed to the builder as its parent.
        ItemSummaryBuilder builder = new ItemSummaryBuilder(extensionRegistry);

        return builder;
    }
    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this) {
            return true;
        }
        // Objects of any other type fall back to the base class's equals.
        if (!(obj instanceof ItemSummary)) {
            return super.equals(obj);
        }
        ItemSummary other = (ItemSummary)obj;
        boolean result = true;

        // With no known fields, two ItemSummary values are equal exactly when their unknown fields
        // are equal.
        result = (result) && (this.unknownFields.equals(other.unknownFields));

        return result;
    }
    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // Seeded with 779; for example, a descriptor hash of 1 and an unknown-field hash of 5 give
        // (779 + 1) * 29 + 5 = 22625.
        hash = 779;
        hash = (hash + ItemSummaryDescriptor.messageDescriptor.hashCode()) * 29;
        hash = (hash + this.unknownFields.hashCode());
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
    {
        this.unknownFields.writeTo(output);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized;
        if ((isInitialized = this.memoizedIsInitialized) == 1) return true;
        if (isInitialized == 0) return false;

        // There are no required fields to check, so the first call stores 1 and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }
    @Override
    public final int getSerializedSize()
    {
        int size;
        // The size is just that of the unknown fields, matching what writeTo emits.
        if ((size = this.memoizedSerializedSize) != -1) return size;

        size = 0;
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final ItemSummaryBuilder toBuilder() {
        ItemSummaryBuilder builder;
        // Both paths return a fresh builder; only a non-default message copies its unknown fields
        // in, and onChanged records that copy.
        if (this == defaultInstance) {
            builder = new ItemSummaryBuilder();
        } else {
            builder = new ItemSummaryBuilder();
            if (this != defaultInstance) {
                builder.mergeUnknownFieldsInternal(this.unknownFields);
                builder.onChanged();
            }
        }

        return builder;
    }
}
