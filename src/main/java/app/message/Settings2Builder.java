/*
 * Builds Settings2 messages, whose only field is the int value. Data comes in three ways: copied
 * from another Settings2 by mergeFromMessage, dispatched by type through mergeFromAny or
 * mergeFromGeneric, or parsed from wire bytes by mergeFromStream. It goes out through snapshot,
 * which copies value into a new Settings2, and build, which also checks initialization. The public
 * value field and the inherited unknownFields are the state all of these share. Each mutation
 * calls onChanged, and snapshot calls onBuilt.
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

public final class Settings2Builder extends BuilderBase implements MessageOrBuilder {
    public Settings2Builder() {
        super(null);
    }

    public Settings2Builder(ParentHolder.BuilderParent parent) {
        super(parent);
    }

    /**
     * Field 1 of the message. It starts at 0, which mergeFromMessage treats as unset. It is
     * public, so direct writes skip onChanged.
     */
    public int value;

    public void mergeFromMessage(Settings2 settings) {
        // Merging the default instance is an identity check that returns at once, so neither
        // unknown fields nor onChanged are touched.
        if (settings == Settings2.defaultInstance)
            return;

        // A source value of 0 counts as unset and leaves value as it is.
        if (settings.value != 0) {
            // For example, with value 5, a source holding 0 leaves 5, while a source holding 7
            // gives 7.
            this.value = settings.value;
            onChanged();
        }

        // Unknown fields are merged and listeners notified even when value did not change.
        this.mergeUnknownFields(settings.unknownFields);
        this.onChanged();
    }

    @Override
    public Message getDefaultInstanceForType() {
        return Settings2.defaultInstance;
    }

    @Override
    public Descriptor getDescriptorForType() {
        return BasicDescriptors.basic;
    }

    @Override
    public Descriptor getDescriptor() {
        Descriptor descriptor = BasicDescriptors.descriptor;
        // The accessors are initialized on every call, before the descriptor is handed out.
        descriptor.ensureFieldAccessorsInitialized(Settings2.class, Settings2Builder.class);

        return descriptor;
    }

    @Override
    public Settings2 snapshot() {
        // The new message is built from this builder, and value is then copied over explicitly; no
        // initialization check happens here.
        Settings2 result = new Settings2(this);

        result.value = this.value;
        onBuilt();

        return result;
    }

    @Override
    public Message build() {
        Settings2 result = this.snapshot();

        // build is snapshot plus this check; an uninitialized result is thrown as the exception
        // the factory returns.
        if (!result.isInitialized())
            throw MessageOrBuilder.newUninitializedMessageException(result);

        return result;
    }

    @Override
    public Object clone() {
        return super.copy();
    }

    @Override
    public app.records.MessageBuilder parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry) {

        this.mergeFromStream(
                input,
                extensionRegistry);
        return this;
    }

    @Override
    public app.records.MessageBuilder mergeFromAny(Message from) {

        // Settings2 sources take the field-by-field merge; any other message falls back to the
        // base class's generic merge.
        if (from instanceof Settings2) {
            mergeFromMessage((Settings2) from);
        } else {
            super.mergeFromGeneric(from);
        }

        return this;
    }

    @Override
    public app.records.MessageBuilder mergeFrom(byte[] input) { // (byte[])
        this.mergeFromBytes(input, 0, input.length);
        return this;
    }

    @Override
    public app.records.MessageBuilder mergeFrom(byte[] input, int size) {
        // Only the first size bytes are read, starting at offset 0.
        this.mergeFromBytes(input, 0, size); // (byte[], int)
        return this;
    }

    @Override
    public MessageOrBuilder parsePartialFrom(
            CodedInputStream input) {

        return this.parsePartialFromInput(input);
    }

    @Override
    public MessageOrBuilder parsePartialFromStream(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public MessageOrBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
        // Replaces the current unknown fields, as setUnknownFieldSet does.
        this.setUnknownFieldSet(unknownFields);
        return this;
    }

    public void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        // A null registry fails before any tag is read.
        if (extensionRegistry == null)
            throw new NullPointerException();

        // Tag 0 ends the input; tag 8 is the varint field 1.
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                if (tag == 0)
                    done = true;
                else if (tag == 8) {
                    // If tag 8 appears more than once, the last read wins.
                    this.value = input.readInt32();
                } else if (!this.parseUnknownField(input, extensionRegistry, tag)){
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException exception) {
            // The parser exception is replaced by what unwrapIOException returns.
            throw sneakyThrow(exception.unwrapIOException());
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        } finally {
            // Runs even when parsing throws, so values already stored before the error are still
            // reported.
            onChanged();
        }
    }

    @Override
    public app.records.MessageBuilder clearField(FieldDescriptor field, Object object) {
        this.clearFieldImpl(field, object);
        return this;
    }

    @Override
    public app.records.MessageBuilder setField(FieldDescriptor field, Object value)
    {
        this.setFieldImpl(field, value);
        return this;
    }

    @Override
    public app.records.MessageBuilder setUnknownFieldSet(UnknownFieldSet unknown)
    {
        // The set is replaced, not merged with the current one.
        this.unknownFields = unknown;
        onChanged();
        return this;
    }

    @Override
    public void mergeFromGeneric(final Message from) {
        // Same dispatch as mergeFromAny, but it returns nothing.
        if (from instanceof Settings2) {
            mergeFromMessage((Settings2) from);
        } else {
            super.mergeFromGeneric(from);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so any throwable passes through. The RuntimeException return
        // type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
