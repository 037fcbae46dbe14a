/*
 * Collects one int version value and turns it into a Metadata message. The value comes from
 * merging another Metadata, where only a nonzero version overwrites this one, or from parsing a
 * coded stream in which tag 8 carries it. Other tags go to parseUnknownField. buildPartial copies
 * the current state into a new Metadata, and build adds an initialization check on top of it.
 * Merging a non-default Metadata and stream parsing call onChanged, and building calls onBuilt.
 */
package app.message;

import app.records.ParentHolder;
import app.records.MessageBuilder;
import app.records.BuilderBase;
import app.records.Descriptor;
import app.records.InvalidProtocolBufferException;
import app.records.CodedInputStream;
import app.records.ExtensionRegistryLite;
import app.records.Message;
import app.records.MessageOrBuilder;
import app.records.FieldDescriptor;
import app.records.UnknownFieldSet;

public final class MetadataBuilder extends BuilderBase
        implements MessageOrBuilder {
    /**
     * Zero acts as unset: merging from another Metadata skips a zero source value, so such a merge
     * cannot reset this field to 0.
     */
    public int version;

    public MetadataBuilder() {
        super(null);
    }

    @Override public Metadata buildPartial() {
        // The int is copied by value, so changing version later leaves the returned message's
        // version as it was.
        Metadata message = new Metadata(this);
        message.version = version;
        onBuilt();
        return message;
    }

    @Override public MessageBuilder mergeFrom(Message message) {
        if (message instanceof Metadata) {
            Metadata other = (Metadata)message;
            // An identity check against the shared default instance makes that merge a no-op that
            // fires no onChanged.
            if (other != Metadata.defaultInstance) {
                int version = other.version;
                // Example: with version 5 here, a source with version 3 sets 3, while a source
                // with version 0 leaves 5.
                if (version != 0) {
                    this.version = version;
                    onChanged();
                }
                // The source's unknown fields are merged even when version was skipped, and
                // onChanged fires either way.
                mergeUnknownFieldSet(other.unknownFields);
                onChanged();
            }
        } else {
            // Any message that is not a Metadata goes to the generic merge in BuilderBase.
            super.mergeFromMessage(message);
        }
        return this;
    }

    /**
     * Runs the same merge as mergeFrom(Message) but returns nothing, so the two bodies must change
     * together when fields are added.
     */
    @Override public void mergeFromMessage(Message message) {
        if (message instanceof Metadata) {
            Metadata other = (Metadata)message;
            if (other != Metadata.defaultInstance) {
                int version = other.version;
                if (version != 0) {
                    this.version = version;
                    onChanged();
                }
                mergeUnknownFieldSet(other.unknownFields);
                onChanged();
            }
        } else {
            super.mergeFromMessage(message);
        }
    }

    public MetadataBuilder(ParentHolder.BuilderParent parent) {
        super(parent);
    }

    @Override public Descriptor internalGetFieldAccessorTable() {
        Descriptor table = MetadataProto.metadataFieldAccessorTable;
        // Binds the shared table to Metadata and this builder class before it is returned, and
        // this runs on every lookup.
        table.ensureFieldAccessorsInitialized(Metadata.class, MetadataBuilder.class);
        return table;
    }

    @Override public MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
        addRepeatedFieldValue(field, value);
        return this;
    }

    @Override public Object clone() {
        return cloneBuilder();
    }

    @Override public Message getDefaultInstanceForType() {
        return Metadata.defaultInstance;
    }

    @Override public Message build() {
        Metadata message = buildPartial();
        // By the time this check fails, buildPartial has already called onBuilt, and the exception
        // is built from the partial message.
        if (!message.isInitialized()) {
            throw MessageOrBuilder.newUninitializedMessageException(message);
        }
        return message;
    }

    @Override public MessageBuilder setField(FieldDescriptor field,
            Object value) {
        setFieldValue(field, value);
        return this;
    }

    @Override public MessageBuilder mergeUnknownFields(
            UnknownFieldSet unknownFields) {
        mergeUnknownFieldSet(unknownFields);
        return this;
    }

    @Override public MessageBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        // Replaces the stored set outright, whereas mergeUnknownFields hands the set to
        // mergeUnknownFieldSet instead.
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override public MessageBuilder mergeFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override public MessageBuilder mergeFromInput(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override public MessageBuilder mergeFrom(CodedInputStream input) {
        // Without a registry, the parse is driven by readFrom from BuilderBase, and its result is
        // cast back to MessageBuilder.
        return (MessageBuilder) readFrom(input);
    }

    /**
     * Reads tags until tag 0, which ends the input, or until parseUnknownField returns false. The
     * finally block calls onChanged even after a failure, and version keeps whatever was read
     * before it.
     */
    public void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // This is thrown before the inner try, so onChanged does not run, and the outer catch
            // rethrows it unchanged.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                // Keeps the catch below legal when the reads declare no checked exception.
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Any tag other than 0 and 8 is offered to parseUnknownField, and a false
                        // result ends the loop.
                        if (!parseUnknownField(input, extensionRegistry,
                                tag)) {
                            done = true;
                        }
                        break;
                    }

                    // Tag 8 is field 1 with varint wire type, (1 << 3) | 0. A repeated occurrence
                    // overwrites, so the last version read wins. As the last case it needs no
                    // break.
                    case 8:
                        version = input.readInt32();

                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The throwable returned by unwrapIOException is what leaves this method, because
                // the outer catch passes it through sneakyThrow without wrapping.
                throw e.unwrapIOException();

            } finally {
                onChanged();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override public MessageBuilder mergeFrom(byte[] data) {
        // Passes offset 0 and the full array length. A null array throws NullPointerException at
        // data.length.
        mergeFrom(data, 0, data.length);
        return this;
    }

    @Override public MessageBuilder mergeFrom(byte[] data, int len) {
        // Passes offset 0 with the caller's len as the length.
        mergeFrom(data, 0, len);
        return this;
    }

    @Override public Descriptor getDescriptorForType() {
        return MetadataProto.metadataDescriptor;
    }

    // Rethrows any throwable, checked or not, without a throws clause.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
