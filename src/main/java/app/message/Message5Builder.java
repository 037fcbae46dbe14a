/*
 * Builds Message5 values from a mutable int field (`number`) and a bytes field (`payload`). Data
 * comes in from another Message5 field by field, from any other message through the base class,
 * from byte arrays, or from a coded stream read tag by tag. It goes out through `buildPartial`,
 * which copies both fields into a new Message5, and through `build`, which also checks
 * initialization. Each change to the builder's state calls `onChanged`, so a parent set through
 * the constructor is notified.
 */
package app.message;

import java.io.IOException;
import app.records.MessageBuilder;
import app.records.ByteString;
import app.records.CodedInputStream;
import app.records.Descriptor;
import app.records.ExtensionRegistryLite;
import app.records.FieldDescriptor;
import app.records.BuilderBase;
import app.records.InvalidProtocolBufferException;
import app.records.Message;
import app.records.MessageOrBuilder;
import app.records.UnknownFieldSet;
import app.records.ParentHolder;

public final class Message5Builder extends BuilderBase
        implements MessageOrBuilder {

    /**
     * Field 1, filled from tag 8. Merging from a message skips a zero value, so zero acts as
     * "unset".
     */
    public int number;

    /**
     * Field 2, filled from tag 18. A merge replaces it only when the source's bytes are not the
     * `ByteString.EMPTY` instance, which is a reference comparison.
     */
    public ByteString payload = ByteString.EMPTY;

    public Message5Builder() {
        // A null parent makes this a standalone builder.
        super(null);
    }

    public Message5Builder(ParentHolder.BuilderParent parent) {
        super(parent);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Message5.defaultInstance;
    }

    @Override
    public final Descriptor getParserForType() {
        return MessageProto.valueDescriptor;
    }

    @Override
    public final MessageBuilder mergeFrom(byte[] bytes) throws InvalidProtocolBufferException {
        // Merges the whole array; a null array fails on `bytes.length`.
        mergeFromBytes(bytes, 0, bytes.length);
        return this;
    }

    @Override
    public final Descriptor getFieldAccessorTable() {
        Descriptor table = MessageProto.valueAccessorTable;
        // Binds the table to the message and builder classes on every call, before handing it out.
        table.ensureFieldAccessorsInitialized(Message5.class, Message5Builder.class);
        return table;
    }

    @Override
    public final MessageBuilder mergeFrom(byte[] bytes, int numBytes) throws InvalidProtocolBufferException {
        mergeFromBytes(bytes, 0, numBytes);
        return this;
    }

    @Override
    public final MessageBuilder mergeFromOther(Message message) {
        // Message5 sources go through the field-by-field merge below; other messages go through
        // the base class's generic merge.
        if (message instanceof Message5) mergeFrom((Message5) message);
        else super.mergeFromMessage(message);
        return this;
    }

    @Override
    public final MessageBuilder mergeFromInput(CodedInputStream inputStream) throws IOException {
        return (MessageBuilder) parsePartialFrom(inputStream);
    }

    @Override
    public final MessageBuilder setField(final FieldDescriptor field, final Object value) {
        setFieldValue(field, value);
        return this;
    }

    @Override
    public final MessageBuilder addRepeatedField(final FieldDescriptor field, final Object value) {
        addRepeatedFieldValue(field, value);
        return this;
    }

    @Override
    public final void mergeFromMessage(Message message) {
        if (message instanceof Message5) mergeFrom((Message5) message);
        else super.mergeFromMessage(message);
    }

    public final MessageOrBuilder mergeFrom(CodedInputStream inputStream, ExtensionRegistryLite registryLite) {
        try {
            // Throws NullPointerException for a null registry before any input is read.
            registryLite.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        // A tag is (field number << 3) | wire type. So 8 is field 1 as a varint,
                        // and 18 (2<<3 | 2) is field 2 length-delimited; 0 means end of input.
                        int tag = inputStream.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                // A field that repeats in the stream overwrites the earlier value,
                                // so the last one wins.
                                number = inputStream.readInt32();
                                break;
                            case 18:
                                payload = inputStream.readBytes();
                                break;
                            default:
                                // A false result from `parseUnknownField`, such as at an end-group
                                // tag, stops the loop.
                                if (!parseUnknownField(inputStream, registryLite, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // Fields already read stay set, and `onChanged` still fires before the failure
                    // propagates.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
        } catch (Throwable th) {
            // Lets the checked IOException leave this method without a throws clause.
            throw rethrow(th);
        }
        return this;
    }

    public final void mergeFrom(Message5 message) {
        // An identity check: merging the default instance changes nothing and fires no
        // `onChanged`.
        if (message == Message5.defaultInstance) return;
        // Zero is not copied, so a builder holding 7 keeps 7 when the source's number is 0.
        if (0 != message.number_) {
            number = message.number_;
            onChanged();
        }
        if (message.byteString != ByteString.EMPTY) {
            message.byteString.getClass();
            payload = message.byteString;
            onChanged();
        }
        // Unknown fields are always merged in, followed by one more unconditional `onChanged`.
        mergeUnknownFields(message.unknownFields);
        onChanged();
    }

    @Override
    public final Message5 build() {
        Message5 build = buildPartial();
        if (build.isInitialized()) return build;
        // Throws when the partial result reports it is not initialized.
        throw MessageOrBuilder.newUninitializedMessageException(build);
    }

    @Override
    public final Message5 buildPartial() {
        Message5 message = new Message5(this);
        message.number_ = number;
        // The message gets the builder's `payload` reference.
        message.byteString = payload;
        // Marks the builder as built, after the message's fields are assigned.
        onBuilt();
        return message;
    }

    @Override
    public final Object clone() {
        return super.cloneBuilder();
    }

    @Override
    public final MessageBuilder setUnknownFieldsRaw(UnknownFieldSet unknownFields) {
        // Replaces the unknown fields instead of merging them.
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final MessageBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        // Replaces the current unknown fields, as setUnknownFieldsRaw does.
        setUnknownFieldsRaw(unknownFields);
        return this;
    }

    @Override
    public final MessageBuilder parsePartialFromStream(CodedInputStream inputStream, ExtensionRegistryLite registryLite) {
        // Parses the stream into this builder through the tag loop above.
        mergeFrom(inputStream, registryLite);
        return this;
    }

    @Override
    public final MessageBuilder mergeFromStreamWithRegistry(CodedInputStream inputStream, ExtensionRegistryLite registryLite) {
        // Takes the same path as `parsePartialFromStream`.
        mergeFrom(inputStream, registryLite);
        return this;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged. The method never returns;
        // its RuntimeException return type only lets callers write `throw rethrow(th)`.
        throw (T) thrown;
    }
}
