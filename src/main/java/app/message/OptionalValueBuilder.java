/*
 * Assembles an OptionalValue message whose single field, option, is a PrefixedName. Values arrive
 * by merging another OptionalValue, by parsing a coded stream, or through the generic field
 * setters, and leave through buildPartial or build. The option value lives in one of two places:
 * the plain option field, or optionBuilder once getOptionFieldBuilder has created it, after which
 * option stays null. Every path that reads or writes the value checks optionBuilder first, and
 * each mutation ends with onChanged.
 */
package app.message;

import app.records.ParentHolder;
import app.records.BuilderBase;
import app.records.MessageBuilder;
import app.records.CodedInputStream;
import app.records.Descriptor;
import app.records.ExtensionRegistryLite;
import app.records.FieldDescriptor;
import app.records.InvalidProtocolBufferException;
import app.records.Message;
import app.records.MessageOrBuilder;
import app.records.SingleFieldBuilder;
import app.records.UnknownFieldSet;
import java.io.IOException;

/**
 * Builder for OptionalValue. The option value is held either in option or, after
 * getOptionFieldBuilder has run, in optionBuilder, with option then set to null.
 */
public final class OptionalValueBuilder extends BuilderBase implements MessageOrBuilder {

    @Override
    public final MessageBuilder unknownFields(UnknownFieldSet unknownFields) {
        // Replaces the whole unknown-field set, whereas mergeUnknownFieldSet combines the given
        // set with the current one.
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    /**
     * Null until getOptionFieldBuilder runs; once set, it holds the option value.
     */
    public SingleFieldBuilder optionBuilder;
    /**
     * Null means the option is unset, unless optionBuilder is holding the value.
     */
    public PrefixedName option;

    public OptionalValueBuilder() {
        // A null parent gives a standalone builder.
        super(null);
    }

    public OptionalValueBuilder(ParentHolder.BuilderParent parent) {
        super(parent);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return FileDescriptors.descriptor;
    }

    @Override
    public final Descriptor internalGetFieldAccessorTable() {
        Descriptor table = FileDescriptors.fieldAccessorTable;
        // Accessors are initialized before the table is returned, so callers can use it at once.
        table.ensureFieldAccessorsInitialized(OptionalValue.class, OptionalValueBuilder.class);
        return table;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return OptionalValue.defaultInstance;
    }

    @Override
    public final Message build() {
        OptionalValue result = buildPartial();
        // Only build rejects an uninitialized result; buildPartial returns it unchecked.
        if (!result.isInitialized()) {
            throw BuilderBase.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final OptionalValue buildPartial() {
        OptionalValue result = new OptionalValue(this);
        SingleFieldBuilder optionBuilder = this.optionBuilder;
        // If neither source holds a value, result.option stays null and the built message has no
        // option.
        result.option = optionBuilder == null ?
                option :
                (PrefixedName) optionBuilder.build();
        onBuilt();
        return result;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final MessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final BuilderBase mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final BuilderBase mergeFrom(CodedInputStream input) throws IOException {
        // Delegates to readFrom rather than mergeFromStream, so no extension registry is passed.
        return (BuilderBase) readFrom(input);
    }

    @Override
    public final MessageBuilder mergeFrom(byte[] data) throws InvalidProtocolBufferException {
        mergeFromBytes(data, 0, data.length);
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom(byte[] data, int length) throws InvalidProtocolBufferException {
        // Reads only the first length bytes, starting at offset 0.
        mergeFromBytes(data, 0, length);
        return this;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor field, Object value) {
        setFieldValue(field, value);
        return this;
    }

    @Override
    public final MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
        addRepeatedFieldValue(field, value);
        return this;
    }

    @Override
    public final BuilderBase mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
        mergeUnknownFields(unknownFields);
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom(Message message) {
        // An OptionalValue is merged field by field; any other message goes through the generic
        // merge.
        if (message instanceof OptionalValue) {
            mergeFrom((OptionalValue) message);
            return this;
        }
        super.mergeMessage(message);
        return this;
    }

    @Override
    public final void mergeMessage(Message other) {
        if (other instanceof OptionalValue) {
            mergeFrom((OptionalValue) other);
        } else {
            super.mergeMessage(other);
        }
    }

    public final void mergeFrom(OptionalValue other) {
        // Identity check against the default instance: nothing is merged, and onChanged is not
        // called.
        if (other == OptionalValue.defaultInstance) {
            return;
        }
        // An unset option in other leaves this builder's option untouched.
        if (other.option != null) {
            PrefixedName value = other.getOption();
            SingleFieldBuilder optionBuilder = this.optionBuilder;
            if (optionBuilder == null) {
                PrefixedName current = this.option;
                if (current != null) {
                    // The current value is merged first and the incoming value second, so the
                    // incoming fields are applied last.
                    PrefixedNameBuilder merged = PrefixedName.defaultInstance.toBuilder();
                    merged.mergeFromInternal(current);
                    merged.mergeFromInternal(value);
                    value = merged.buildPartial();
                }
                this.option = value;
                onChanged();
            } else {
                // With a live field builder, the merge goes into it, and option stays null.
                optionBuilder.mergeFrom(value);
            }
        }
        // Unknown fields are merged even when other carries no option.
        mergeUnknownFields(other.unknownFields);
        onChanged();
    }

    public final void mergeFromStream(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // A tag of 0 ends the loop, and so does an unknown field that parseUnknownField
                // does not consume.
                int tag = input.readTag();
                if (tag != 0) {
                    // field 2, length-delimited: the option message
                    if (tag == 18) {
                        // 18 is (2 << 3) | 2. Parsing goes through the field builder, so option
                        // becomes null and each later tag 18 reads into the same builder.
                        input.readMessage(getOptionFieldBuilder().getBuilder(),
                                extensionRegistry);
                        continue;
                    }
                    if (parseUnknownField(input, extensionRegistry, tag)) {
                        continue;
                    }
                }
                done = true;
            }
        } catch (InvalidProtocolBufferException e) {
            // Parse errors that wrap an IOException are rethrown as that IOException.
            throw e.unwrapIOException();
        } finally {
            // Runs on success and on failure, so a partly parsed message is still flagged as
            // changed.
            onChanged();
        }
    }

    public final SingleFieldBuilder
            getOptionFieldBuilder() {
        SingleFieldBuilder optionBuilder = this.optionBuilder;
        if (optionBuilder == null) {
            PrefixedName option;
            if (optionBuilder == null) {
                // The builder starts from the current option, or from the default instance when
                // none is set.
                option = this.option;
                if (option == null) {
                    option = PrefixedName.defaultInstance;
                }
            } else {
                option = (PrefixedName) optionBuilder.getMessage();
            }
            // The child builder is tied to this builder's parent for children and starts with the
            // current isClean flag.
            this.optionBuilder = new SingleFieldBuilder(
                    option,
                    getParentForChildren(), isClean);
            // Cleared so only optionBuilder holds the value from here on.
            this.option = null;
        }
        // Later calls return the same builder without creating a new one.
        return this.optionBuilder;
    }
}
