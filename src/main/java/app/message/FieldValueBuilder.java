/*
 * Assembles FieldValue messages from three kinds of input: another FieldValue, any other Message,
 * or serialized bytes and streams. The value text and the nested PrefixedName are gathered in this
 * builder, and buildPartial copies them into a new FieldValue. Byte arrays go through
 * mergeFromBytes. Stream input goes through mergeFields, which reads tag after tag until the input
 * ends or an unknown field stops it. build adds an initialization check on top of buildPartial,
 * and each merge path calls onChanged after it alters the builder's state.
 */
package app.message;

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
import app.records.ParentHolder;

/**
 * Builder for FieldValue. The nested PrefixedName lives in one of two places: in nested until
 * getNestedBuilder is first called, and in nestedBuilder after that, never in both.
 */
public final class FieldValueBuilder extends BuilderBase implements MessageOrBuilder {
    /**
     * Declared as Object because it holds either the value taken from a merged FieldValue or the
     * result of readBytes during parsing, and buildPartial passes whichever it holds on to the
     * result unchanged.
     */
    public Object value = "";
    public SingleFieldBuilder nestedBuilder;
    public PrefixedName nested;

    public FieldValueBuilder() {
        super(null);
    }

    public FieldValueBuilder(ParentHolder.BuilderParent parent) {
        super(parent);
    }

    @Override
    public final Message build() {
        FieldValue result = buildPartial();

        // buildPartial never checks initialization itself, so build is the only path in this
        // builder that throws for an uninitialized result.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }

        return result;
    }

    @Override
    public final app.records.MessageBuilder mergeFrom(byte[] data) {
        // Reads the whole array from offset 0, whereas the two-argument overload below reads only
        // the first length bytes.
        mergeFromBytes(data, 0, data.length);
        return this;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return FieldValue.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return FieldValueProto.fieldValueDescriptor;
    }

    public final void mergeFrom(FieldValue messageLite) {
        // Identity comparison with the shared default instance makes merging it a complete no-op,
        // so onChanged is not called either.
        if (messageLite == FieldValue.DEFAULT_INSTANCE) {
            return;
        }

        // The value is copied only when the source text is non-empty, so merging an empty value
        // never clears one already set.
        if (!messageLite.getValue().isEmpty()) {
            this.value = messageLite.value_;
            this.onChanged();
        }

        if (messageLite.hasNested()) {
            PrefixedName nested = messageLite.getNested();

            if (this.nestedBuilder == null) {
                // When a nested message is already held, the existing one and the incoming one are
                // merged into a fresh PrefixedNameBuilder in that order, and the combined result
                // replaces nested. When nothing is held yet, the incoming message is stored as is.
                PrefixedName prefixedName = this.nested;
                if (prefixedName != null) {
                    PrefixedNameBuilder builder = PrefixedName.defaultInstance.toBuilder();
                    builder.mergeFrom(prefixedName);
                    builder.mergeFrom(nested);
                    nested = builder.buildPartial();
                }

                this.nested = nested;
                this.onChanged();

            } else {
                // Once a field builder exists it holds the nested message, so the incoming one
                // goes to it and nested stays null.
                this.nestedBuilder.mergeFrom(nested);
            }
        }

        // Unknown fields are merged even when neither value nor nested changed, which is why
        // onChanged follows unconditionally.
        this.mergeUnknownFields(messageLite.unknownFields);
        this.onChanged();
    }

    public final SingleFieldBuilder getNestedBuilder() {
        // Created lazily on the first call and seeded with the current nested message, or with the
        // PrefixedName default instance when none is set. Later calls return the same builder.
        if (this.nestedBuilder == null) {
            PrefixedName ext;

            if (this.nestedBuilder == null) {
                ext = this.nested;
                if (ext == null) {
                    ext = PrefixedName.defaultInstance;
                }
            } else {
                ext = (PrefixedName) this.nestedBuilder.getMessage();
            }

            this.nestedBuilder = new SingleFieldBuilder(ext, this.getParentForChildren(), this.isClean);
            // Clearing nested leaves nestedBuilder as the only holder, which buildPartial and
            // mergeFrom depend on.
            this.nested = null;
        }

        return this.nestedBuilder;
    }

