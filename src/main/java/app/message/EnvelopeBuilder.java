/*
 * Accumulates the version and metadata of an Envelope and produces one through build or
 * buildPartial. Metadata lives either in the plain metadata field or, once getMetadataFieldBuilder
 * has been called, in metadataBuilder with metadata set to null, and buildPartial and mergeFrom
 * check which of the two holds it. Input arrives by merging another Envelope, another message
 * through the base class, or a coded stream that mergeFromStream reads tag by tag. Each change is
 * reported through onChanged.
 */
package app.message;

import app.records.ParentHolder;
import app.records.UnknownFieldSet;
import app.records.Descriptor;
import app.records.InvalidProtocolBufferException;
import app.records.FieldDescriptor;
import app.records.MessageBuilder;
import app.records.ExtensionRegistryLite;
import app.records.CodedInputStream;
import app.records.SingleFieldBuilder;
import app.records.Message;
import app.records.MessageOrBuilder;
import app.records.BuilderBase;

public final class EnvelopeBuilder extends BuilderBase
        implements MessageOrBuilder {
    /**
     * Field 1; zero is the unset value and is never copied over by a merge.
     */
    public int version;
    /**
     * At most one of metadata and metadataBuilder carries the value, because creating
     * metadataBuilder nulls metadata.
     */
    public FieldValue metadata;
    public SingleFieldBuilder metadataBuilder;

    public EnvelopeBuilder() {
        // No parent, so this is a top-level builder.
        super(null);
    }

    public EnvelopeBuilder(ParentHolder.BuilderParent parent) {
        super(parent);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Envelope.defaultInstance;
    }

    @Override
    public final Message build() {
        // Adds the initialization check to buildPartial and throws instead of returning an
        // incomplete Envelope.
        Envelope result = buildPartial();
        if (!result.isInitialized()) {
            throw MessageOrBuilder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final Envelope buildPartial() {
        Envelope result = new Envelope(this);
        result.version_ = version;
        // metadataBuilder takes precedence over metadata, since creating the builder sets metadata to
        // null.
        if (metadataBuilder == null) {
            result.metadata_ = metadata;
        } else {
            result.metadata_ = (FieldValue) metadataBuilder.build();
        }
        // onBuilt runs only after the result is fully populated.
        onBuilt();
        return result;
    }

    @Override
    public final MessageBuilder mergeFrom(byte[] data) {
        // Parses the whole array from offset 0 through data.length; a null array fails here with
        // NullPointerException.
        mergeFrom(data, 0, data.length);
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom(Message other) {
        // An Envelope gets the field-aware merge; any other message falls back to the base class's
        // generic merge.
        if (other instanceof Envelope) {
            mergeFrom((Envelope) other);
        } else {
            super.mergeFromMessage(other);
        }
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom(byte[] data, int length) {
        // Reads the first length bytes starting at offset 0.
        mergeFrom(data, 0, length);
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return EnvelopeProto.descriptor;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor field, Object object) {
        setFieldImpl(field, object);
        return this;
    }

    @Override
    public final MessageBuilder addRepeatedField(FieldDescriptor field, Object object) {
        addRepeatedFieldInternal(field, object);
        return this;
    }

    @Override
    public final MessageBuilder setUnknownFields(UnknownFieldSet fields) {
        unknownFieldSet = fields;
        onChanged();
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom(CodedInputStream input) {
        return parsePartial(input);
    }

    /**
     * Merges other into this builder: a non-zero version replaces ours, and the metadata is merged
     * field by field rather than replaced. Merging the default instance changes nothing.
     */
    public final void mergeFrom(Envelope other) {
        if (other == Envelope.defaultInstance) return;
        int otherVersion = other.version_;
        // Example: merging an Envelope with version 0 leaves our version as is, while version 5
        // replaces it with 5.
        if (otherVersion != 0) {
            this.version = otherVersion;
            onChanged();
        }
        if (other.metadata_ != null) {
            FieldValue otherMetadata = other.getMetadata();
            if (this.metadataBuilder == null) {
                FieldValue current = this.metadata;
                // Without a nested builder, existing metadata is combined with the incoming one in
                // a fresh builder, merging ours first and the other's second, so the other's
                // values land on top of ours.
                if (current != null) {
                    FieldValueBuilder merged = FieldValue.DEFAULT_INSTANCE.toBuilder();
                    merged.mergeFrom(current);
                    merged.mergeFrom(otherMetadata);
                    otherMetadata = merged.buildPartial();
                }
                // If we had no metadata, the incoming value is adopted as is.
                this.metadata = otherMetadata;
                onChanged();
            } else {
                // With a live nested builder the merge goes into it, so metadata stays null and
                // the builder keeps sole ownership.
                this.metadataBuilder.mergeFrom(otherMetadata);
            }
        }
        // Unknown fields from other are folded in for every non-default source, even when no known
        // field changed.
        mergeUnknownFieldsHook(other.unknownFields);
        onChanged();
    }

    @Override
    public final MessageBuilder mergeFromInput(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final Descriptor internalGetFieldAccessorTable() {
        Descriptor table = EnvelopeProto.fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(Envelope.class, EnvelopeBuilder.class);
        return table;
    }

    @Override
    public final void mergeFromMessage(Message other) {
        if (other instanceof Envelope) {
            mergeFrom((Envelope) other);
        } else {
            super.mergeFromMessage(other);
        }
    }

    @Override
    public final MessageBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        mergeUnknownFieldsHook(unknownFields);
        return this;
    }

    @Override
    public final Object clone() {
        return cloneHook();
    }

    public final void mergeFromStream(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry
    )
    {
        try {
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Example: tag 8 is field 1 with wire type 0 (1<<3 | 0) and tag 18 is field 2
                    // with wire type 2 (2<<3 | 2); tag 0 stops the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            // Unrecognized tags go to parseUnknownField, and a false return stops
                            // parsing.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        case 8:
                            // field 1, varint
                            this.version = input.readInt32();
                            break;
                        case 18:
                            // field 2, length-delimited message
                            input.readMessage(getMetadataFieldBuilder().getBuilder(), extensionRegistry);
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The result of unwrapIOException is thrown in place of the protocol exception.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, since fields read before the failure are already
                // stored in this builder.
                onChanged();
            }
        } catch (Throwable thrown) {
            // Any failure reaches the caller with its original type, although this method declares
            // no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Creates the metadata builder on first use, starting from the current metadata or the default
     * instance when unset. From then on metadata stays null until a new value is built.
     */
    public final SingleFieldBuilder getMetadataFieldBuilder() {
        if (this.metadataBuilder == null) {
            FieldValue current;
            if (this.metadataBuilder == null) {
                current = this.metadata;
                if (current == null) {
                    current = FieldValue.DEFAULT_INSTANCE;
                }
            } else {
                current = (FieldValue) this.metadataBuilder.getMessage();
            }
            // The new builder gets this builder's child parent and its current clean state.
            ParentHolder.BuilderParent parent = getParentForChildren();
            boolean clean = isClean;
            this.metadataBuilder = new SingleFieldBuilder(current, parent, clean);
            // Clearing metadata keeps the single-owner rule that buildPartial and mergeFrom rely
            // on to pick the right source.
            this.metadata = null;
        }
        return this.metadataBuilder;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
