/*
 * Builds Entry messages that carry an int revision, a byte-string label and a nested Settings2
 * options value. The builder is filled through the setters, by merging another Entry, or by
 * reading tagged fields from a CodedInputStream. buildPartial copies the three fields into a new
 * Entry, and build also rejects a result that is not initialized. Once getOptionsBuilder has run,
 * the options value lives in a lazily created SingleFieldBuilder, so every reader checks
 * optionsBuilder before the plain field. Each change is reported to the base class through
 * onChanged.
 */
package app.message;

import app.records.ParentHolder;
import app.records.ByteString;
import app.records.ExtensionRegistryLite;
import app.records.Descriptor;
import app.records.FieldDescriptor;
import app.records.BuilderBase;
import app.records.InvalidProtocolBufferException;
import app.records.SingleFieldBuilder;
import app.records.Message;
import app.records.MessageOrBuilder;
import app.records.UnknownFieldSet;
import app.records.CodedInputStream;

/**
 * Builder for Entry. The options value lives either in options or in optionsBuilder; once the builder
 * exists, options is null.
 */
public final class EntryBuilder extends BuilderBase implements MessageOrBuilder {
    public int revision;

    public ByteString label = ByteString.EMPTY;

    public Settings2 options;

    public SingleFieldBuilder optionsBuilder;

    public EntryBuilder() {
        super(null);
    }

    @Override
    public final app.records.MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
        addRepeatedValue(field, value);
        return this;
    }

    @Override
    public final app.records.MessageBuilder setField(FieldDescriptor field, Object value) {
        setFieldValue(field, value);
        return this;
    }

    @Override
    public final app.records.MessageBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        applyUnknownFields(unknownFields);
        return this;
    }

    @Override
    public final Descriptor internalGetFieldAccessorTable() {
        Descriptor table = EntryProto.internal_static_Entry_fieldAccessorTable;
        // Accessors for the Entry and EntryBuilder pair are made ready before the shared table is
        // handed out.
        table.ensureFieldAccessorsInitialized(Entry.class, EntryBuilder.class);
        return table;
    }

    public EntryBuilder(ParentHolder.BuilderParent parent) {
        super(parent);
    }

    @Override
    public final Message build() {
        Entry result = buildPartial();
        // The check runs on the finished copy, so buildPartial is the way to get an Entry without
        // this check.
        if (!result.isInitialized())
            throw MessageOrBuilder.newUninitializedMessageException(result);
        return result;
    }

    @Override
    public final Entry buildPartial() {
        Entry result = new Entry(this);
        result.revision = this.revision;
        result.label = this.label;
        // getOptionsBuilder() nulls options, so the current value must come from the builder when
        // there is one.
        if (optionsBuilder == null)
            result.options = this.options;
        else
            result.options = (Settings2) optionsBuilder.build();

        onBuilt();
        return result;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Entry.defaultInstance;
    }

    public final void readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // Dereferences the registry so that a null registry fails with a NullPointerException
            // before any input is consumed.
            extensionRegistry.getClass();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        // Each tag packs a field number and a wire type: 8 is field 1 as a varint,
                        // 18 is field 2 and 26 is field 3, both length-delimited.
                        int tag = input.readTag();
                        switch (tag) {
                            // A tag of 0 marks the end of the input and stops the loop.
                            case 0:
                                done = true;
                                break;
                            case 8:
                                revision = input.readInt32();
                                break;
                            case 18:
                                label = input.readBytes();
                                break;
                            case 26:
                                // The nested message is merged into the options builder, which is
                                // created on first use, so repeated occurrences of field 3 combine
                                // rather than replace each other.
                                input.readMessage(
                                    getOptionsBuilder().getBuilder(), extensionRegistry);
                                break;
                            default:
                                // Unrecognised tags are kept as unknown fields, and a false return
                                // from parseUnknownField also ends the loop.
                                if (!parseUnknownField(input, extensionRegistry, tag))
                                    done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    }
                }
            } finally {
                // Runs even when parsing throws, so fields already read before the failure are
                // still reported as changed.
                onChanged();
            }
        } catch (Throwable thrown) {
            // Rethrows any failure, checked ones included, without declaring it on the method.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final app.records.MessageBuilder mergeFrom(CodedInputStream input) {
        return parsePartial(input);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return EntryProto.internal_static_Entry_descriptor;
    }

    @Override
    public final app.records.MessageBuilder mergeFrom(byte[] data) {
        // Merges the whole array, from offset 0 to its length.
        mergeFrom(data, 0, data.length);
        return this;
    }

    @Override
    public final app.records.MessageBuilder mergeFrom(byte[] data, int length) {
        mergeFrom(data, 0, length);
        return this;
    }

    @Override
    public final void mergeFromMessage(Message other) {
        if (other instanceof Entry) {
            mergeFrom((Entry) other);
        } else {
            super.mergeFrom(other);
        }
    }

    public final void mergeFrom(Entry other) {
        // Merging the shared default instance changes nothing, so the method returns without
        // marking the builder changed.
        if (other == Entry.defaultInstance) {
            return;
        }
        // A revision of 0 counts as unset, so a merge never resets revision to 0. An empty label is
        // skipped the same way.
        if (other.revision != 0) {
            revision = other.revision;
            onChanged();
        }
        ByteString otherLabel = other.label;
        if (otherLabel != ByteString.EMPTY) {
            // Fails with a NullPointerException if the label is null instead of storing it.
            otherLabel.getClass();
            label = otherLabel;
            onChanged();
        }
        // A null options value on the other message means it is unset, and the current value is
        // kept.
        if (other.options != null) {
            Settings2 otherOptions = other.getOptions();
            if (optionsBuilder == null) {
                if (options != null) {
                    // Merges the two options values field by field instead of letting the incoming
                    // one overwrite the current one.
                    Settings2Builder merged = Settings2.defaultInstance.toBuilder();
                    merged.mergeFromMessage(options);
                    merged.mergeFromMessage(otherOptions);
                    otherOptions = merged.snapshot();
                }
                options = otherOptions;
                onChanged();
            } else {
                // With a builder in place, the merge goes through it so the plain field stays
                // null.
                optionsBuilder.mergeFrom(otherOptions);
            }
        }
        // Unknown fields from the other message are combined with this builder's own rather than
        // replacing them.
        applyUnknownFields(other.unknownFields);
        onChanged();
    }

    // Creates the options field builder on first use and hands the plain value over to it.
    public final SingleFieldBuilder getOptionsBuilder() {
        if (optionsBuilder == null) {
            Settings2 current;
            if (optionsBuilder == null) {
                current = this.options;
                if (current == null) {
                    // With no value set yet, the builder starts from the default Settings2.
                    current = Settings2.defaultInstance;
                }
            } else {
                current = (Settings2) optionsBuilder.getMessage();
            }
            ParentHolder.BuilderParent parent = getParentForChildren();
            boolean clean = isClean;
            optionsBuilder = new SingleFieldBuilder(current, parent, clean);
            // From here on, buildPartial and mergeFrom read and merge the options value through
            // optionsBuilder.
            options = null;
        }
        return optionsBuilder;
    }

    @Override
    public final app.records.MessageBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final app.records.MessageBuilder mergeFromRecord(Message other) {
        if (other instanceof Entry) {
            mergeFrom((Entry) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final app.records.MessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        readFrom(input, extensionRegistry);
        return this;
    }

    @Override
    public final app.records.MessageBuilder mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        readFrom(input, extensionRegistry);
        return this;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
