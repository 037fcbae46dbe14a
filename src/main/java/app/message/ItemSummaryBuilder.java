/*
 * Builds an ItemSummary message with no declared fields, so its only content is unknown fields.
 * Merging from another ItemSummary copies just those unknown fields, and other message types go to
 * the base class's generic merge. Parsing a stream stores every tag as an unknown field until tag
 * 0 or a tag that parseUnknownField rejects. build wraps buildPartial with the usual
 * initialization check.
 */
package app.message;

import app.records.BuilderBase;
import app.records.MessageBuilder;
import app.records.CodedInputStream;
import app.records.Descriptor;
import app.records.ExtensionRegistryLite;
import app.records.FieldDescriptor;
import app.records.InvalidProtocolBufferException;
import app.records.Message;
import app.records.MessageOrBuilder;
import app.records.UnknownFieldSet;
import app.records.ParentHolder;

public final class ItemSummaryBuilder extends BuilderBase implements MessageOrBuilder {
    @Override
    public final Descriptor getDescriptorForType() {
        return ItemSummaryProto.messageDescriptor;
    }

    @Override
    public final Descriptor getDescriptorForTypeAccessors() {
        Descriptor accessors = ItemSummaryProto.messageFieldAccessors;
        // The accessor table is set up against the message and builder classes before it is
        // returned.
        accessors.ensureFieldAccessorsInitialized(ItemSummary.class, ItemSummaryBuilder.class);
        return accessors;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ItemSummary.defaultInstance;
    }

    @Override
    public final MessageBuilder clearField(FieldDescriptor field, Object value) {
        this.clearFieldValue(field, value);
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom2(Message other) {
        // Unknown fields are the only content to merge, since the type declares no fields.
        if (other instanceof ItemSummary) {
            ItemSummary summary = (ItemSummary) other;
            // Merging the default instance does nothing and fires no change notification.
            if (summary != ItemSummary.defaultInstance) {
                this.mergeUnknownFieldSet(summary.unknownFields);
                this.onChanged();
            }
        } else {
            super.mergeFrom(other);
        }

        return this;
    }

    @Override
    public final MessageOrBuilder mergeFrom(Message other) {
        // Same logic as mergeFrom2.
        if (other instanceof ItemSummary) {
            ItemSummary summary = (ItemSummary) other;
            if (summary != ItemSummary.defaultInstance) {
                this.mergeUnknownFieldSet(summary.unknownFields);
                this.onChanged();
            }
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
    public final MessageBuilder mergeFrom(byte[] data) {
        this.mergeFromBytes(data, 0, data.length);
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom(byte[] data, int length) {
        // Parses only the first length bytes of data, starting at offset 0.
        this.mergeFromBytes(data, 0, length);
        return this;
    }

    @Override
    public final MessageOrBuilder parsePartialFrom(CodedInputStream input) {
        return this.parsePartialFromStream(input);
    }

    public ItemSummaryBuilder() {
        super(null);
    }

    @Override
    public final ItemSummary buildPartial() {
        // The message is made straight from the builder, with no fields to copy.
        ItemSummary result = new ItemSummary(this);
        this.onBuilt();
        return result;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor field, Object value) {
        this.setFieldValue(field, value);
        return this;
    }

    @Override
    public final Object clone() {
        return this.cloneBase();
    }

    public ItemSummaryBuilder(ParentHolder.BuilderParent parent) {
        super(parent);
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
        ItemSummary result = this.buildPartial();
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

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // A null registry fails at once, before anything is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            boolean done = false;
            try {
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Every nonzero tag is stored as an unknown field; tag 0 or a false result
                        // ends the loop.
                        if (tag != 0 && this.parseUnknownField(input, extensionRegistry, tag)) {
                            continue;
                        }

                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The wrapped IOException is thrown in place of the parse exception.
                        throw e.unwrapIOException();
                    }
                }
            } finally {
                // Runs even on failure, so unknown fields already read are still reported as
                // changed.
                this.onChanged();
            }
        } catch (Throwable e) {
            // Passes any exception, checked ones too, through unchanged.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown unchanged; T is
        // inferred as an unchecked type at the call site, so no throws clause is needed.
        throw (T) thrown;
    }
}
