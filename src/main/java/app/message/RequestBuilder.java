/*
 * Builds Request messages from a nested detail message, two ints (pageNumber_ and limit_) and
 * unknown fields. The detail sits in the plain detail_ field until getDetailFieldBuilder first
 * runs; from then on it lives in a SingleFieldBuilder and detail_ is null. buildPartial and
 * mergeFromRequest check detailBuilder first to find the current value. Data arrives by decoding
 * tags in readFields, by merging another Request in mergeFromRequest, or through the inherited
 * descriptor setters. build adds an initialization check on top of buildPartial.
 */
package app.message;

import java.io.IOException;
import app.records.MessageOrBuilder;
import app.records.ParentHolder;
import app.records.MessageBuilder;
import app.records.CodedInputStream;
import app.records.Descriptor;
import app.records.ExtensionRegistryLite;
import app.records.FieldDescriptor;
import app.records.BuilderBase;
import app.records.InvalidProtocolBufferException;
import app.records.Message;
import app.records.SingleFieldBuilder;
import app.records.UnknownFieldSet;

/**
 * Builder for the request proto.
 */
public final class RequestBuilder extends BuilderBase implements
        MessageOrBuilder {
    
    public RequestBuilder() {
        super(null);
    }
    
    /**
     * Holds the detail only while detailBuilder is null. Null here, with no detailBuilder, means
     * no detail has been set.
     */
    public ValueMessage detail_;
    public SingleFieldBuilder detailBuilder;
    public int pageNumber_ ;

    public int limit_ ;
    
    @Override
    public final Message build() {
        Request result = buildPartial();
        // Throws instead of returning a message that fails isInitialized; buildPartial is the
        // unchecked path.
        if (!result.isInitialized()) {
          throw MessageOrBuilder.newUninitializedMessageException(result);
        }
        return result;
      }
    
    @Override
    public final Request buildPartial() {
        Request result = new Request(this);
        // Once detailBuilder exists it owns the value, so detail_ is read only when there is no
        // field builder.
        if (detailBuilder == null) {
            result.detail = this.detail_;
        } else {
            result.detail = (ValueMessage) detailBuilder.build();
        }
        result.pageNumber = this.pageNumber_;

        result.limit = this.limit_;
        // The builder's fields are left in place, so it can build again.
        onBuilt();
        return result;
    }

    @Override
    public final MessageBuilder internalMergeFrom(Message other) {
        // A Request merges field by field; other messages take the superclass's generic path.
        if (other instanceof Request) {
          mergeFromRequest((Request) other);
        } else {
          super.mergeFromAny(other);
        }
        return this;
    }
    
    private static <T extends Throwable> RuntimeException rethrow(
            Throwable t) throws T {
          // Explicitly reference the type to trick the compiler into thinking it
          // throws an exception.
          throw (T) t;
    }

    // Reads tagged fields until the end of input or an unhandled tag.
    public final void readFields(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
        try {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // done is an int flag. Each handled field uses continue so the flag stays 0, and the
            // flag is set only when reading should stop.
            int done = 0;
            while (done == 0) {
                try {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1, length-delimited. The nested message is read into
                            // the detail field builder, so a repeated detail in the input merges
                            // with the one already present. Tags 16 and 24 are fields 2 and 3 as
                            // varints, and the last value read wins.
                            if (tag == 10) {
                                input.readMessage(getDetailFieldBuilder().getBuilder(), extensionRegistry);
                                continue;
                            }
                            if (tag == 16) {
                                pageNumber_ = input.readInt32();
                                continue;
                            }
                            if (tag == 24) {
                                limit_ = input.readInt32();
                                continue;
                            }
                            // Any other tag is kept as an unknown field. If parseUnknownField
                            // declines it, reading stops just as it does at tag 0.
                            if (parseUnknownField(input, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // This runs before the rethrow, so fields decoded before the failure, which
                    // remain in the builder, are still signalled as a change.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
        } catch (Throwable undeclared) {
            // rethrow lets a checked IOException leave a method that declares none, and a
            // NullPointerException for a null registry passes through unchanged.
            throw rethrow(undeclared);
        }
    }
    
    @Override
    public final MessageBuilder mergeFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
        {
          readFields(input, extensionRegistry);
          return this;
    }
    
    @Override
    public final MessageBuilder mergeFrom(
            CodedInputStream input) throws IOException {
          return (MessageBuilder) mergeFromStream(input);
    }
    
    @Override
    public final MessageBuilder 
        mergeFrom(byte[] data, int length) throws InvalidProtocolBufferException {
        mergeFrom(data, 0, length);
        return this;
    }
    
    @Override
    public final MessageBuilder mergeFrom(byte[] data) throws InvalidProtocolBufferException {
        mergeFrom(data, 0, data.length);
        return this;
    }
    
    @Override
    public final MessageBuilder mergeFromInput(CodedInputStream input,
              ExtensionRegistryLite extensionRegistry) 
    {
        readFields(input, extensionRegistry);
        return this;
    }
    
    @Override
    public final MessageOrBuilder mergeFromAny(final Message message) {
        if (message instanceof Request) {
            mergeFromRequest((Request) message);
        } else {
            super.mergeFromAny(message);
        }
        return this;
    }
    
    public RequestBuilder(ParentHolder.BuilderParent parent) {
        super(parent);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Request.defaultInstance;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return MessageDescriptors.requestDescriptor;
    }

    @Override
    public final Descriptor internalGetFieldAccessorTable() {
        Descriptor table = MessageDescriptors.requestFieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
            Request.class, RequestBuilder.class);
        return table;
    }
    
    @Override
    public final MessageBuilder setField(FieldDescriptor field,
            Object value) {
            super.setFieldInternal(field, value);
            return this;  
    };

    @Override
    public final MessageBuilder addRepeatedField(final FieldDescriptor field, Object value) {
        super.addRepeatedFieldInternal(field, value);
        return this;
    };
    
    @Override
    public final Object clone() {
        return super.cloneInternal();
    }

    public final void mergeFromRequest(final Request other) {
        if (other == Request.defaultInstance) {
            return;
        }
        // Only a detail present in other is merged; a null one leaves this builder's detail as it
        // was.
        if (other.detail != null) {
            ValueMessage value = other.getDetail();
            if (this.detailBuilder == null) {
                ValueMessage detail = this.detail_;
                // If a detail already exists, both are merged into a fresh builder, the existing
                // one first and other's last. With no existing detail, other's detail is taken as
                // is.
                if (detail != null) {
                    ValueMessageBuilder builder = ValueMessage.defaultInstance.toBuilder();
                    builder.mergeFromMessage(detail);
                    builder.mergeFromMessage(value);
                    value = builder.snapshot();
                }
                this.detail_ = value;
                onChanged();
            } else {
                // Once a field builder exists, the merge is done inside it, and detail_ stays
                // null.
                this.detailBuilder.mergeFrom(value);
            }
        }
        int pageNumber = other.pageNumber;
        // Zero is treated as unset, so merging never resets a nonzero page number back to 0.
        if (pageNumber != 0) {
            pageNumber_ = pageNumber;
            onChanged();
        }
        int limit = other.limit;
        // Same rule as the page number: a zero limit in other leaves limit_ unchanged.
        if (limit != 0) {
            limit_ = limit;
            onChanged();
        }
        // Other's unknown fields are added to, not substituted for, the ones already held.
        mergeUnknownFieldSet(other.unknownFields);
        onChanged();
    }
    
    @Override
    public final MessageBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
        // Replaces the unknown field set outright, whereas mergeUnknownFields combines the two.
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final MessageBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        mergeUnknownFieldSet(unknownFields);
        return this;
    }
    
    // Lazily moves the detail value into a field builder.
    public final SingleFieldBuilder getDetailFieldBuilder() {
        if (this.detailBuilder == null) {
            ValueMessage detail;
            if (this.detailBuilder == null) {
                detail = this.detail_;
                if (detail == null) {
                    // With no detail set yet, the builder starts from ValueMessage.defaultInstance.
                    detail = ValueMessage.defaultInstance;
                }
            } else {
                detail = (ValueMessage) this.detailBuilder.getMessage();
            }
            ParentHolder.BuilderParent parent = getParentForChildren();
            boolean clean = isClean;
            // The field builder starts from the current detail, or from the default when none is
            // set, and receives this builder's parent hook and isClean state.
            this.detailBuilder = new SingleFieldBuilder(detail, parent, clean);
            // Clearing detail_ leaves detailBuilder as the only holder, which is what buildPartial
            // and mergeFromRequest expect once it exists.
            this.detail_ = null;
        }
        return this.detailBuilder;
    }
}
