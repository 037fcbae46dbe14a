/*
 * Builds VersionedParams messages that hold an int in field 1 and a nested TextValue in field 2.
 * Wire bytes enter through BuilderBase's byte and stream entry points, and each reaches
 * parseStream here. A merge of another VersionedParams goes field by field through
 * mergeFrom(VersionedParams), and buildPartial copies both fields into a new message. Field 2
 * lives either in nested_ or, once getNestedBuilder has run, in nestedBuilder with nested_
 * cleared, and buildPartial and mergeFrom check which one holds it. Changes call onChanged, so a
 * parent builder hears of the first change after each build.
 */
package app.message;

import java.io.IOException;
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

public final class VersionedParamsBuilder
        extends BuilderBase
        implements MessageOrBuilder {
    /**
     * Field 1. mergeFrom copies it only when the other message's value is nonzero, so a zero there
     * never clears a value set here.
     */
    public int value_;
    /**
     * Holds field 2 only until getNestedBuilder runs, which moves it into nestedBuilder and sets
     * this to null, so null here means either unset or held by the builder.
     */
    public TextValue nested_;
    public SingleFieldBuilder nestedBuilder;

    /**
     * With a null parent, onChanged never reaches a parent and onBuilt leaves the builder not
     * clean.
     */
    public VersionedParamsBuilder() {
        super(null);
    }

    public VersionedParamsBuilder(ParentHolder.BuilderParent parent) {
        super(parent);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return VersionedParamsProto.repeatedType;
    }

    @Override
    public final Descriptor getDescriptor() {
        // d, d2 and d3 are one reference. The accessor table for VersionedParams and this builder
        // is set up before the descriptor is returned.
        Descriptor d = VersionedParamsProto.paramsDescriptor;
        Descriptor d2 = d;
        Descriptor d3 = d2;
        d3.ensureFieldAccessorsInitialized(VersionedParams.class, VersionedParamsBuilder.class);
        return d2;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return VersionedParams.DEFAULT_INSTANCE;
    }

    @Override
    public final app.records.MessageBuilder mergeFrom(byte[] data) throws InvalidProtocolBufferException {
        // Reads the whole array. Through BuilderBase this ends in parseStream, and it fails unless
        // reading stops at the end of the input.
        mergeFromInternal(data, 0, data.length);
        return this;
    }

    @Override
    public final Message build() {
        VersionedParams result = buildPartial();
        if (!result.isInitialized()) {
            throw MessageOrBuilder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final VersionedParams buildPartial() {
        VersionedParams result = new VersionedParams(this);
        result.value_ = this.value_;
        // Once a nested builder exists it owns field 2, so its build is used and nested_, which is
        // then null, is ignored.
        SingleFieldBuilder builder = this.nestedBuilder;
        if (builder == null) {
            result.nested_ = this.nested_;
        } else {
            result.nested_ = (TextValue) builder.build();
        }
        // Marks the builder clean when it has a parent, so the next change is reported to that
        // parent again.
        onBuilt();
        return result;
    }

    @Override
    public final app.records.MessageBuilder setField(FieldDescriptor field, Object value) {
        // setFieldInternal is BuilderBase's, which throws the noDescriptors
        // UnsupportedOperationException; addRepeatedField below ends the same way.
        setFieldInternal(field, value);
        return this;
    }

    @Override
    public final app.records.MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
        addRepeatedFieldInternal(field, value);
        return this;
    }

    @Override
    public final MessageOrBuilder setUnknownFieldSet(UnknownFieldSet unknownFields) {
        // Merges into the current unknown fields rather than replacing them. setUnknownFields
        // further down replaces them.
        mergeUnknownFields(unknownFields);
        return this;
    }

    @Override
    public final MessageOrBuilder parsePartialFrom(CodedInputStream input) throws IOException {
        return parsePartialFromInternal(input);
    }

    public final void parseStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // Throws NullPointerException on a null registry before anything is read.
            extensionRegistry.getClass();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // tag 8: field 1 as varint, tag 18: field 2 as length-delimited message
                        if (tag == 8) {
                            this.value_ = input.readInt32();
                        } else if (tag != 18) {
                            // A false from parseUnknownField means an end-group tag, which ends
                            // this message. Any other unknown field is kept in the unknown set and
                            // the loop goes on.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            // Field 2 is merged into the nested builder, which is created on first
                            // use, so each later occurrence of field 2 combines with the earlier
                            // ones.
                            input.readMessage(getNestedBuilder().getBuilder(), extensionRegistry);
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrown in the form unwrapIOException returns.
                throw e.unwrapIOException();
            } finally {
                // Runs even when reading fails, so the fields read before the failure still count
                // as a change.
                onChanged();
            }
        } catch (Throwable undeclared) {
            // Any failure, checked or not, leaves unwrapped through sneakyThrow, because
            // parseStream declares no exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        parseStream(input, extensionRegistry);
    }

    @Override
    public final app.records.MessageBuilder mergeFromBytes(byte[] data, int off) throws InvalidProtocolBufferException {
        // off serves as a length from index 0, so mergeFromBytes(data, 4) reads data[0] through
        // data[3].
        mergeFromInternal(data, 0, off);
        return this;
    }

    @Override
    public final MessageOrBuilder parsePartialFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        parseStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final void mergeFromMessage(Message other) {
        // Another VersionedParams is merged field by field. Any other message goes to
        // BuilderBase's reflective merge.
        if (other instanceof VersionedParams) {
            mergeFrom((VersionedParams) other);
        } else {
            super.mergeFromMessage(other);
        }
    }

    @Override
    public final void mergeMessage(Message other) {
        if (other instanceof VersionedParams) {
            mergeFrom((VersionedParams) other);
        } else {
            // Same choice as mergeFromMessage; a message of another type also goes to the base
            // mergeFromMessage.
            super.mergeFromMessage(other);
        }
    }

    @Override
    public final app.records.MessageBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        // Replaces only the unknownFields alias. BuilderBase.currentUnknownFields later finds it
        // differs from the last stored set and adopts it for all four aliases.
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final Object clone() {
        return cloneObject();
    }

    public final void mergeFrom(VersionedParams other) {
        // An identity check: merging the shared default instance changes nothing and calls no
        // onChanged.
        if (other == VersionedParams.DEFAULT_INSTANCE) {
            return;
        }
        if (other.value_ != 0) {
            this.value_ = other.value_;
            onChanged();
        }
        if ((other.nested_ != null ? 1 : 0) != 0) {
            TextValue incoming = other.getNested();
            SingleFieldBuilder builder = this.nestedBuilder;
            TextValue current;
            if (builder == null) {
                current = this.nested_;
                // With no builder and a current value, the two are merged in a fresh TextValue
                // builder, current first, so fields set in incoming win. With no current value,
                // incoming is taken as it is.
                if (current != null) {
                    TextValueBuilder merged = TextValue.DEFAULT_INSTANCE.toBuilder();
                    merged.mergeFrom(current);
                    merged.mergeFrom(incoming);
                    incoming = merged.buildPartial();
                }
                this.nested_ = incoming;
                onChanged();
            } else {
                // With a builder present, the builder merges incoming itself and reports its own
                // change.
                builder.mergeFrom(incoming);
            }
        }
        // other's unknown fields are added to ours, then one more change is reported.
        mergeUnknownFields(other.unknownFields);
        onChanged();
    }

    public final SingleFieldBuilder getNestedBuilder() {
        SingleFieldBuilder builder = this.nestedBuilder;
        // Created once. It is seeded with nested_, or with TextValue's default when that is unset,
        // and gets this builder's child parent and its current clean flag.
        if (builder == null) {
            TextValue textValue;
            if (builder == null) {
                textValue = this.nested_;
                if (textValue == null) {
                    textValue = TextValue.DEFAULT_INSTANCE;
                }
            } else {
                textValue = (TextValue) builder.getMessage();
            }
            this.nestedBuilder = new SingleFieldBuilder(
                    textValue,
                    getParentForChildren(),
                    this.isClean);
            // Cleared so the builder alone holds field 2; buildPartial and mergeFrom both check
            // nestedBuilder first.
            this.nested_ = null;
        }
        return this.nestedBuilder;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
