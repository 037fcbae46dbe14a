package app.message;

import app.message.BuilderParent;
import app.records.BuilderBase;
import app.records.CodedInputStream;
import app.records.Descriptor;
import app.records.ExtensionRegistryLite;
import app.records.FieldDescriptor;
import app.records.InvalidProtocolBufferException;
import app.records.Message;
import app.records.MessageOrBuilder;
import app.records.SingleFieldBuilder;
import app.records.UnknownFieldSet;

public final class MessageBuilder13 extends BuilderBase implements MessageOrBuilder {
    public int count;
    public EcParams items;
    public SingleFieldBuilder itemsBuilder;
    public OptionalValue entries;
    public SingleFieldBuilder entriesBuilder;


    public MessageBuilder13() {
        super(null);
        this.count = 0;
    }

    public MessageBuilder13(BuilderParent parent) {
        super(parent);
        this.count = 0;
    }

    @Override
    public Message build() {
        ImageSpec result = buildPartial();
        // buildPartial skips the initialization check. Only build rejects an incomplete result.
        if (result.isInitialized()) {
            return result;
        }
        throw MessageOrBuilder.newUninitializedMessageException(result);
    }

    @Override
    public ImageSpec buildPartial() {
        ImageSpec result = new ImageSpec(this);
        SingleFieldBuilder singleFieldBuilder = this.itemsBuilder;
        // At most one of items and itemsBuilder is in use. The builder takes precedence once it
        // exists.
        result.dimensions = singleFieldBuilder == null ? this.items : (EcParams) singleFieldBuilder.build();
        SingleFieldBuilder singleFieldBuilder2 = this.entriesBuilder;
        result.options = singleFieldBuilder2 == null ? this.entries : (OptionalValue) singleFieldBuilder2.build();
        result.format = this.count;
        onBuilt();
        return result;
    }

    @Override
    public Object clone() {
        return (MessageBuilder13) cloneBuilder();
    }

    @Override
    public app.records.MessageBuilder setField(FieldDescriptor field, Object value) {
        setFieldInternal(field, value);
        return this;
    }

