/*
 * Builds a batch message holding an int32 version and a repeated list of Item messages, by merging
 * from other batches, raw bytes or a coded stream and then building an immutable ItemBatch. Items
 * live either in the plain items list or, when itemsBuilder is non-null, in that nested builder,
 * and every read or add checks which one is in charge. Bit 0 of bitField tracks whether items is a
 * private copy. buildPartial freezes the list and clears the bit, so the built message and the
 * builder can share it until the next add copies it again.
 */
package app.message;

import java.io.IOException;
import app.records.RepeatedFieldBuilder;
import app.records.BuilderBase;
import app.records.MessageBuilder;
import app.records.CodedInputStream;
import app.records.Descriptor;
import app.records.ExtensionRegistryLite;
import app.records.FieldDescriptor;
import app.records.InvalidProtocolBufferException;
import app.records.Item;
import app.records.Message;
import app.records.MessageOrBuilder;
import app.records.UnknownFieldSet;
import app.records.ParentHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemBatchBuilder extends BuilderBase implements MessageOrBuilder {
    // Bit 0 is set while items holds a private mutable copy.
    public int bitField;
    /**
     * Plain item list used while itemsBuilder is null; it starts as the shared empty list, so
     * ensureItemsMutable must run before any add.
     */
    public List items = Collections.emptyList();
    public int version;
    /**
     * When non-null, this nested builder holds the items instead of items.
     */
    public RepeatedFieldBuilder.NestedBuilder itemsBuilder;

    @Override
    public final Descriptor getDescriptorForType() {
        return DeviceInfoProto.descriptor;
    }

    @Override
    public final Descriptor getDescriptorForTypeAccessors() {
        Descriptor accessors = DeviceInfoProto.fieldAccessors;
        // The accessor table is set up against the message and builder classes before it is
        // returned.
        accessors.ensureFieldAccessorsInitialized(ItemBatch.class, ItemBatchBuilder.class);
        return accessors;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ItemBatch.defaultInstance;
    }

    @Override
    public final MessageBuilder clearField(FieldDescriptor field, Object value) {
        this.clearFieldValue(field, value);
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom2(Message other) {
        // Same logic as mergeFrom; other message types fall back to the generic merge in the base
        // class.
        if (other instanceof ItemBatch) {
            this.mergeFromMessage((ItemBatch) other);
        } else {
            super.mergeFrom(other);
        }

        return this;
    }

    @Override
    public final MessageOrBuilder mergeFrom(Message other) {
        if (other instanceof ItemBatch) {
            this.mergeFromMessage((ItemBatch) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final MessageBuilder mergeFromWithRegistry(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom(byte[] data, int length) throws InvalidProtocolBufferException {
        // Parses only the first length bytes of data, starting at offset 0.
        this.mergeFromBytes(data, 0, length);
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom(byte[] data) throws InvalidProtocolBufferException {
        this.mergeFromBytes(data, 0, data.length);
        return this;
    }

    @Override
    public final MessageOrBuilder parsePartialFrom(CodedInputStream input) throws IOException {
        return this.parsePartialFromStream(input);
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor field, Object value) {
        this.setFieldValue(field, value);
        return this;
    }

    @Override
    public final MessageBuilder setUnknownFields(UnknownFieldSet fields) {
        // Replaces the unknown fields outright, unlike mergeUnknownFields, which combines them.
        this.unknownFields = fields;
        this.onChanged();
        return this;
    }

    @Override
    public final MessageOrBuilder mergeFromWithExtensions(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final Message build() {
        ItemBatch result = this.buildPartial();
        // A result that fails the check is thrown as an exception instead of returned.
        if (result.isInitialized()) {
            return result;
        } else {
            throw MessageOrBuilder.newUninitializedMessageException(result);
        }
    }

    @Override
    public final MessageOrBuilder mergeUnknownFields(UnknownFieldSet fields) {
        this.mergeUnknownFieldSet(fields);
        return this;
    }

    public ItemBatchBuilder() {
        super(null);
    }

    @Override
    public final ItemBatch buildPartial() {
        ItemBatch result = new ItemBatch(this);
        // Bits are read before bit 0 is cleared below.
        int fromBits = this.bitField;
        result.version = this.version;
        RepeatedFieldBuilder.NestedBuilder builder = this.itemsBuilder;
        List builtItems;
        if (builder == null) {
            if ((fromBits & 1) == 1) {
                // Freezing the list lets the result share it; clearing bit 0 (x & -2, e.g. 3
                // becomes 2) makes the next add copy it first.
                this.items = Collections.unmodifiableList(this.items);
                this.bitField &= -2;
            }

            builtItems = this.items;
        } else {
            // With a nested builder in charge, the list comes from it rather than from items.
            builtItems = builder.getMessageList();
        }

        result.items = builtItems;
        this.onBuilt();
        return result;
    }

    @Override
    public final Object clone() {
        return this.cloneBase();
    }

    public ItemBatchBuilder(ParentHolder.BuilderParent parent) {
        super(parent);
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            boolean done = false;
            try {
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tag 0 means end of input and ends the loop.
                        if (tag != 0) {
                            // field 1: version
                            if (tag == 8) {
                                this.version = input.readInt32();
                                continue;
                            }
                            // field 2: repeated item message
                            if (tag == 18) {
                                Item item = (Item) input.readMessage(Item.PARSER, extensionRegistry);
                                RepeatedFieldBuilder.NestedBuilder builder = this.itemsBuilder;
                                // Without a nested builder, copy the list first so an adopted or
                                // frozen list is not written into.
                                if (builder == null) {
                                    this.ensureItemsMutable();
                                    this.items.add(item);
                                    continue;
                                }
                                builder.addMessage(item);
                                continue;
                            }
                            // Other tags are kept as unknown fields; a false result ends the loop.
                            if (this.parseUnknownField(input, extensionRegistry, tag)) {
                                continue;
                            }
                        }

                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The wrapped IOException is thrown in place of the parse exception.
                        throw e.unwrapIOException();
                    }
                }
            } finally {
                // Runs even on failure, so fields already read are still reported as changed.
                this.onChanged();
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final void mergeFromMessage(ItemBatch other) {
        // The default instance is skipped.
        if (other != ItemBatch.defaultInstance) {
            // Zero counts as unset, so a merge can never reset version to 0.
            if (other.version != 0) {
                this.version = other.version;
                this.onChanged();
            }

            if (this.itemsBuilder == null) {
                if (!other.items.isEmpty()) {
                    if (this.items.isEmpty()) {
                        // Adopting the other list by reference avoids a copy; clearing bit 0
                        // ensures a later add copies it instead of changing the other message's
                        // list.
                        this.items = other.items;
                        this.bitField &= -2;
                    } else {
                        this.ensureItemsMutable();
                        this.items.addAll(other.items);
                    }

                    this.onChanged();
                }
            } else if (!other.items.isEmpty()) {
                // An empty nested builder is detached from this builder and dropped, switching
                // back to the plain list.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.parent = null;
                    this.items = other.items;
                    this.bitField &= -2;
                    this.itemsBuilder = null;
                } else {
                    this.itemsBuilder.addAllMessages(other.items);
                }
            }

            // Unknown fields are merged even if no item or version changed.
            this.mergeUnknownFieldSet(other.unknownFields);
            this.onChanged();
        }
    }

    public final void ensureItemsMutable() {
        // Copies at most once; later calls see bit 0 set and reuse the copy.
        if ((this.bitField & 1) != 1) {
            this.items = new ArrayList(this.items);
            this.bitField |= 1;
        }

    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown unchanged; at throw
        // rethrow(e) T is inferred as an unchecked type, so callers need no throws clause.
        throw (T) thrown;
    }
}
