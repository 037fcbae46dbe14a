/*
 * Collects three integer paging fields (offset, limit and flags) by parsing encoded input or by
 * merging another PageWindow, and produces a PageWindow from them. buildPartial copies the fields
 * into a new message, and build also rejects a result that fails isInitialized. Merging from a
 * PageWindow copies only nonzero values, while stream parsing overwrites each field whose tag
 * appears. The mergeFrom overloads route into either mergeFromMessage or mergeFromStream, and both
 * of those call onChanged so the base builder is told of updates.
 */
package app.message;

import java.io.IOException;
import app.records.MessageBuilder;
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
import lombok.SneakyThrows;

public final class PageWindowBuilder extends BuilderBase implements MessageOrBuilder {
    
    /**
     * Zero is both the starting value and the value treated as unset when merging.
     */
    public int          pageOffset = 0;
    public int          pageLimit = 0;
    public int          pageFlags = 0;
    
    public PageWindowBuilder() {
        super(null);
    }
    
    @Override
    public final PageWindow buildPartial() {
        PageWindow result = new PageWindow(this);
        result.pageOffset = pageOffset;
        result.pageLimit = pageLimit;
        result.pageFlags = pageFlags;
        // Reports the build to the base builder after the fields have been copied.
        onBuilt();
        return result;
    }
    
    @Override
    public final Message build() {
        PageWindow result = buildPartial();
        // The message is built first and then validated, so buildPartial stays available for
        // callers that want to skip the check.
        if (!result.isInitialized()) {
            throw MessageOrBuilder.newUninitializedMessageException(result);
        }
        return result;
    }
    
    @Override
    public final MessageBuilder mergeFrom(byte[] encoded) throws InvalidProtocolBufferException {
        mergeBytes(encoded, 0, encoded.length);
        return this;
    }
    
    @Override
    public final Descriptor internalGetFieldAccessorTable() {
        Descriptor table = PageWindowProto.fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(PageWindow.class, PageWindowBuilder.class);
        return table;
    }
    
    public final void mergeFromMessage (PageWindow other) {
        // The shared empty instance holds only zeros and so cannot change anything; the early
        // return avoids the merge work.
        if (other == PageWindow.DEFAULT_INSTANCE) return;
        // A zero in other never clears a value already here. For example, with pageLimit 20 here
        // and 0 in other, pageLimit stays 20.
        if (other.pageOffset != 0) {
            pageOffset = other.pageOffset;
            onChanged();
        }
        if (other.pageLimit != 0) {
            pageLimit = other.pageLimit;
            onChanged();
        }
        if (other.pageFlags != 0) {
            pageFlags = other.pageFlags;
            onChanged();
        }
        // Unknown fields are merged even when no known field changed.
        mergeUnknownFieldSet(other.unknownFields);
        onChanged();
    }
    
    // Tags 8, 16 and 24 carry fields 1 to 3 as varints; tag 0 ends the input.
    @SneakyThrows
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        // Throws NullPointerException for a null registry before any input is read.
        extensionRegistry.getClass();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // The order of the case labels does not affect matching. Only the default branch
                // can stop the loop early, when parseUnknownField returns false.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        if (parseUnknownField(input, extensionRegistry, tag)) {
                            break;
                        }
                        done = true;
                        break;
                    case 8:
                        // Each tag is its field number shifted left by three with wire type 0, for
                        // example 2 << 3 = 16 for pageLimit. A field that repeats keeps its last
                        // value.
                        pageOffset = input.readInt32();
                        break;
                    case 16:
                        pageLimit = input.readInt32();
                        break;
                    case 24:
                        pageFlags = input.readInt32();
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Unwrapping rethrows the underlying IOException where there is one, and @SneakyThrows
            // lets it escape without a throws clause.
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so fields read before the error stay set and the
            // change is still reported.
            onChanged();
        }
    }
    
    public PageWindowBuilder(ParentHolder.BuilderParent parent) {
        super(parent);
    }
    
    @Override
    public final Message getDefaultInstanceForType() {
        return PageWindow.DEFAULT_INSTANCE;
    }
    
    @Override
    public final Descriptor getDescriptorForType() {
        return PageWindowProto.descriptor;
    }
    
    @Override
    public final MessageBuilder mergeFrom(byte[] encoded,
                                               int length) throws InvalidProtocolBufferException {
        // Reads the first length bytes starting at offset 0; the one-argument overload passes the
        // whole array.
        mergeBytes(encoded, 0, length);
        return this;
    }
    
    @Override
    public final MessageBuilder mergeFrom(
            CodedInputStream input) throws IOException {
        return (MessageBuilder) mergeFromInput(input);
    }
    
    @Override
    public final MessageBuilder
    setField(FieldDescriptor field,
                                             Object value) {
        setFieldValue(field, value);
        return this;
    }
    
    @Override
    public final MessageBuilder
    addRepeatedField(FieldDescriptor field,
                                                    Object value) {
        addRepeatedFieldValue(field, value);
        return this;
    }
    
    @Override
    public final void mergeMessage(Message input) {
        // Another PageWindow takes the typed merge, which skips zero fields; any other message
        // goes through the inherited generic merge.
        if (input instanceof PageWindow) {
            mergeFromMessage((PageWindow) input);
        } else {
            super.mergeMessage(input);
        }
    }
    
    @Override
    public final Object clone() {
        return super
                .copyBuilder();
    }
    
    @Override
    public final MessageBuilder mergeUnknownFields (
            UnknownFieldSet unknownFields) {
        mergeUnknownFieldSet(unknownFields);
        return this;
    }
    
    @Override
    public final MessageBuilder setUnknownFields(
            UnknownFieldSet unknownFields) {
        // Replaces the whole unknown-field set, unlike mergeUnknownFields, which combines it with
        // the current set.
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }
    
    @Override
    public final MessageBuilder mergeFrom(
            Message input) {
        // Does the same routing as mergeMessage, but returns this so calls can be chained.
        if (input instanceof PageWindow) {
            mergeFromMessage((PageWindow) input);
        } else {
            super.mergeMessage(input);
        }
        return this;
    }
    
    @Override
    public final MessageBuilder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }
    
    @Override
    public final MessageBuilder mergeFromCodedInput(
            
            CodedInputStream input,
            
            ExtensionRegistryLite extensionRegistry) {
        // Has the same effect as the two-argument mergeFrom; both parse through mergeFromStream.
        mergeFromStream(input, extensionRegistry);
        return this;
    }
    
}
