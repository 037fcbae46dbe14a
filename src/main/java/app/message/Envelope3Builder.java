/*
 * Accumulates an envelope message with an int version, a nested header message and a byte payload,
 * and turns it into immutable Envelope3 snapshots. Input arrives either as wire-encoded bytes,
 * read tag by tag in mergeFromStream, or as another Envelope3 merged field by field. The header is
 * held either in the header field or, after getOrCreateHeaderBuilder, in headerBuilder, which
 * takes over the value and nulls the field. snapshot reads whichever of the two is active.
 * Mutations call onChanged, snapshot calls onBuilt, and build also rejects results that are not
 * initialized.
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
import app.records.SingleFieldBuilder;
import app.records.ByteString;
import app.records.UnknownFieldSet;

public final class Envelope3Builder extends BuilderBase
        implements MessageOrBuilder {
    public int version;
    /**
     * Null until a header is set or merged; set back to null when headerBuilder takes over the
     * value.
     */
    public ValueMessage header;
    public SingleFieldBuilder headerBuilder;
    /**
     * Starts as ByteString.EMPTY, and mergeFromMessage compares against that same instance to skip
     * empty payloads.
     */
    public ByteString payload = ByteString.EMPTY;

    @Override
    public final app.records.MessageBuilder mergeFrom(byte[] byteString) {
        // Merges the whole array; a null array throws NullPointerException at byteString.length.
        mergeFromRange(byteString, 0, byteString.length);
        return this;
    }

    public Envelope3Builder() {
        super(null);
    }

    public Envelope3Builder(ParentHolder.BuilderParent parent) {
        super(parent);
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // Dereferences the registry only so that a null registry fails with
            // NullPointerException before any input is read.
            extensionRegistry.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            default:
                                // parseUnknownField returning false stops the loop early, just
                                // like a zero tag.
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            case 0:
                                // A zero tag marks the end of the input.
                                done = true;
                                break;
                            // Tag 8 is field 1 with varint encoding (1<<3|0), read as the int32
                            // version.
                            case 8:
                                this.version = input.readInt32();
                                break;
                            case 18:
                                // Tag 18 is field 2, length-delimited (2<<3|2); the nested bytes
                                // merge into the header builder, which is created first if needed.
                                input.readMessage(this.getOrCreateHeaderBuilder().getBuilder(), extensionRegistry);
                                break;
                            case 26:
                                // Tag 26 is field 3 (3<<3|2); a repeated tag replaces the payload
                                // instead of appending to it.
                                this.payload = input.readBytes();
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // Reports the fields read before the failure as changed, then lets the
                    // exception continue.
                    this.onChanged();
                    throw e;
                }
            }
            this.onChanged();
        } catch (Throwable thrown) {
            // Lets checked exceptions, such as the IOException from unwrapIOException, leave a
            // method that declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public final app.records.MessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final MessageOrBuilder mergeFromCoded(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final app.records.MessageBuilder mergeFromBytes(byte[] bytes, int length) {
        // Only the first length bytes are parsed, starting at offset 0.
        mergeFromRange(bytes, 0, length);
        return this;
    }

    @Override
    public final MessageOrBuilder parsePartialFrom(CodedInputStream input) {
        return parsePartial(input);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Envelope3.defaultInstance;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return MessageDescriptors.envelopeDescriptor;
    }

    @Override
    public final Envelope3 build() {
        // snapshot runs first, so onBuilt is called even when the initialization check then
        // throws.
        Envelope3 envelope = this.snapshot();
        if (envelope.isInitialized()) {
            return envelope;
        } else {
            throw MessageOrBuilder.newUninitializedMessageException(envelope);
        }
    }

    @Override
    public final BuilderBase clearField(FieldDescriptor descriptor, Object value) {
        this.clearFieldValue(descriptor, value);
        return this;
    }

    @Override
    public final BuilderBase setField(FieldDescriptor field, Object value) {
        this.setFieldValue(field, value);
        return this;
    }

    @Override
    public final void mergeFromGeneric(Message other) {
        if (other instanceof Envelope3) {
            this.mergeFromMessage((Envelope3) other);
        } else {
            super.mergeFromGeneric(other);
        }

    }

    @Override
    public final BuilderBase mergeFromAny(Message other) {
        if (other instanceof Envelope3) {
            this.mergeFromMessage((Envelope3) other);
        } else {
            // Messages of other types go to the generic superclass merge, as in mergeFromGeneric.
            super.mergeFromGeneric(other);
        }
        return this;
    }

    @Override
    public final MessageOrBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        // Replaces the existing unknown fields, as setUnknownFieldSet does.
        this.setUnknownFieldSet(unknownFields);
        return this;
    }

    public final void mergeFromMessage(Envelope3 other) {
        // The check is by reference; merging the shared default instance changes nothing and fires
        // no change notification.
        if (other != Envelope3.defaultInstance) {
            int val = other.version;
            // A version of 0 counts as unset and never overwrites the current version.
            if (val != 0) {
                this.version = val;
                this.onChanged();
            }

            // With no builder, an existing header is combined with the incoming one in a fresh
            // builder; for example, a current header with one field set merged with an incoming
            // header with another field set yields a header carrying both.
            if (other.header != null) {
                ValueMessage header = other.getHeader();
                if (this.headerBuilder == null) {
                    ValueMessage current = this.header;
                    if (current != null) {
                        ValueMessageBuilder merged = ValueMessage.defaultInstance.toBuilder();
                        merged.mergeFromMessage(current);
                        merged.mergeFromMessage(header);
                        header = merged.snapshot();
                    }
                    this.header = header;
                    this.onChanged();
                } else {
                    // With a builder active, the incoming header merges into it, and the plain
                    // header field stays null.
                    this.headerBuilder.mergeFrom(header);
                }
            }

            ByteString payload = other.payload;
            // Only an identity comparison, so a payload that is a different empty instance is
            // still copied.
            if (payload != ByteString.EMPTY) {
                if (payload == null) {
                    throw new NullPointerException();
                }
                this.payload = payload;
                this.onChanged();
            }

            // Unknown fields from the other message are added to this builder's own, not
            // substituted for them.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
        }
    }

    @Override
    public final BuilderBase setUnknownFieldSet(UnknownFieldSet unknownFields) {
        super.builderUnknownFields = unknownFields;
        this.onChanged();
        return this;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final Descriptor getDescriptor() {
        Descriptor accessor = MessageDescriptors.envelopeAccessor;
        // Field accessors are set up for the message and builder classes before the descriptor is
        // handed out.
        accessor.ensureFieldAccessorsInitialized(Envelope3.class, Envelope3Builder.class);
        return accessor;
    }

    public final SingleFieldBuilder getOrCreateHeaderBuilder() {
        if (this.headerBuilder == null) {
            ValueMessage value;
            if (this.headerBuilder == null) {
                // Seeds the builder with the current header, or with the default instance when no
                // header has been set.
                value = this.header;
                if (value == null) {
                    value = ValueMessage.defaultInstance;
                }
            } else {
                value = (ValueMessage) this.headerBuilder.getMessage();
            }
            this.headerBuilder = new SingleFieldBuilder(value, this.getParentForChildren(), clean);
            // Nulling the field leaves headerBuilder as the sole holder of the header from here
            // on.
            this.header = null;
        }

        return this.headerBuilder;
    }

    @Override
    public final Envelope3 snapshot() {
        // Version and payload are copied by assignment, so the result shares the same ByteString
        // reference.
        Envelope3 result = new Envelope3(this);
        result.version = this.version;
        if (this.headerBuilder == null) {
            result.header = this.header;
        } else {
            // A header built from the builder is used in place of the plain field, which is null
            // at that point.
            result.header = (ValueMessage) this.headerBuilder.build();
        }
        result.payload = this.payload;
        this.onBuilt();
        return result;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
