/*
 * Builds ImageSpec messages with three fields: a nested dimensions message, a nested options
 * message and an int format. Each nested field is held either as a plain value or, once its field
 * builder is requested, only through a SingleFieldBuilder, and buildPartial, mergeFrom and parsing
 * all consult the builder first. Values arrive by merging another ImageSpec, by generic field
 * setters, or by reading wire tags from a CodedInputStream. build then rejects results that are
 * not initialized, and changes are reported through onChanged.
 */
package app.message;

import app.records.ParentHolder;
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

public final class ImageSpecBuilder extends BuilderBase implements MessageOrBuilder {
    /**
     * Raw format value; 0 doubles as unset, which mergeFrom relies on.
     */
    public int format;
    /**
     * Plain dimensions value, null when unset or once dimensionsBuilder has been created.
     */
    public EcParams dimensions;
    public SingleFieldBuilder dimensionsBuilder;
    /**
     * Plain options value, following the same null rule as dimensions with optionsBuilder.
     */
    public OptionalValue options;
    public SingleFieldBuilder optionsBuilder;


    public ImageSpecBuilder() {
        super(null);
        this.format = 0;
    }

    public ImageSpecBuilder(ParentHolder.BuilderParent parent) {
        super(parent);
        this.format = 0;
    }

    @Override
    public Message build() {
        // Assembles the message first and only then checks it, so an uninitialized result is
        // thrown away as an exception instead of being returned.
        ImageSpec result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw MessageOrBuilder.newUninitializedMessageException(result);
    }

    @Override
    public ImageSpec buildPartial() {
        ImageSpec result = new ImageSpec(this);
        // At most one of dimensions and dimensionsBuilder is in use. The builder takes precedence once it
        // exists.
        result.dimensions = this.dimensionsBuilder == null ? this.dimensions : (EcParams) this.dimensionsBuilder.build();
        result.options = this.optionsBuilder == null ? this.options : (OptionalValue) this.optionsBuilder.build();
        result.format = this.format;
        // Runs only after every field has been copied into result.
        onBuilt();
        return result;
    }

    @Override
    public Object clone() {
        return cloneBuilder();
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
        // Only an ImageSpec gets the field-by-field merge below; any other message type is left to
        // the base class.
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
        // Returning here skips every onChanged call, so merging the default instance changes
        // nothing.
        if (other == ImageSpec.DEFAULT_INSTANCE) {
            return;
        }
        if (other.dimensions != null) {
            EcParams otherDimensions = other.getDimensions();
            if (this.dimensionsBuilder == null) {
                EcParams ecParams = this.dimensions;
                // When both sides hold a value, a fresh builder takes this value and then the
                // incoming one on top, so the stored message is replaced by a new merged copy
                // rather than edited in place.
                if (ecParams != null) {
                    EcParamsBuilder merged = EcParams.defaultInstance.toBuilder();
                    merged.mergeFrom(ecParams);
                    merged.mergeFrom(otherDimensions);
                    otherDimensions = merged.buildPartial();
                }
                // With nothing stored yet, the incoming message is taken as it is.
                this.dimensions = otherDimensions;
                onChanged();
            } else {
                // Once a field builder exists, merging goes into it so the builder stays the
                // single holder of the value.
                this.dimensionsBuilder.mergeFrom(otherDimensions);
            }
        }
        if (other.options != null) {
            OptionalValue otherOptions = other.getOptions();
            if (this.optionsBuilder == null) {
                OptionalValue optionalValue = this.options;
                // Same merge-into-a-copy rule as for dimensions.
                if (optionalValue != null) {
                    OptionalValueBuilder merged = OptionalValue.defaultInstance.toBuilder();
                    merged.mergeFrom(optionalValue);
                    merged.mergeFrom(otherOptions);
                    otherOptions = merged.buildPartial();
                }
                this.options = otherOptions;
                onChanged();
            } else {
                this.optionsBuilder.mergeFrom(otherOptions);
            }
        }
        int format = other.format;
        // Zero is not distinguished from unset, so an incoming 0 never overwrites a format already
        // set. With format 5 and other.format 0, format stays 5.
        if (format != 0) {
            this.format = format;
            onChanged();
        }
        // Unknown fields are always merged, and onChanged fires at the end even when no known
        // field differed.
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
        // Parses the whole array, from index 0 to its length.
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
        // Both stream entry points run the same tag loop; mergeFromStreamAsMessage also returns
        // this builder.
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
        // Field accessors are bound to ImageSpec and this builder class before the shared table is
        // handed out.
        Descriptor table = FileDescriptors.fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(ImageSpec.class, ImageSpecBuilder.class);
        return table;
    }

    @Override
    public Descriptor getDescriptorForType() {
        return FileDescriptors.messageDescriptor;
    }

    public void parseFieldsFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) {
        try {
            // A null registry fails before any tag is read; the outer catch rethrows it unchanged.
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
                    // A tag of 0 means the input is exhausted.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        input.readMessage(getDimensionsFieldBuilder().getBuilder(), extensionRegistryLite);
                    } else if (tag != 18) {
                        if (tag != 24) {
                            if (!parseUnknownField(input, extensionRegistryLite, tag)) {
                                done = true;
                            }
                        } else {
                            // Each format tag overwrites the last, and a parsed 0 is stored,
                            // unlike in mergeFrom.
                            this.format = input.readInt32();
                        }
                    } else {
                        input.readMessage(getOptionsFieldBuilder().getBuilder(), extensionRegistryLite);
                    }
                }
            } catch (InvalidProtocolBufferException err) {
                throw err.unwrapIOException();
            } finally {
                // Fields read before an error stay in the builder, and onChanged fires whether
                // parsing finished or failed.
                onChanged();
            }
        } catch (Throwable thrown) {
            // Every throwable leaves unchanged through sneakyThrow, so checked I/O errors escape
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public SingleFieldBuilder getDimensionsFieldBuilder() {
        // Created once, seeded with the current value or, if unset, EcParams.defaultInstance, and
        // given the parent and isClean flag.
        if (this.dimensionsBuilder == null) {
            EcParams ecParams = this.dimensions;
            if (ecParams == null) {
                ecParams = EcParams.defaultInstance;
            }
            this.dimensionsBuilder = new SingleFieldBuilder(ecParams, getParentForChildren(), this.isClean);
            // From here on only dimensionsBuilder holds the value. buildPartial and mergeFrom check the
            // builder first, so dimensions must not keep an older copy.
            this.dimensions = null;
        }
        return this.dimensionsBuilder;
    }

    public SingleFieldBuilder getOptionsFieldBuilder() {
        // Same lazy hand-over as getDimensionsFieldBuilder: seeded from options or the default
        // instance, after which options is cleared.
        if (this.optionsBuilder == null) {
            OptionalValue optionalValue = this.options;
            if (optionalValue == null) {
                optionalValue = OptionalValue.defaultInstance;
            }
            this.optionsBuilder = new SingleFieldBuilder(optionalValue, getParentForChildren(), this.isClean);
            this.options = null;
        }
        return this.optionsBuilder;
    }

    // rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so thrown is rethrown as it is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
