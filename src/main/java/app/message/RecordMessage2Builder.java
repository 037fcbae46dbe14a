/*
 * Collects the three fields of a RecordMessage2 (an int, a nested Reply and bytes) from direct
 * merges or from a tagged input stream, then assembles a message from them. The Reply lives either
 * in the plain extras field or, once getExtrasFieldBuilder has run, inside extrasBuilder, with
 * extras set to null. buildPartial and mergeFromRecord each read whichever of the two holds it.
 * Stream parsing always moves field 2 into the builder form, and build adds an initialization
 * check on top of buildPartial.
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
import app.records.ByteString;
import app.records.UnknownFieldSet;

/**
 * Builder for {@link RecordMessage2}: an int field (1), an optional {@link Reply} (2) and a bytes value (3).
 */
public final class RecordMessage2Builder extends BuilderBase implements MessageOrBuilder {

    /**
     * Null until getExtrasFieldBuilder runs. After that it owns field 2 and extras stays null.
     */
    public SingleFieldBuilder extrasBuilder;
    public Reply extras;

    /**
     * Field 1. mergeFromRecord treats 0 as unset, so merging a record whose number is 0 keeps this
     * value.
     */
    public int number;

    @Override
    public final RecordMessage2 buildPartial() {
        var result = new RecordMessage2(this);
        result.number = number;
        var extrasBuilder = this.extrasBuilder;
        // Once getExtrasFieldBuilder has run, the builder holds field 2 and extras is null, so
        // the builder is read instead.
        result.extras = extrasBuilder == null ? this.extras : (Reply) extrasBuilder.build();
        result.payload = this.payload;
        onBuilt();
        return result;
    }

    @Override
    public final Message build() {
        var result = buildPartial();
        // buildPartial always returns a message. Here an uninitialized result is turned into the
        // exception instead of being returned.
        if (result.isInitialized()) {
            return result;
        }

        throw MessageOrBuilder.newUninitializedMessageException(result);
    }

    @Override
    public final app.records.MessageBuilder mergeFrom(byte[] data) throws InvalidProtocolBufferException {
        // Reads the whole array from offset 0, whereas mergeFromBytesWithLength reads only the
        // first length bytes.
        mergeFromBytes(data, 0, data.length);
        return this;
    }

    @Override
    public final MessageOrBuilder mergeFromInput(CodedInputStream input) throws IOException {
        return parsePartialFrom(input);
    }

    @Override
    public final app.records.MessageBuilder setField(FieldDescriptor fieldDescriptor, Object value) {
        setFieldInternal(fieldDescriptor, value);
        return this;
    }

    @Override
    public final app.records.MessageBuilder clearField(FieldDescriptor fieldDescriptor, Object value) {
        clearFieldInternal(fieldDescriptor, value);
        return this;
    }

    @Override
    public final void mergeFromMessage(Message other) {
        // A RecordMessage2 is merged field by field; any other message goes to the base class's
        // generic merge.
        if (other instanceof RecordMessage2) {
            mergeFromRecord((RecordMessage2) other);
        } else {
            super.mergeFromMessage(other);
        }
    }

    public final void mergeFromRecord(app.message.RecordMessage2 other) {
        // The shared default is compared by identity; merging it is a no-op and skips even
        // onChanged.
        if (other == RecordMessage2.defaultInstance) {
            return;
        }

        if (other.number != 0) {
            number = other.number;
            onChanged();
        }

        // Field 2 is merged only when the other record holds a Reply.
        if ((other.extras != null ? 1 : 0) != 0) {
            Reply merged = other.getExtras();
            var builder = this.extrasBuilder;
            if (builder == null) {
                Reply current = this.extras;
                // When both sides hold a Reply, a fresh builder takes the current value first and
                // the incoming one second. The combined result then replaces extras.
                if (current != null) {
                    ReplyBuilder replyBuilder = Reply.defaultInstance.toBuilder();
                    replyBuilder.mergeFrom(current);
                    replyBuilder.mergeFrom(merged);
                    merged = replyBuilder.buildPartial();
                }

                this.extras = merged;
                this.onChanged();
            } else {
                // With a builder in place, the incoming Reply merges into it and extras stays
                // null.
                builder.mergeFrom(merged);
            }
        }

        // Empty bytes count as unset and leave the current payload in place.
        if (!other.payload.isEmpty()) {
            ByteString payload = other.payload;
            // Throws NullPointerException if payload is null, before it is assigned.
            payload.getClass();
            this.payload = payload;
            this.onChanged();
        }

        // Unknown fields merge last, and onChanged then runs even if nothing else changed.
        mergeUnknownSet(other.unknownFields);
        this.onChanged();
    }

