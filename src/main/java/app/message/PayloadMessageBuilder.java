/*
 * Builds PayloadMessage values that carry an int size and a Record payload. The payload is kept
 * either directly in params_ or, once getParamsFieldBuilder has run, inside paramsBuilder_, which
 * takes over and leaves params_ null. buildPartial copies whichever of the two is active. Values
 * arrive by merging another message, in which a null payload or a zero size leaves the current
 * value alone, or by parsing a coded stream whose tags select params, size or unknown fields. Each
 * change is reported through onChanged.
 */
package app.message;

import app.records.UnknownFieldSet;
import app.records.SingleFieldBuilder;
import app.records.Message;
import app.records.MessageOrBuilder;
import java.io.IOException;

public final class PayloadMessageBuilder
        extends app.records.BuilderBase
        implements MessageOrBuilder {
    /**
     * Zero counts as unset when merging, so a merged message whose size is 0 leaves this value in
     * place.
     */
    public int size;
    /**
     * Used only while paramsBuilder_ is null; after the field builder is created, this is set to
     * null and every read goes through the builder.
     */
    public Record params_;
    public SingleFieldBuilder
            paramsBuilder_;

    public PayloadMessageBuilder(
            app.records.ParentHolder.BuilderParent parent) {
        super(parent);
    }

    @Override
    public final app.records.Descriptor
    internalGetFieldAccessorTable() {
        app.records.Descriptor table = ParamsAndSizeProto.fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
                PayloadMessage.class,
                PayloadMessageBuilder.class);
        return table;
    }

    public PayloadMessageBuilder() {
        // With a null parent this builder has no parent to notify.
        super(null);
    }

    @Override
    public final app.records.Descriptor
    getDescriptorForType() {
        return ParamsAndSizeProto.descriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return PayloadMessage.defaultInstance;
    }

    @Override
    public final Message build() {
        PayloadMessage result = buildPartial();
        // This throws instead of returning a result that fails its isInitialized check,
        // while buildPartial builds without that check.
        if (!result.isInitialized()) {
            throw MessageOrBuilder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final PayloadMessage buildPartial() {
        // The payload comes from paramsBuilder_ when one exists, otherwise from params_, which may
        // still be null; size is copied as it stands.
        PayloadMessage result = new PayloadMessage(this);
        if (paramsBuilder_ == null) {
            result.payload = params_;
        } else {
            result.payload = (Record) paramsBuilder_.build();
        }
        result.size = size;
        // onBuilt runs only after both fields have been copied into the result.
        onBuilt();
        return result;
    }

    @Override
    public final Object clone() {
        return cloneHook();
    }

    @Override
    public final app.records.MessageBuilder setField(
            app.records.FieldDescriptor field, Object value) {
        setFieldImpl(field, value);
        return this;
    }

    @Override
    public final app.records.MessageBuilder addRepeatedField(
            app.records.FieldDescriptor field, Object value) {
        addRepeatedFieldInternal(field, value);
        return this;
    }

    @Override
    public final void mergeFromMessage(Message other) {
        // A PayloadMessage takes the field-by-field merge, and any other message goes to the
        // superclass.
        if (other instanceof PayloadMessage) {
            mergeFromMessage((PayloadMessage) other);
        } else {
            super.mergeFromMessage(other);
        }
    }

    @Override
    public final app.records.MessageBuilder mergeFrom(Message other) {
        // This dispatches the same way as mergeFromMessage(Message) but returns this so that calls
        // can be chained.
        if (other instanceof PayloadMessage) {
            mergeFromMessage((PayloadMessage) other);
        } else {
            super.mergeFromMessage(other);
        }
        return this;
    }

    public final void mergeFromMessage(PayloadMessage other) {
        // Merging the default instance returns at once, so nothing changes and onChanged is not
        // called.
        if (other == PayloadMessage.defaultInstance) return;
        if (other.payload != null) {
            Record params = other.getPayload();
            if (paramsBuilder_ == null) {
                // Combine the existing params with the incoming ones.
                if (params_ != null) {
                    // With params_ A and incoming B, a fresh builder takes A and then B, and its
                    // partial build becomes params_; without an existing value, B is stored as it
                    // is.
                    RecordBuilder merged = Record.defaultInstance.toBuilder();
                    merged.mergeFrom(params_);
                    merged.mergeFrom(params);
                    params = merged.buildPartial();
                }
                params_ = params;
                onChanged();
            } else {
                // While the field builder is active, the incoming params are merged into it
                // instead of into params_.
                paramsBuilder_.mergeFrom(params);
            }
        }
        // A size of zero is treated as unset and never overwrites size.
        if (other.size != 0) {
            // For example, an incoming size of 5 replaces the current size, while an incoming 0
            // keeps it.
            size = other.size;
            onChanged();
        }
        // Unknown fields are merged last, and onChanged is then called even if neither params nor
        // size changed.
        mergeUnknownFieldsHook(other.unknownFields);
        onChanged();
    }

    @Override
    public final app.records.MessageBuilder mergeUnknownFields(
            UnknownFieldSet unknownFields) {
        mergeUnknownFieldsHook(unknownFields);
        return this;
    }

    @Override
    public final app.records.MessageBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        // The given unknown fields are assigned outright and replace the current ones, unlike
        // mergeUnknownFields, which passes them to mergeUnknownFieldsHook.
        unknownFieldSet = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final app.records.MessageBuilder mergeFrom(byte[] data) {
        // The whole array is read from offset 0.
        mergeFrom(data, 0, data.length);
        return this;
    }

    @Override
    public final app.records.MessageBuilder mergeFrom(byte[] data, int length) {
        // The second argument is used as the length from offset 0, and it is not checked against
        // data.length here.
        mergeFrom(data, 0, length);
        return this;
    }

    @Override
    public final app.records.MessageBuilder mergeFrom(
            app.records.CodedInputStream input) {
        // This returns parsePartial's result directly instead of this.
        return parsePartial(input);
    }

    public final void mergeFromStream(
            app.records.CodedInputStream input,
            app.records.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // A null registry is rejected before any tag is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // Reading params forces getParamsFieldBuilder, so after a params tag the
                        // field builder is active and params_ is null.
                        input.readMessage(
                                getParamsFieldBuilder().getBuilder(),
                                extensionRegistry);
                        break;
                    } // case 10
                    case 16: {
                        // Each size tag overwrites the previous value, so the last one in the
                        // stream wins.
                        size = input.readInt32();
                        break;
                    } // case 16
                    default: {
                        // An unrecognized tag goes to parseUnknownField, and a false return
                        // stops parsing.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    } // default:
                } // switch (tag)
            } // while (!done)
        } catch (app.records.InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
        } finally {
            // This runs even when parsing throws, so fields read before the failure still lead to
            // onChanged being called.
            onChanged();
        }
    }

    @Override
    public final app.records.MessageBuilder mergeFrom(
            app.records.CodedInputStream input,
            app.records.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // This and mergeFromInput both delegate to mergeFromStream and return this.
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final app.records.MessageBuilder mergeFromInput(
            app.records.CodedInputStream input,
            app.records.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    // Moves the current params value into a lazily created field builder.
    public final SingleFieldBuilder
    getParamsFieldBuilder() {
        if (paramsBuilder_ == null) {
            Record params;
            if (paramsBuilder_ == null) {
                params = params_;
                // With no params set, the field builder starts from Record.defaultInstance
                // rather than from null.
                if (params == null) {
                    // For example, a builder that never had params starts its field builder from
                    // the default Record.
                    params = Record.defaultInstance;
                }
            } else {
                params = (Record) paramsBuilder_.getMessage();
            }
            // The new field builder takes getParentForChildren() and the current isClean flag.
            app.records.ParentHolder.BuilderParent parent = getParentForChildren();
            boolean clean = isClean;
            paramsBuilder_ = new SingleFieldBuilder(
                    params,
                    parent,
                    clean);
            // Clearing params_ keeps a single source for the payload, so buildPartial and
            // mergeFromMessage read only the field builder from now on.
            params_ = null;
        }
        return paramsBuilder_;
    }
}
