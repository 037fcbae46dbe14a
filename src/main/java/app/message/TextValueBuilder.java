/*
 * Holds one text value and turns it into a TextValue message. Input comes from merging another
 * TextValue, where only nonempty text overwrites this one, or from parsing a coded stream in which
 * tag 10 carries the text. Other tags go to parseUnknownField. Both message-merge entry points
 * route TextValue sources through mergeFrom(TextValue), which also merges the source's unknown
 * fields. build adds an initialization check to buildPartial.
 */
package app.message;

import java.io.IOException;
import app.records.ParentHolder;
import app.records.MessageBuilder;
import app.records.BuilderBase;
import app.records.Descriptor;
import app.records.InvalidProtocolBufferException;
import app.records.CodedInputStream;
import app.records.ExtensionRegistryLite;
import app.records.Message;
import app.records.MessageOrBuilder;
import app.records.FieldDescriptor;
import app.records.UnknownFieldSet;

public final class TextValueBuilder extends BuilderBase
        implements MessageOrBuilder {
    /**
     * Declared as Object and starting as the empty string, it receives either the source's text
     * field during merges or the result of readString when parsing.
     */
    public Object text = "";

    public TextValueBuilder() {
        super(null);
    }

    /**
     * Copies text into a new TextValue without an initialization check. build() adds that
     * check.
     */
    @Override public TextValue buildPartial() {
        TextValue textValue = new TextValue(this);
        textValue.text = text;
        onBuilt();
        return textValue;
    }

    /**
     * A TextValue source uses the typed merge further down, and any other message falls back to
     * BuilderBase.
     */
    @Override public MessageBuilder mergeFrom(Message message) {
        if (message instanceof TextValue) {
            mergeFrom((TextValue)message);
        } else {
            super.mergeFromMessage(message);
        }
        return this;
    }

    /**
     * Uses the same dispatch as mergeFrom(Message) but returns no builder.
     */
    @Override public void mergeFromMessage(Message message) {
        if (message instanceof TextValue) {
            mergeFrom((TextValue)message);
        } else {
            super.mergeFromMessage(message);
        }
    }

    public TextValueBuilder(ParentHolder.BuilderParent parent) {
        super(parent);
    }

    @Override public Descriptor internalGetFieldAccessorTable() {
        Descriptor table = TextValueProto.textValueFieldAccessorTable;
        // Binds the shared table to TextValue and this builder class before returning it, and this
        // runs on every call.
        table.ensureFieldAccessorsInitialized(TextValue.class, TextValueBuilder.class);
        return table;
    }

    @Override public MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
        addRepeatedFieldValue(field, value);
        return this;
    }



    @Override public Message build() {
        TextValue message = buildPartial();
        // A failure here comes after buildPartial has already called onBuilt.
        if (!message.isInitialized()) {
            throw MessageOrBuilder.newUninitializedMessageException(message);
        }
        return message;
    }

    @Override public MessageBuilder setField(FieldDescriptor field,
            Object value) {
        setFieldValue(field, value);
        return this;
    }

    @Override public MessageBuilder mergeUnknownFields(
            UnknownFieldSet unknownFields) {
        mergeUnknownFieldSet(unknownFields);
        return this;
    }

    @Override public MessageBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        // Replaces the stored set wholesale, whereas mergeUnknownFields passes the set to
        // mergeUnknownFieldSet instead.
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override public Object clone() {
        return cloneBuilder();
    }

    @Override public Message getDefaultInstanceForType() {
        return TextValue.DEFAULT_INSTANCE;
    }



    @Override public MessageBuilder mergeFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override public MessageBuilder mergeFromInput(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override public MessageBuilder mergeFrom(CodedInputStream input) throws IOException {
        // readFrom in BuilderBase drives the parse without a registry, and its result is cast back
        // to MessageBuilder.
        return (MessageBuilder) readFrom(input);
    }

    public void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // This is thrown before the inner try, so no onChanged runs, and the outer catch
            // rethrows it unchanged.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                // Keeps the catch below legal when the reads declare no checked exception.
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Tags other than 0 and 10 go to parseUnknownField, and a false result
                        // ends the loop.
                        if (!parseUnknownField(input, extensionRegistry,
                                tag)) {
                            done = true;
                        }
                        break;
                    }

                    // Tag 10 is field 1 with length-delimited wire type, (1 << 3) | 2. A later
                    // occurrence replaces an earlier one.
                    case 10:
                        text = input.readString();

                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The unwrapped throwable passes through the finally, so onChanged still runs, and
                // the outer catch then rethrows it as is.
                throw e.unwrapIOException();

            } finally {
                onChanged();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override public MessageBuilder mergeFrom(byte[] data) throws InvalidProtocolBufferException {
        // Passes offset 0 and the full length. A null array fails at data.length.
        mergeFrom(data, 0, data.length);
        return this;
    }

    @Override public MessageBuilder mergeFrom(byte[] data, int len) throws InvalidProtocolBufferException {
        // Passes offset 0 with the caller's len.
        mergeFrom(data, 0, len);
        return this;
    }

    public void mergeFrom(TextValue other) {
        // Merging the shared default instance, checked by identity, is a no-op that fires no
        // onChanged.
        if (other == TextValue.DEFAULT_INSTANCE) return;
        // Empty text counts as unset: with "a" here, a source holding "" leaves "a", while a
        // source holding "b" sets "b".
        if (!other.getText().isEmpty()) {
            text = other.text;
            onChanged();
        }
        // Unknown fields are merged whatever the text was, and onChanged runs once more.
        mergeUnknownFieldSet(other.unknownFields);
        onChanged();
    }

    @Override public Descriptor getDescriptorForType() {
        return TextValueProto.textValueDescriptor;
    }

    // Rethrows any throwable, checked or not, without a throws clause.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