    /**
     * Converts field 2 to builder form on first call, seeding it with extras or, if that is null,
     * Reply.defaultInstance. Later calls return the same builder.
     */
    public final SingleFieldBuilder getExtrasFieldBuilder() {
        var builder = this.extrasBuilder;
        if (builder == null) {
            var existing = this.extrasBuilder;
            Reply message = existing == null ? this.extras : (Reply) existing.getMessage();
            if (message == null) {
                message = Reply.defaultInstance;
            }

            // The new builder gets this builder's parent for children and its current isClean
            // flag.
            var parent = this.getParentForChildren();
            boolean clean = this.isClean;
            builder = new SingleFieldBuilder(message, parent, clean);
            this.extrasBuilder = builder;
            this.extras = null;
        }

        return this.extrasBuilder;
    }

    @Override
    public final Descriptor getFieldAccessorTable() {
        // Field accessors for this message and builder pair are initialized before the table is
        // returned.
        var ftable = ImageSpecProto.recordBuilderDescriptor;
        ftable.ensureFieldAccessorsInitialized(RecordMessage2.class, RecordMessage2Builder.class);
        return ftable;
    }

    @Override
    public final Message getParserForType() {
        return RecordMessage2.defaultInstance;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return ImageSpecProto.recordMessageDescriptor;
    }

    @Override
    public final app.records.MessageBuilder mergeFromOther(Message other) {
        if (other instanceof RecordMessage2) {
            mergeFromRecord((RecordMessage2) other);
        } else {
            super.mergeFromMessage(other);
        }

        return this;
    }

    @Override
    public final app.records.MessageBuilder mergeFromStreamWithRegistry(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFieldsFrom(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final app.records.MessageBuilder setUnknownFieldsRaw(UnknownFieldSet fields) {
        unknownFields = fields;
        onChanged();
        return this;
    }

    @Override
    public final Object clone() {
        return cloneInternal();
    }

    @Override
    public final MessageOrBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        setUnknownFieldsRaw(unknownFields);
        return this;
    }

    @Override
    public final app.records.MessageBuilder mergeFromBytesWithLength(byte[] data, int length) throws InvalidProtocolBufferException {
        mergeFromBytes(data, 0, length);
        return this;
    }

    @Override
    public final MessageOrBuilder parsePartialFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) {
        mergeFieldsFrom(input, extensionRegistryLite);
        return this;
    }

    public RecordMessage2Builder() {
        super(null);
    }

    public RecordMessage2Builder(ParentHolder.BuilderParent parent) {
        super(parent);
    }

    /**
     * Field 3. It starts as ByteString.EMPTY rather than null.
     */
    public ByteString payload = ByteString.EMPTY;

    /**
     * Reads protobuf tags (field number shifted left 3, or-ed with wire type) until tag 0 marks
     * end of input. Tag 8 is field 1 as a varint; tags 18 and 26 are fields 2 and 3,
     * length-delimited.
     */
    public final void mergeFieldsFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) {
        try {
            // A null registry throws NullPointerException before any byte is read.
            extensionRegistryLite.getClass();

            while (!false) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                // A repeated field 1 overwrites, so the last occurrence wins.
                                number = input.readInt32();
                                continue;
                            }

                            if (tag == 18) {
                                // Reading into the builder means repeated occurrences of field 2
                                // merge into one Reply.
                                var builder = getExtrasFieldBuilder();
                                input.readMessage(builder.getBuilder(), extensionRegistryLite);
                                continue;
                            }

                            if (tag == 26) {
                                payload = input.readBytes();
                                continue;
                            }

                            // A false result from parseUnknownField ends the loop just as end of
                            // input does.
                            if (parseUnknownField(input, extensionRegistryLite, tag)) {
                                continue;
                            }
                        }

                        break;

                    } catch (InvalidProtocolBufferException e) {
                        // The unwrapped exception is caught by the outer handler, which calls
                        // onChanged so fields already read are recorded, then rethrows.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    onChanged();
                    throw e;
                }
            }

            onChanged();

        } catch (Throwable thrown) {
            // Lets checked exceptions such as IOException escape, although the method declares
            // none.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler requires no throws
     * clause. The erased cast throws the original Throwable unchanged, and the return type only
     * lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
