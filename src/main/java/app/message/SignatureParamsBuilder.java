/*
 * Collects a version number and payload bytes for a SignatureParams message and builds it with
 * buildPartial, or with build, which also checks isInitialized and throws when that fails. Values
 * arrive either from another SignatureParams, field by field, or by reading tagged fields from a
 * CodedInputStream in mergeFromStream. The two stream overloads that take a registry both share
 * mergeFromStream; the byte-array overloads go through the inherited mergeFromBytes. Each mutation
 * calls onChanged so that the inherited parent link is notified.
 */
package app.message;

import java.io.IOException;
import app.records.BuilderBase;
import app.records.ByteString;
import app.records.CodedInputStream;
import app.records.Descriptor;
import app.records.ExtensionRegistryLite;
import app.records.FieldDescriptor;
import app.records.InvalidProtocolBufferException;
import app.records.Message;
import app.records.MessageOrBuilder;
import app.records.UnknownFieldSet;
import app.records.ParentHolder;

public final class SignatureParamsBuilder extends BuilderBase implements MessageOrBuilder {
    public int version;
    public ByteString payload = ByteString.EMPTY;

    public SignatureParamsBuilder() {
        super(null);
    }

    @Override
    public final SignatureParams buildPartial() {
        // The builder's current field values are set on the new message after it is constructed;
        // the payload reference itself is handed over.
        SignatureParams result = new SignatureParams(this);
        result.version = this.version;
        result.payload = this.payload;
        onBuilt();
        return result;
    }

    @Override
    public final Message build() {
        SignatureParams result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw MessageOrBuilder.newUninitializedMessageException(result);
    }

    @Override
    public final app.records.MessageBuilder mergeFrom(byte[] data) throws InvalidProtocolBufferException {
        mergeFromBytes(data, 0, data.length);
        return this;
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) {
        try {
            // Dereferencing the registry throws NullPointerException for a null registry before
            // any input is read.
            registry.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Tag 0 marks the end of input. Tag 8 is field 1 (1 << 3) with wire type 0
                        // for a varint. Tag 26 is field 3 (3 << 3 = 24) plus wire type 2 for
                        // length-delimited bytes. A field that appears again overwrites the
                        // earlier value.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.version = input.readInt32();
                        } else if (tag == 26) {
                            this.payload = input.readBytes();
                        } else if (!parseUnknownField(input, registry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.asInvalidProtocolBufferException();
                    }
                } catch (Throwable e) {
                    // onChanged still runs on failure, because fields read before the error stay
                    // set in the builder.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
        } catch (Throwable e) {
            // rethrow lets checked exceptions escape even though this method declares none.
            throw rethrow(e);
        }
    }

    public final void mergeFrom(SignatureParams other) {
        // Identity comparison: merging the default instance changes nothing, so no notification is
        // sent.
        if (other == SignatureParams.defaultInstance) {
            return;
        }
        // Only non-default values overwrite. For example, with this.version 5 and other.version 0,
        // the version stays 5.
        if (other.version != 0) {
            this.version = other.version;
            onChanged();
        }
        // The check is by reference, so an empty payload held in a different ByteString object is
        // still copied.
        if (other.payload != ByteString.EMPTY) {
            ByteString value = other.payload;
           if (value == null) {
               throw new NullPointerException();
           }
            this.payload = value;
            onChanged();
        }
        // Unknown fields are merged into the existing ones rather than replacing them, and
        // onChanged always runs at the end.
        mergeUnknownFields(other.unknownFields);
        onChanged();
    }

    public SignatureParamsBuilder(ParentHolder.BuilderParent registry) {
        super(registry);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return SignatureParams.defaultInstance;
    }

    @Override
    public final Descriptor getFieldAccessorTable() {
        return ProtoDescriptors.keyValueType;
    }

    @Override
    public final app.records.MessageBuilder mergeFrom(byte[] data, int length) throws InvalidProtocolBufferException {
        mergeFromBytes(data, 0, length);
        return this;
    }

    @Override
    public final MessageOrBuilder mergeFrom(CodedInputStream stream) throws IOException {
        return parsePartialFrom(stream);
    }

    @Override
    public final app.records.MessageBuilder setFieldValue(FieldDescriptor field, Object value) {
        setField(field, value);
        return this;
    }

    @Override
    public final app.records.MessageBuilder addRepeatedValue(FieldDescriptor field, Object value) {
        addRepeatedField(field, value);
        return this;
    }

    @Override
    public final void mergeFromMessage(Message message) {
        // Messages of any other type fall back to the superclass's generic merge.
        if (message instanceof SignatureParams) {
            mergeFrom((SignatureParams) message);
        } else {
            super.mergeFromMessage(message);
        }
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final MessageOrBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
        mergeUnknownFields(unknownFields);
        return this;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        // Accessor setup for both classes is requested on every call before the shared descriptor
        // is returned.
        Descriptor descriptor = ProtoDescriptors.keyValueFieldTable;
        descriptor.ensureFieldAccessorsInitialized(SignatureParams.class, SignatureParamsBuilder.class);
        return descriptor;
    }

    @Override
    public final app.records.MessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) {
        mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final MessageOrBuilder mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) {
        mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final app.records.MessageBuilder mergeFrom(Message message) {
        // Same dispatch as mergeFromMessage, but returns this so calls can be chained.
        if (message instanceof SignatureParams) {
            mergeFrom((SignatureParams) message);
        } else {
            super.mergeFromMessage(message);
        }
        return this;
    }

    @Override
    public final app.records.MessageBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        // Replaces the whole unknown-field set, unlike mergeUnknownFieldSet, which merges into it.
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write "throw rethrow(e)".
        throw (T) thrown;
    }
}