    @Override
    public app.records.MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
        addRepeatedFieldInternal(field, value);
        return this;
    }

    @Override
    public void mergeFromMessage(Message other) {
        // Any other message type is merged through the generic, descriptor-based path.
        if (other instanceof ImageSpec) {
            mergeFrom((ImageSpec) other);
        } else {
            super.mergeFromMessage(other);
        }
    }

    @Override
    public app.records.MessageBuilder mergeFrom(Message other) {
        if (other instanceof ImageSpec) {
            mergeFrom((ImageSpec) other);
        } else {
            super.mergeFromMessage(other);
        }
        return this;
    }

    public void mergeFrom(ImageSpec other) {
        // The default instance has nothing set, so merging it changes nothing and onChanged is not
        // called.
        if (other == ImageSpec.DEFAULT_INSTANCE) {
            return;
        }
        // Presence is tested on the raw field, and null means unset. An unset field in other
        // leaves this builder's value untouched.
        if (other.dimensions != null) {
            EcParams otherDimensions = other.getDimensions();
            SingleFieldBuilder singleFieldBuilder = this.itemsBuilder;
            if (singleFieldBuilder == null) {
                EcParams ecParams = this.items;
                if (ecParams != null) {
                    // The current value is merged first and the incoming one second, so fields set
                    // in other win. The merged copy then replaces the incoming value.
                    ImageDimensionsBuilder merged = EcParams.defaultInstance.toBuilder();
                    merged.mergeFrom(ecParams);
                    merged.mergeFrom(otherDimensions);
                    otherDimensions = merged.buildPartial();
                }
                this.items = otherDimensions;
                onChanged();
            } else {
                singleFieldBuilder.mergeFrom(otherDimensions);
            }
        }
        if (other.options != null) {
            OptionalValue otherOptions = other.getOptions();
            SingleFieldBuilder singleFieldBuilder = this.entriesBuilder;
            if (singleFieldBuilder == null) {
                OptionalValue optionalValue = this.entries;
                if (optionalValue != null) {
                    OptionalValueBuilder merged = OptionalValue.defaultInstance.toBuilder();
                    merged.mergeFrom(optionalValue);
                    merged.mergeFrom(otherOptions);
                    otherOptions = merged.buildPartial();
                }
                this.entries = otherOptions;
                onChanged();
            } else {
                singleFieldBuilder.mergeFrom(otherOptions);
            }
        }
        int format = other.format;
        // Zero is not distinguished from unset, so an incoming 0 never overwrites a count already
        // set. With count 5 and other.format 0, count stays 5.
        if (format != 0) {
            this.count = format;
            onChanged();
        }
        mergeUnknownFieldsImpl(other.unknownFields);
        onChanged();
    }

    @Override
    public MessageOrBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        mergeUnknownFieldsImpl(unknownFields);
        return this;
    }

    @Override
    public app.records.MessageBuilder setUnknownFields(UnknownFieldSet unknown) {
        this.unknownFields = unknown;
        onChanged();
        return this;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return ImageSpec.DEFAULT_INSTANCE;
    }

    @Override
    public app.records.MessageBuilder mergeFrom(byte[] data) {
        mergeBytes(data, 0, data.length);
        return this;
    }

    @Override
    public app.records.MessageBuilder mergeFrom(byte[] data, int off) {
        mergeBytes(data, 0, off);
        return this;
    }

    @Override
    public void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        parseFieldsFrom(input, extensionRegistry);
    }

    @Override
    public MessageOrBuilder mergeFromInput(CodedInputStream input) {
        return parsePartial(input);
    }

    @Override
    public MessageOrBuilder mergeFromStreamAsMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        parseFieldsFrom(input, extensionRegistry);
        return this;
    }

    @Override
    public Descriptor getFieldAccessorTable() {
        Descriptor table = FileDescriptors.fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(ImageSpec.class, MessageBuilder13.class);
        return table;
    }

    @Override
    public Descriptor getDescriptorForType() {
        return FileDescriptors.messageDescriptor;
    }

    public void parseFieldsFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) {
        try {
            // A null registry fails fast with NullPointerException before any input is read.
            if (extensionRegistryLite == null) {
                throw new NullPointerException();
            }
            try {
                // lets the checked exception be caught even where no callee declares it
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // A tag of 0 means the input has ended.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10; likewise 18
                        // is field 2 and 24 is field 3 as a varint. readMessage merges into the
                        // existing sub-builder, so a field that appears twice is merged, not
                        // replaced.
                        input.readMessage(getItemsFieldBuilder().getBuilder(), extensionRegistryLite);
                    } else if (tag != 18) {
                        if (tag != 24) {
                            // A false return ends parsing early, leaving the rest of the input
                            // unread.
                            if (!parseUnknownField(input, extensionRegistryLite, tag)) {
                                done = true;
                            }
                        } else {
                            this.count = input.readInt32();
                        }
                    } else {
                        input.readMessage(getEntriesFieldBuilder().getBuilder(), extensionRegistryLite);
                    }
                }
            } catch (InvalidProtocolBufferException err) {
                throw err.unwrapIOException();
            } finally {
                // Runs even when parsing fails, because fields read before the error stay in this
                // builder.
                onChanged();
            }
        } catch (Throwable thrown) {
            // The exception passes through unwrapped, with the same type, without being declared.
            throw sneakyThrow(thrown);
        }
    }

    public SingleFieldBuilder getItemsFieldBuilder() {
        if (this.itemsBuilder == null) {
            EcParams ecParams = this.items;
            if (ecParams == null) {
                ecParams = EcParams.defaultInstance;
            }
            // A missing value starts from the default instance, so the sub-builder is never null.
            this.itemsBuilder = new SingleFieldBuilder(ecParams, getParentForChildren(), this.isClean);
            // From here on only itemsBuilder holds the value. buildPartial and mergeFrom check the
            // builder first, so items must not keep an older copy.
            this.items = null;
        }
        return this.itemsBuilder;
    }

    public SingleFieldBuilder getEntriesFieldBuilder() {
        if (this.entriesBuilder == null) {
            OptionalValue optionalValue = this.entries;
            if (optionalValue == null) {
                optionalValue = OptionalValue.defaultInstance;
            }
            this.entriesBuilder = new SingleFieldBuilder(optionalValue, getParentForChildren(), this.isClean);
            this.entries = null;
        }
        return this.entriesBuilder;
    }

    // rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
