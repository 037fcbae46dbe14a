/*
 * Builds Bounds messages, which carry two int fields, width and height. Values arrive either from
 * protobuf wire input through mergeFromStream, which reads field 2 into width and field 3 into
 * height, or from another Bounds through mergeFrom, which copies only non-zero values.
 * buildPartial copies both fields into a new Bounds, build adds the initialization check, and each
 * change is reported through onChanged.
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
import app.records.UnknownFieldSet;

public final class BoundsBuilder extends BuilderBase implements MessageOrBuilder {

    public int height;
    public int width;

    public BoundsBuilder() {
        super(null);
    }

    public BoundsBuilder(ParentHolder.BuilderParent parent) {
        super(parent);
    }

    @Override
    public Descriptor internalGetFieldAccessorTable() {
        // Binds the shared descriptor in MessageTypes.keyUriDescriptor to Bounds and this builder
        // on every call, then returns it.
        Descriptor descriptor = MessageTypes.keyUriDescriptor;
        descriptor.ensureFieldAccessorsInitialized(Bounds.class, BoundsBuilder.class);
        return descriptor;
    }

    @Override
    public Message internalGetDefaultInstance() {
        return Bounds.defaultInstance;
    }

    @Override
    public Object clone() {
        return cloneMessage();
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        // The cast to the erased type parameter is unchecked, so the throwable leaves unchanged;
        // the RuntimeException return type only lets callers write throw.
        throw (T) e;
    }

    @Override
    public Bounds buildPartial() {
        // No initialization check happens here, so a partial message can be returned; build adds
        // that check.
        var result = new Bounds(this);
        result.width = this.width;
        result.height = this.height;
        this.onBuilt();
        return result;
    }

    @Override
    public app.records.MessageBuilder mergeFromStreamResult(CodedInputStream stream, ExtensionRegistryLite registry) {
        mergeFromStream(stream, registry);
        return this;
    }

    @Override
    public MessageOrBuilder mergeFromCodedInput(CodedInputStream stream, ExtensionRegistryLite registry) {
        mergeFromStream(stream, registry);
        return this;
    }

    @Override
    public Descriptor getMessageType() {
        return MessageTypes.emptyValue;
    }

    @Override
    public app.records.MessageBuilder replaceUnknownFields(UnknownFieldSet unknownFieldSet) {
        // Replaces the whole unknown set, whereas mergeUnknownFields combines the new set with the
        // existing one.
        this.unknownFields = unknownFieldSet;
        this.onChanged();
        return this;
    }

    @Override
    public MessageOrBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        super.mergeUnknownFields(unknownFieldSet);
        return this;
    }

    @Override
    public MessageOrBuilder mergeFrom(Message other) {
        // A Bounds goes to the typed field-by-field merge; any other message falls back to the
        // generic merge in BuilderBase.
        if (other instanceof Bounds) {
            mergeFrom((Bounds) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public void mergeFromMessage(Message other) {
        if (other instanceof Bounds) {
            mergeFrom((Bounds) other);
        } else {
            super.mergeFrom(other);
        }
    }

    @Override
    public app.records.MessageBuilder setField(FieldDescriptor field, Object value) {
        this.setFieldValue(field, value);
        return this;
    }

    public void mergeFrom(Bounds other) {
        // The default instance is skipped, and zero values never overwrite: with width 5 in this
        // builder, merging width 0 and height 7 leaves width 5 and height 7.
        if (other == Bounds.defaultInstance) {
            return;
        }
        if (other.width != 0) {
            this.width = other.width;
            onChanged();
        }
        if (other.height != 0) {
            this.height = other.height;
            onChanged();
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
    }

    @Override
    public app.records.MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
        this.addRepeatedFieldValue(field, value);
        return this;
    }

    @Override
    public app.records.MessageBuilder mergeFrom(byte[] input) throws InvalidProtocolBufferException {
        // Reads the whole array, from index 0 to its length.
        mergeFromBytes(input, 0, input.length);
        return this;
    }

    @Override
    public app.records.MessageBuilder mergeFrom(byte[] data, int offset) throws InvalidProtocolBufferException {
        mergeFromBytes(data, 0, offset);
        return this;
    }

    @Override
    public Message build() {
        Bounds result = buildPartial();
        if (!result.isInitialized()) {
            throw MessageOrBuilder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public MessageOrBuilder mergeFrom(CodedInputStream input) throws IOException {
        return parsePartialFrom(input);
    }

    public void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // Throws NullPointerException on a null registry before any byte is read.
            extensionRegistry.getClass();
            var done = false;
            while (!done) {
                try {
                    try {
                        // A tag is field number times 8 plus wire type: 16 is field 2 and 24 is
                        // field 3, both varints; a repeated field number overwrites, so the last
                        // value read wins.
                        final var tag = input.readTag();
                        switch (tag) {
                            case 0 -> done = true;
                            case 16 -> width = input.readInt32();
                            case 24 -> height = input.readInt32();
                            default -> {
                                // Any other tag goes to parseUnknownField; a false return ends the
                                // loop.
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException exception) {
                        throw exception.unwrapIOException();
                    }
                } catch (Throwable exception) {
                    // Reports a change even on failure, since fields read before the error stay
                    // set.
                    onChanged();
                    throw exception;
                }
            }
            onChanged();
        } catch (Throwable exception) {
            // Lets checked exceptions such as IOException pass through a method that declares
            // none.
            throw rethrowUnchecked(exception);
        }
    }

}
