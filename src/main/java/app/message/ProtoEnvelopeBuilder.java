/*
 * Builds ProtoEnvelope messages from three fields: a sequence number, an ApiOptions header and an
 * Envelope3 payload. Values come from merging another ProtoEnvelope, from reading tagged fields
 * off a CodedInputStream, or from the generic setField path. buildPartial then copies them into a
 * new message, and build also rejects a result that is not initialized. Each message field lives
 * either in its plain field or, once its field-builder getter has been called, in a
 * SingleFieldBuilder. Building and merging read whichever of the two is in use, and every change
 * is reported through onChanged.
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
import app.records.UnknownFieldSet;

/**
 * A builder for {@link ProtoEnvelope} message.
 */
public final class ProtoEnvelopeBuilder extends BuilderBase implements MessageOrBuilder {

    /**
     * A top-level builder passes a null parent to the base class.
     */
    public ProtoEnvelopeBuilder() {
        super(null);
    }

    /**
     * A nested builder hands its parent to the base class.
     */
    public ProtoEnvelopeBuilder(ParentHolder.BuilderParent parent) {
        super(parent);
    }

    @Override
    public Descriptor getDescriptorForType() {
        // The descriptor is one static instance shared by every builder.
        Descriptor descriptor = ProtoDescriptorsHolder.descriptor;
        // Runs on every call and binds the accessor table to ProtoEnvelope and this builder.
        descriptor.ensureFieldAccessorsInitialized(ProtoEnvelope.class, ProtoEnvelopeBuilder.class);
        return descriptor;
    }

    @Override
    public Descriptor getFieldAccessorTable() {
        return ProtoDescriptorsHolder.fieldAccessorTable;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return ProtoEnvelope.defaultInstance;
    }

    @Override
    public ProtoEnvelope buildPartial() {
        // The message is created first and its fields are then filled in. A header or payload that
        // was never set stays null unless its field builder exists.
        ProtoEnvelope result = new ProtoEnvelope(this);
        result.sequence = sequence;
        result.header = (headerBuilder == null) ? header : (ApiOptions) headerBuilder.build();
        result.payload = (payloadBuilder == null) ? payload : (Envelope3) payloadBuilder.build();
        onBuilt();
        return result;
    }

