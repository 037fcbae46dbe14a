/*
 * Collects the fields of a Page (an int count and a byte-string status) and turns them into Page
 * objects. Values arrive by parsing the wire format in readFromStream, by merging another Page in
 * mergeFromMessage, or through the generic field setters and merges handed to BuilderBase.
 * buildPartial copies the current fields into a new Page, and build adds an isInitialized check.
 * The paths that change fields call onChanged once they are done.
 */
package app.message;

import java.io.IOException;
import app.records.ParentHolder;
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

public final class PageBuilder extends BuilderBase
        implements MessageOrBuilder {
    public int count;
    public ByteString status = ByteString.EMPTY;

    public PageBuilder() {
        super(null);
    }

    @Override
    public final Page buildPartial() {
        // The Page gets this builder first, and the fields are copied in afterwards, so the result
        // holds the values current at this call.
        var result = new Page(this);
        result.count = count;
        result.status = status;

        onBuilt();
        return result;
    }

    @Override
    public final Message build() {
        var result = buildPartial();
        // Unlike buildPartial, build refuses a result whose isInitialized reports false.
        if (!result.isInitialized())
            throw MessageOrBuilder.newUninitializedMessageException(result);
        return result;
    }

    @Override
    public final app.records.MessageBuilder mergeFromBytes(byte[] b) throws InvalidProtocolBufferException {
        // Merges the whole array, while mergeFromBytesPrefix below reads only the first length
        // bytes.
        mergeFromBytesRange(b, 0, b.length);
        return this;
    }

    public final void readFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // Calling getClass on the registry throws NullPointerException for a null registry
            // before any input is read.
            extensionRegistry.getClass();
            try {
                var done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Each tag is field number shifted left by three, OR wire type: 8 is field 1
                    // as a varint (1<<3|0) and 26 is field 3 length-delimited (3<<3|2).
                    switch (tag) {
                        // tag 0 marks the end of the input
                        case 0 -> done = true;
                        case 8 -> count = input.readInt32();
                        case 26 -> status = input.readBytes();
                        default -> {
                            // Any other tag goes to parseUnknownField, and a false return stops
                            // the loop with the fields read so far kept.
                            if (!parseUnknownField(input, extensionRegistry, tag))
                                done = true;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // onChanged in the finally block runs even when parsing fails, so values set
                // before the error stay in the builder.
                throw e.unwrapIOException();
            } finally {
                onChanged();
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions such as IOException leave this method although
            // it declares none.
            throw sneakyThrow(thrown);
        }
    }

    public final void mergeFromMessage(Page message) {
        // Identity with the default instance means nothing to merge, so even unknown fields and
        // onChanged are skipped.
        if (message == Page.defaultInstance) return;
        // Zero counts as unset: merging a Page with count 0 into a builder holding 5 keeps 5.
        if (message.count != 0) {
            count = message.count;
            onChanged();
        }
        // This is a reference comparison with EMPTY, so only that exact instance is skipped.
        if (message.status != ByteString.EMPTY) {
            // Throws NullPointerException on a null status, before the field is touched.
            if (message.status == null) throw null;
            status = message.status;
            onChanged();
        }
        // The other message's unknown fields are merged on every non-default merge.
        applyUnknownFields(message.unknownFields);
        onChanged();
    }

    public PageBuilder(ParentHolder.BuilderParent builder) {
        super(builder);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Page.defaultInstance;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return ProtoDescriptorsLite.pageDescriptor;
    }

    @Override
    public final app.records.MessageBuilder mergeFromBytesPrefix(byte[] b, int length) throws InvalidProtocolBufferException {
        mergeFromBytesRange(b, 0, length);
        return this;
    }

    @Override
    public final MessageOrBuilder mergeFromInput(CodedInputStream input) throws IOException {
        return mergeFromCodedInput(input);
    }

    @Override
    public final app.records.MessageBuilder setField(
            FieldDescriptor field, Object value) {
        setFieldValue(field, value);
        return this;
    }

    @Override
    public final app.records.MessageBuilder addRepeatedField(
            FieldDescriptor field, Object value) {
        addRepeatedFieldValue(field, value);
        return this;
    }

    @Override
    public final void mergeMessage(Message other) {
        // Page inputs use the field-by-field merge, and any other message falls back to the base
        // class's generic merge.
        if (other instanceof Page page)
            mergeFromMessage(page);
        else super.mergeMessage(other);
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final MessageOrBuilder mergeUnknownFields(
            UnknownFieldSet unknownFields) {
        applyUnknownFields(unknownFields);
        return this;
    }

    @Override
    public final Descriptor internalGetBuilderAccessorTable() {
        var table = ProtoDescriptorsLite.pageAccessorTable;
        // The accessor table is made ready for Page and PageBuilder on each request, before it is
        // returned.
        table.ensureFieldAccessorsInitialized(Page.class, PageBuilder.class);
        return table;
    }

    @Override
    public final app.records.MessageBuilder
    mergeFromInputLite(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        readFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final app.records.MessageBuilder mergeFrom(
            Message other) {
        if (other instanceof Page page)
            mergeFromMessage(page);
        else super.mergeMessage(other);
        return this;
    }

    @Override
    public final app.records.MessageBuilder setUnknownFields(
            UnknownFieldSet unknownFields) {
        // Replaces the builder's unknown fields outright, unlike mergeUnknownFields, which adds to
        // them.
        builderUnknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final MessageOrBuilder mergeFromInputWithRegistry(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        readFromStream(input, extensionRegistry);
        return this;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged, and
        // the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