    @Override
    public final Descriptor getDescriptor() {
        Descriptor descriptor = FieldValueProto.descriptor;
        // Field accessors are ensured on every call before the descriptor is returned.
        descriptor.ensureFieldAccessorsInitialized(FieldValue.class, FieldValueBuilder.class);
        return descriptor;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final app.records.MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
        appendRepeatedField(field, value);
        return this;
    }

    @Override
    public final app.records.MessageBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final app.records.MessageBuilder setField(FieldDescriptor field, Object value) {
        assignField(field, value);
        return this;
    }

    @Override
    public final app.records.MessageBuilder mergeFrom(Message defaultInstanceForType) {
        if (defaultInstanceForType instanceof FieldValue) {
            mergeFrom((FieldValue) defaultInstanceForType);
        } else {
            super.mergeFromMessage(defaultInstanceForType);
        }

        return this;
    }

    @Override
    public final void mergeFromMessage(Message defaultInstanceForType) {
        if (defaultInstanceForType instanceof FieldValue) {
            mergeFrom((FieldValue) defaultInstanceForType);
        } else {
            super.mergeFromMessage(defaultInstanceForType);
        }
    }

    @Override
    public final FieldValue buildPartial() {
        FieldValue result = new FieldValue(this);
        result.value_ = this.value;

        // When a field builder exists, its build() result is used, so edits made through
        // getNestedBuilder appear in the built message. Otherwise the plain nested reference,
        // possibly null, is taken.
        result.nested_ = this.nestedBuilder == null ? this.nested : (PrefixedName) this.nestedBuilder.build();

        // onBuilt runs only after the result is fully assembled.
        this.onBuilt();

        return result;
    }

    @SuppressWarnings("all")
    public final void mergeFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // Calling getClass on a null registry throws NullPointerException before any tag is
            // read.
            extensionRegistry.getClass();

            boolean done = false;

            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }

                while (!done) {
                    // A tag of 0 signals the end of the input and ends the loop normally.
                    int tag = input.readTag();

                    if (tag == 0) {
                        done = true;

                    } else if (tag == 10) {
                        // Tag 10 is field 1 with the length-delimited wire type, computed as (1 <<
                        // 3) | 2, so it carries the value bytes.
                        value = input.readBytes();

                    } else if (tag == 18) {
                        // Tag 18 is field 2, computed as (2 << 3) | 2. Parsing into
                        // getNestedBuilder() creates the field builder if needed, which clears
                        // nested, and the parsed fields merge into whatever the builder already
                        // holds.
                        input.readMessage(this.getNestedBuilder()
                                .getBuilder(), extensionRegistry);

                    } else {
                        // Any other tag goes to parseUnknownField, and a false result stops the
                        // loop just as an end of input would.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                }

            } catch (InvalidProtocolBufferException e) {
                throw e.unwrapIOException();

            } finally {
                // Runs on success and on failure, so fields read before an exception still mark
                // the builder as changed.
                onChanged();
            }

        } catch (Throwable undeclared) {
            // Rethrows checked and unchecked throwables alike without wrapping, so callers see the
            // original exception type.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final BuilderBase mergeUnknownFieldsFrom(UnknownFieldSet unknownFields) {
        mergeUnknownFields(unknownFields);
        return this;
    }

    @Override
    public final app.records.MessageBuilder mergeFrom(byte[] data, int length) {
        mergeFromBytes(data, 0, length);
        return this;
    }

    @Override
    public final app.records.MessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFields(input, extensionRegistry);
        return this;
    }

    @Override
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFields(input, extensionRegistry);
    }

    @Override
    public final BuilderBase mergeFrom(CodedInputStream input) {
        // Unlike the overloads above, this one delegates to parsePartial rather than mergeFields.
        return parsePartial(input);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException can occur. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
