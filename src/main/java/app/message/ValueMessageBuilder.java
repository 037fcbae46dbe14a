/*
 * Builds ValueMessage values from two mutable int fields: `hashType` (field 1) and `value` (field
 * 2). Values come from another ValueMessage through `mergeFromMessage`, which skips zeros, from
 * byte arrays, or from a coded stream through `mergeFromStream`, which reads varint tags until end
 * of input. They leave through `snapshot` and `build`. `mergeFromAny` and `mergeFromGeneric`
 * dispatch by the source's type, and each change reports itself through `onChanged`.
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
import app.records.UnknownFieldSet;

public final class ValueMessageBuilder extends BuilderBase implements MessageOrBuilder {
    public ValueMessageBuilder() {
        super(null);
    }

    public ValueMessageBuilder(ParentHolder.BuilderParent parent) {
        super(parent);
    }

    /**
     * Zero on both fields acts as "unset": merges never copy it.
     */
    public int hashType = 0;
    public int value;

    public void mergeFromMessage(final ValueMessage vm) {
        // An identity check: merging the default instance is a no-op with no `onChanged`.
        if (vm == ValueMessage.defaultInstance)
            return;

        // A builder holding `hashType` 3 keeps 3 when the source's `hashType` is 0.
        if (vm.hashType != 0) {
            this.hashType = vm.hashType;
            onChanged();
        }

        if (vm.value != 0) {
            this.value = vm.value;
            onChanged();
        }

        // Unknown fields are always merged, then `onChanged` fires unconditionally.
        this.mergeUnknownFields(vm.unknownFields);
        this.onChanged();
    }

    @Override
    public Message getDefaultInstanceForType() {
        return ValueMessage.defaultInstance;
    }

    @Override
    public Descriptor getDescriptorForType() {
        return MessageDescriptors.extended;
    }

    @Override
    public Descriptor getDescriptor() {
        Descriptor descriptor = MessageDescriptors.descriptor;
        // Binds the descriptor to the message and builder classes before returning it.
        descriptor.ensureFieldAccessorsInitialized(ValueMessage.class, ValueMessageBuilder.class);

        return descriptor;
    }

    @Override
    public ValueMessage snapshot() {
        // The message is constructed from the builder and then given the field values; `onBuilt`
        // runs afterward.
        ValueMessage result = new ValueMessage(this);

        // The builder keeps its own state after the copy.
        result.hashType = this.hashType;
        result.value = this.value;

        this.onBuilt();
        return result;
    }

    @Override
    public Message build() {
        ValueMessage result = this.snapshot();

        // Throws the uninitialized-message exception if the snapshot reports it is not
        // initialized.
        if (!result.isInitialized())
            throw MessageOrBuilder.newUninitializedMessageException(result);

        return result;
    }

    @Override
    public Object clone() {
        return super.copy();
    }

    @Override
    public app.records.MessageBuilder mergeFrom(byte[] input) { // (byte[])
        // A null array fails on `input.length`.
        this.mergeFromBytes(input, 0, input.length);
        return this;
    }

    @Override
    public app.records.MessageBuilder mergeFromAny(Message from) {
        // ValueMessage sources merge field by field; anything else goes to the base class.
        if (from instanceof ValueMessage)
            this.mergeFromMessage((ValueMessage) from);
        else super.mergeFromGeneric(from);

        return this;
    }

    @Override
    public app.records.MessageBuilder parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry) {

        // Reads the stream into this builder through `mergeFromStream`.
        this.mergeFromStream(
                input,
                extensionRegistry);
        return this;
    }

    @Override
    public app.records.MessageBuilder mergeFrom(byte[] input, int size) { // (byte[], int)
        this.mergeFromBytes(input, 0, size);
        return this;
    }

    @Override
    public MessageOrBuilder parsePartialFromStream(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public MessageOrBuilder parsePartialFrom(
            CodedInputStream input) {

        // Delegates to the inherited `parsePartialFromInput`, without a registry.
        return this.parsePartialFromInput(input);
    }

    @Override
    public MessageOrBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
        // Replaces the existing unknown fields, as setUnknownFieldSet does.
        this.setUnknownFieldSet(unknownFields);
        return this;
    }

    public void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        // Rejects a null registry before reading anything.
        if (extensionRegistry == null)
            throw new NullPointerException();

        // Tag 0 ends the input; tags 8 and 16 are the varint fields 1 and 2.
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                if (tag == 0)
                    done = true;
                else if (tag == 8) {
                    // Repeated tags overwrite: with tag 8 then 5, then tag 8 then 9, `hashType`
                    // ends as 9.
                    this.hashType = input.readInt32();
                } else if (tag == 16) {
                    this.value = input.readInt32();
                } else {
                    // A false result from `parseUnknownField` stops the loop.
                    if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } catch (InvalidProtocolBufferException exception) {
            // The parser exception is replaced by what unwrapIOException returns.
            throw sneakyThrow(exception.unwrapIOException());
        } catch (Throwable throwable) {
            // Any other throwable, checked or not, propagates unchanged.
            throw sneakyThrow(throwable);
        } finally {
            // Runs on success and on failure, so a partly read stream still reports its changes.
            onChanged();
        }
    }

    @Override
    public app.records.MessageBuilder clearField(FieldDescriptor field, Object object) {
        this.clearFieldImpl(field, object);
        return this;
    }

    @Override
    public app.records.MessageBuilder setUnknownFieldSet(UnknownFieldSet unknown)
    {
        // Replaces the unknown fields instead of merging them.
        this.unknownFields = unknown;
        onChanged();
        return this;
    }

    @Override
    public void mergeFromGeneric(final Message from) {

        // Dispatches the same way as `mergeFromAny`, but returns nothing.
        if (from instanceof ValueMessage) {
            mergeFromMessage((ValueMessage) from);
        } else {
            super.mergeFromGeneric(from);
        }
    }

    @Override
    public app.records.MessageBuilder setField(FieldDescriptor field, Object value)
    {
        this.setFieldImpl(field, value);
        return this;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable leaves as-is; the method never returns.
        throw (T) thrown;
    }
}
