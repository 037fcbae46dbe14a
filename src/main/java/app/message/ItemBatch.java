/*
 * Holds a batch made of a version number and an ordered list of Item messages. writeTo emits the
 * version as field 1 when it is nonzero, then each item as field 2 in list order, then the unknown
 * fields. getSerializedSize adds up the same parts and caches the total. hashCode likewise caches
 * its result, and equals compares version, items and unknown fields.
 */
package app.message;

import app.records.BuilderBase;
import app.records.BaseMessage;
import app.records.CodedOutputStream;
import app.records.Descriptor;
import app.records.Item;
import app.records.Message;
import app.records.MessageOrBuilder;
import app.records.UnknownFieldSet;
import app.records.HashingUtil;

import java.util.Collections;
import java.util.List;
import app.records.ParentHolder;

public final class ItemBatch extends BaseMessage implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public final static ItemBatch defaultInstance;
    public byte initialized;
    /**
     * Untyped list whose elements writeTo and getSerializedSize cast to Item.
     */
    public List items;
    public int version;

    public static final DispatchTask parser;

    static {
        defaultInstance = new ItemBatch();
        parser = new DispatchTask(5);
    }

    public ItemBatch() {
        this.initialized = -1;
        // Starts as the shared immutable empty list, so an empty batch writes no field 2 entries.
        this.items = Collections.emptyList();
    }

    public ItemBatch(final BuilderBase abstractMessage) {
        super(abstractMessage);
        this.initialized = -1;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ItemBatch.defaultInstance;
    }

    @Override
    public final app.records.MessageBuilder newBuilderForType(final ParentHolder.BuilderParent extensionRegistry) {
        return new ItemBatchBuilder(extensionRegistry);
    }

    @Override
    public final Descriptor getDescriptor() {
        final Descriptor descriptor = DeviceInfoProto.itemBatchDescriptor;
        descriptor.ensureFieldAccessorsInitialized(ItemBatch.class, ItemBatchBuilder.class);
        return descriptor;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final app.records.MessageBuilder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final ItemBatchBuilder toBuilder() {
        if (this == defaultInstance) {
            return new ItemBatchBuilder();
        }
        final ItemBatchBuilder builder = new ItemBatchBuilder();
        // Copies the version and items into the new builder, unlike ClientInfo, which uses
        // mergeFrom.
        builder.mergeFromMessage(this);
        return builder;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemBatch)) {
            return super.equals(o);
        }
        final ItemBatch itemBatch = (ItemBatch)o;
        // Checking the cheap version comparison first avoids comparing the lists when the versions
        // differ.
        if (this.version == itemBatch.version) {
            return this.items.equals(itemBatch.items) && this.unknownFields.equals(itemBatch.unknownFields);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // The version is added directly after the seed step.
        final int hashStart = HashingUtil.start(DeviceInfoProto.itemBatchHashSeed, 779, 37, 1, 53) + this.version;
        // The repeated field only contributes to the hash when it has elements.
        final int fieldsHash = ((this.items.size() > 0) ? (HashingUtil.step(hashStart, 37, 2, 53) + this.items.hashCode()) : hashStart) * 29;
        return this.memoizedHashCode = this.unknownFields.hashCode() + fieldsHash;
    }

    @Override
    public final boolean isInitialized() {
        if (this.initialized == 1) {
            return true;
        }
        if (this.initialized == 0) {
            return false;
        }
        this.initialized = 1;
        return true;
    }

    @Override
    public final void writeTo(final CodedOutputStream codedWriter) {
        if (this.version != 0) {
            codedWriter.writeInt32(1, this.version);
        }
        // Each element becomes its own field 2 entry, so a list of three items writes three
        // entries.
        for (int i = 0; i < this.items.size(); ++i) {
            codedWriter.writeMessage(2, (Item)this.items.get(i));
        }
        this.unknownFields.writeTo(codedWriter);
    }

    @Override
    public final int getSerializedSize() {
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int size = 0;
        // A version of 0 is omitted, so a batch with version 0 and no items has a size equal to
        // that of its unknown fields alone.
        if (this.version != 0) {
            size = 0 + CodedOutputStream.computeInt32Size(1, this.version);
        }
        for (int i = 0; i < this.items.size(); ++i) {
            // Sums the items in the same order and under the same conditions as writeTo, so the
            // cached total matches the written bytes.
            size += CodedOutputStream.computeMessageSize(2, (Item)this.items.get(i));
        }
        return this.memoizedSerializedSize = size + this.unknownFields.getSerializedSize();
    }
}
