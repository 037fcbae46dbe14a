/*
 * Accumulates a number and a label for a Message3, filling them from setters, from another
 * Message3 or from encoded input, and turns them into a message. buildPartial copies both fields
 * into a new Message3 and calls onBuilt, and build adds the initialization check on top.
 * readFields sends every tag other than the two known ones to the inherited unknown-field
 * handling, and both merging and parsing call onChanged.
 */
package app.message;

import app.records.ParentHolder;
import app.records.MessageBuilder;
import app.records.ByteString;
import app.records.CodedInputStream;
import app.records.Descriptor;
import app.records.ExtensionRegistryLite;
import app.records.FieldDescriptor;
import app.records.InvalidProtocolBufferException;
import app.records.Message;
import app.records.BuilderBase;
import app.records.MessageOrBuilder;
import app.records.UnknownFieldSet;
import java.io.IOException;

/**
 * Builder for Message3 that holds a number and a label; the accessor table is bound to Message3
 * and this builder class.
 */
public final class Message3Builder extends BuilderBase implements MessageOrBuilder {
    public int number_;
    /**
     * Starts as the shared empty value so an unset label is never null and is skipped when another
     * message is merged in.
     */
    public ByteString label_ = ByteString.EMPTY;

    @Override
    public final Descriptor internalGetFieldAccessorTable() {
        Descriptor table = MessageTypes.messageAccessorTable;
        table.ensureFieldAccessorsInitialized(Message3.class, Message3Builder.class);
        return table;
    }

    public Message3Builder() {
        super(null);
    }

    public Message3Builder(ParentHolder.BuilderParent parent) {
        super(parent);
    }

    @Override
    public final MessageBuilder mergeFrom(byte[] data) throws InvalidProtocolBufferException {
        this.mergeFrom(data, 0, data.length);
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom(byte[] data, int length) throws InvalidProtocolBufferException {
        // Treats the second argument as a length from offset 0, so only the first length bytes of
        // the array are parsed.
        this.mergeFrom(data, 0, length);
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom(CodedInputStream input) throws IOException {
        return (MessageBuilder) this.mergeFromInput(input);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return MessageTypes.messageDescriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Message3.DEFAULT_INSTANCE;
    }

    @Override
    public final Message3 build() {
        Message3 result = this.buildPartial();
        // The check runs on the finished message, and on failure the exception is built from that
        // message.
        if (!result.isInitialized()) {
            throw MessageOrBuilder.newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public final Message3 buildPartial() {
        Message3 result = new Message3(this);
        // Fields are copied as they stand, with no checks, so a partly set builder still yields a
        // message.
        result.number = this.number_;
        result.label = this.label_;
        this.onBuilt();
        return result;
    }

    @Override
    public final Object clone() {
        return this.cloneBuilder();
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor field, Object value) {
        this.applyField(field, value);
        return this;
    }

    @Override
    public final MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
        this.applyRepeatedField(field, value);
        return this;
    }

    @Override
    public final MessageBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        this.mergeUnknownFieldSet(unknownFields);
        return this;
    }

    @Override
    public final MessageBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        // Replaces the unknown fields outright, unlike mergeUnknownFields, which combines them.
        this.unknownFields = unknownFields;
        this.onChanged();
        return this;
    }

    @Override
    public final void mergeMessage(Message other) {
        // Message3 values take the typed field-by-field merge below; any other message goes to the
        // generic merge in the superclass.
        if (other instanceof Message3) {
            this.mergeFrom((Message3) other);
        } else {
            super.mergeMessage(other);
        }
    }

    @Override
    public final MessageBuilder mergeFrom(Message other) {
        // Same dispatch as mergeMessage, but returns this builder so calls can be chained.
        if (other instanceof Message3) {
            this.mergeFrom((Message3) other);
        } else {
            super.mergeMessage(other);
        }
        return this;
    }

    public final void mergeFrom(Message3 other) {
        // Merging the shared default instance changes nothing, so it returns early without calling
        // onChanged.
        if (other == Message3.DEFAULT_INSTANCE) {
            return;
        } else {
            // A zero number and an empty label count as unset and never overwrite this builder. A
            // nonzero number replaces the old one and is not added: a builder with 5 merged with 7
            // holds 7, and merged with 0 keeps 5.
            if (other.number != 0) {
                this.number_ = other.number;
                this.onChanged();
            }

            // The check compares references, so only the shared EMPTY instance is skipped; a
            // different empty value would still be copied.
            if (other.label != ByteString.EMPTY) {
                this.label_ = other.label;
                this.onChanged();
            }

            // Unknown fields are combined rather than replaced, and onChanged runs even when
            // neither field was copied.
            this.mergeUnknownFieldSet(other.unknownFields);
            this.onChanged();
        }
    }

    @Override
    public final MessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.readFields(input, extensionRegistry);
        return this;
    }

    @Override
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.readFields(input, extensionRegistry);
    }

    // Reads tags until the end of input or a field that cannot be parsed; tag 8 is the number, tag 26 the label.
    public final void readFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry is rejected before any input is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            try {
                boolean done = false;

                while (!done) {
                    // A tag is the field number times 8 plus the wire type, so 8 is field 1 as a
                    // varint and 26 is field 3 length-delimited (3 × 8 + 2); a tag of 0 marks the
                    // end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            // A repeated tag overwrites rather than accumulates: input with number
                            // 4 then number 9 leaves 9.
                            this.number_ = input.readInt32();
                            break;
                        case 26:
                            this.label_ = input.readBytes();
                            break;
                        default:
                            // Unrecognized tags are kept as unknown fields; a false result stops
                            // reading without raising an error.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Parse errors are unwrapped so callers see the underlying IOException when there
                // is one.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing throws, so fields read before the failure stay in the
                // builder and are marked as changed.
                this.onChanged();
            }
        }
    }
}