    @Override
    public ProtoEnvelope build() {
        ProtoEnvelope result = buildPartial();
        // build differs from buildPartial only here: an uninitialized result throws instead of
        // being returned.
        if (!result.isInitialized()) {
            throw MessageOrBuilder.newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * ApiOptions header = 2;
     */
    public SingleFieldBuilder headerBuilder;

    /**
     * ApiOptions header = 2;
     */
    public ApiOptions header;

    /**
     * Envelope3 payload = 3;
     */
    public SingleFieldBuilder payloadBuilder;

    /**
     * Envelope3 payload = 3;
     */
    public Envelope3 payload;

    /**
     * uint32 sequence = 1;
     */
    public int sequence;

    @Override
    public BuilderBase setField(FieldDescriptor field, Object value) {
        doSetField(field, value);
        return this;
    }

    @Override
    public BuilderBase addRepeatedField(FieldDescriptor field, Object value) {
        doAddRepeatedField(field, value);
        return this;
    }

    @Override
    public Object clone() {
        // Copies through the base class's cloneBuilder rather than Object.clone.
        return cloneBuilder();
    }

    @Override
    public BuilderBase setUnknownFields(UnknownFieldSet unknownFields) {
        // Replaces the whole unknown-field set, whereas mergeUnknownFieldSet combines it with what
        // is already held.
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public app.records.MessageBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
        mergeUnknownFields(unknownFields);
        return this;
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // Dereferences the registry so that a null registry fails at once, before any input is
            // read.
            extensionRegistry.getClass();
            boolean done = false;
            try {
                while (!done) {
                    // Each tag is (field number << 3) | wire type: 8 is field 1 as a varint, 18 is
                    // field 2 and 26 is field 3, both length-delimited. Tag 0 means the input has
                    // ended.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            // Any other tag is kept as an unknown field. A false result from
                            // parseUnknownField stops the loop.
                            if (!parseUnknownField(input, extensionRegistry, tag)) done = true;
                            break;
                        case 8:
                            sequence = input.readUInt32();
                            break;
                        case 18:
                            // Parsing merges into the field builder, so it creates one and moves
                            // ownership of the header into it.
                            input.readMessage(getHeaderFieldBuilder().getBuilder(), extensionRegistry);
                            break;
                        case 26:
                            input.readMessage(getPayloadFieldBuilder().getBuilder(), extensionRegistry);
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // A parse error that wraps an IOException is rethrown as that IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, so fields read before an error stay set and the change is
                // still reported.
                onChanged();
            }
        } catch (Throwable t) {
            // Lets the checked IOException escape even though this method declares no exceptions.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void mergeMessage(Message other) {
        // A ProtoEnvelope uses the field-by-field merge, and any other message falls back to the
        // base class's generic merge.
        if (other instanceof ProtoEnvelope) {
            mergeFromMessage((ProtoEnvelope) other);
        } else {
            super.mergeMessage(other);
        }
    }

    @Override
    public BuilderBase mergeFrom(Message other) {
        if (other instanceof ProtoEnvelope) {
            mergeFromMessage((ProtoEnvelope) other);
        } else {
            super.mergeMessage(other);
        }
        return this;
    }

    public final void mergeFromMessage(ProtoEnvelope other) {
        // Merging the shared default instance is an identity-checked no-op.
        if (other == ProtoEnvelope.defaultInstance) return;
        int otherSequence = other.sequence;
        // Zero counts as unset, so it never overwrites a value. With a current value of 5, merging
        // 0 keeps 5, while merging 7 gives 7.
        if (otherSequence != 0) {
            sequence = otherSequence;
            onChanged();
        }
        if (other.header != null) {
            ApiOptions otherValue = other.getHeader();
            if (headerBuilder == null) {
                ApiOptions value = header;
                if (value != null) {
                    // When both sides hold a header, the existing one is merged first and the
                    // other second into a fresh builder, so fields set in the other message win.
                    ApiOptionsBuilder builder = ApiOptions.DEFAULT_INSTANCE.toBuilder();
                    builder.mergeFromOther(value);
                    builder.mergeFromOther(otherValue);
                    value = builder.buildPartial();
                } else {
                    // With no current header, the other message's instance is adopted as it is.
                    value = otherValue;
                }
                header = value;
                onChanged();
            } else {
                // Once a field builder owns the header, merging goes into that builder instead of
                // the plain field.
                headerBuilder.mergeFrom(otherValue);
            }
        }
        if (other.payload != null) {
            Envelope3 otherValue = other.getPayload();
            if (payloadBuilder == null) {
                Envelope3 value = payload;
                if (value != null) {
                    Envelope3Builder builder = Envelope3.defaultInstance.toBuilder();
                    builder.mergeFromMessage(value);
                    builder.mergeFromMessage(otherValue);
                    value = builder.snapshot();
                } else {
                    value = otherValue;
                }
                payload = value;
                onChanged();
            } else {
                payloadBuilder.mergeFrom(otherValue);
            }
        }
        // Unknown fields are combined with, not replaced by, the other message's.
        mergeUnknownFields(other.unknownFields);
        onChanged();
    }

    @Override
    public app.records.MessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public app.records.MessageBuilder mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public app.records.MessageBuilder mergeFrom(CodedInputStream input) throws IOException {
        // Delegates to the base class's stream merge and casts the result back to the builder
        // type.
        return (app.records.MessageBuilder) mergeFromCodedInput(input);
    }

    @Override
    public app.records.MessageBuilder mergeFrom(byte[] data) throws InvalidProtocolBufferException {
        // Reads the whole array. A null array fails on data.length.
        mergeFromBytes(data, 0, data.length);
        return this;
    }

    @Override
    public app.records.MessageBuilder mergeFrom(byte[] data, int length) throws InvalidProtocolBufferException {
        // Reads the first length bytes, always starting at offset 0.
        mergeFromBytes(data, 0, length);
        return this;
    }

    public final SingleFieldBuilder getHeaderFieldBuilder() {
        // Once the builder exists it owns the header. The field is cleared so the builder is the
        // only holder, and buildPartial reads from it.
        if (headerBuilder == null) {
            // A missing header starts the builder from ApiOptions.DEFAULT_INSTANCE.
            ApiOptions header = (headerBuilder == null) ? ((this.header == null) ? ApiOptions.DEFAULT_INSTANCE : this.header) : ((ApiOptions) (headerBuilder.getMessage()));
            headerBuilder = new SingleFieldBuilder(header, getParentForChildren(), isClean);
            this.header = null;
        }
        return headerBuilder;
    }

    public final SingleFieldBuilder getPayloadFieldBuilder() {
        // Same ownership handoff as getHeaderFieldBuilder, but for the payload.
        if (payloadBuilder == null) {
            // A missing payload starts the builder from Envelope3.defaultInstance.
            Envelope3 payload = (payloadBuilder == null) ? ((this.payload == null) ? Envelope3.defaultInstance : this.payload) : ((Envelope3) (payloadBuilder.getMessage()));
            payloadBuilder = new SingleFieldBuilder(payload, getParentForChildren(), isClean);
            this.payload = null;
        }
        return payloadBuilder;
    }

    /**
     * Rethrows any throwable, checked or not, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at the call site, so no throws
        // clause is needed. The declared return type lets callers write "throw sneakyThrow(t)".
        throw (T) thrown;
    }
}
