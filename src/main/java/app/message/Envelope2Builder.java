/*
 * Collects the values of an Envelope2 message (an int revision, a nested Record header and a byte
 * body) from setters, other messages or a coded input stream, then copies them into a new
 * Envelope2. The header has two possible holders: a plain Record in header_, or a
 * SingleFieldBuilder once getHeaderFieldBuilder has run, and every reader and writer checks which
 * holder is live. Stream parsing reads tags until it gets tag 0 or parseUnknownField returns
 * false, and sends each known field number to its member. buildPartial copies state without
 * checks, and build adds the initialization check.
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
import app.records.MessageBuilder;
import app.records.MessageOrBuilder;
import app.records.SingleFieldBuilder;
import app.records.ByteString;
import app.records.UnknownFieldSet;

public final class Envelope2Builder extends BuilderBase
        implements MessageOrBuilder {
    /**
     * Zero is the default, and mergeFrom(Envelope2) treats it as unset.
     */
    public int revision;

    public Record header_;
    public SingleFieldBuilder headerBuilder;

    /**
     * Starts as EMPTY, which mergeFrom(Envelope2) also treats as unset.
     */
    public ByteString body = ByteString.EMPTY;

    public Envelope2Builder() {
        super(null);
    }

    public Envelope2Builder(ParentHolder.BuilderParent parent) {
        super(parent);
    }

    @Override
    public MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
        addRepeatedFieldValue(field, value);
        return this;
    }

    @Override
    public MessageBuilder setField(FieldDescriptor field, Object value) {
        setFieldValue(field, value);
        return this;
    }

    @Override
    public Descriptor getDescriptorForType() {
        return FileDescriptorHolder.descriptor;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return Envelope2.defaultInstance;
    }

    @Override
    public Descriptor internalGetFieldAccessorTable() {
        Descriptor table = FileDescriptorHolder.fieldAccessorTable;
        // The table is initialized for this message and builder pair before it is handed out.
        table.ensureFieldAccessorsInitialized(Envelope2.class, Envelope2Builder.class);
        return table;
    }

    @Override
    public MessageBuilder mergeFrom(byte[] data) throws InvalidProtocolBufferException {
        mergeFromBytes(data, 0, data.length);
        return this;
    }

    @Override
    public MessageBuilder mergeFrom(byte[] data, int length) throws InvalidProtocolBufferException {
        // Reads only the first length bytes, starting at offset 0.
        mergeFromBytes(data, 0, length);
        return this;
    }

    @Override
    public MessageBuilder mergeFrom(Message other) {
        // A same-type message is merged field by field; any other message goes through the generic
        // merge in the base class.
        if (other instanceof Envelope2) {
            mergeFrom((Envelope2)other);
        } else {
            super.mergeMessage(other);
        }
        return this;
    }

    @Override
    public void mergeMessage(Message other) {
        if (other instanceof Envelope2) {
            mergeFrom((Envelope2)other);
        } else {
            super.mergeMessage(other);
        }
    }

    public void mergeFrom(Envelope2 other) {
        // An identity check against the default instance: it has nothing to merge, so no change is
        // reported.
        if (other == Envelope2.defaultInstance) return;
        // Zero counts as unset, so merging never resets revision back to 0.
        if (other.revision != 0) {
            revision = other.revision;
            onChanged();
        }
        // A null header means the other message never set one, so getHeader is called only when a
        // value is present.
        if (other.header != null) {
            Record header = other.getHeader();
            // Until getHeaderFieldBuilder runs, the header lives only in header_; once it runs,
            // the field builder is the only holder and header_ stays null.
            if (this.headerBuilder == null) {
                Record current = this.header_;
                if (current != null) {
                    // Merges field by field into a copy of the existing header, with set fields of
                    // the incoming header winning; buildPartial keeps missing required fields from
                    // throwing here.
                    RecordBuilder merged = Record.defaultInstance.toBuilder();
                    merged.mergeFrom(current);
                    merged.mergeFrom(header);
                    header = merged.buildPartial();
                }
                this.header_ = header;
                onChanged();
            } else {
                // The live field builder merges the incoming header in place.
                this.headerBuilder.mergeFrom(header);
            }
        }
        ByteString body = other.body;
        // Empty bytes are the default and are never copied over an existing value; a null body is
        // rejected.
        if (body == null || !body.isEmpty()) {
            if (body == null) {
                throw new NullPointerException();
            }
            this.body = body;
            onChanged();
        }
        // onChanged runs even when only unknown fields, or nothing, were merged.
        mergeUnknownFieldSet(other.unknownFields);
        onChanged();
    }

    public void mergeFromStream(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
        try {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            boolean done = false;
            try {
                while (!done) {
                    // keeps the checked catch below valid for the compiler
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // A tag is the field number shifted left by 3, OR the wire type: 8 is field 1
                    // as a varint, and 18 and 26 are fields 2 and 3 as length-delimited data; 0
                    // marks the end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // Unlike mergeFrom(Envelope2), a zero read here does overwrite, and
                            // the last occurrence wins.
                            this.revision = input.readInt32();
                            break;
                        }
                        case 18: {
                            // Parses into the existing header builder, so repeated field-2 entries
                            // merge; this also switches the header to builder mode for good.
                            input.readMessage(
                                    getHeaderFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            break;
                        }
                        case 26: {
                            // The body is replaced, not appended, and empty bytes from the stream
                            // overwrite it too.
                            this.body = input.readBytes();
                            break;
                        }
                        default: {
                            // A false return ends parsing, just as tag 0 does.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Surfaces the underlying IOException when there is one.
                throw e.unwrapIOException();
            } finally {
                // Runs even after a failure, so fields that were already read are still reported
                // as changes.
                onChanged();
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable without wrapping it, so checked exceptions escape a method
            // that declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Created lazily from the current header, or from the default instance when none is set, and
     * then kept for the builder's lifetime.
     */
    public SingleFieldBuilder getHeaderFieldBuilder() {
        if (this.headerBuilder == null) {
            Record currentValue;
            if (this.headerBuilder == null) {
                currentValue = this.header_;
                if (currentValue == null) {
                    currentValue = Record.defaultInstance;
                }
            } else {
                currentValue = ((Record) this.headerBuilder.getMessage());
            }
            this.headerBuilder = new SingleFieldBuilder(
                    currentValue,
                    getParentForChildren(),
                    this.isClean);
            // Cleared so the field builder is the only holder of the header.
            this.header_ = null;
        }
        return this.headerBuilder;
    }

    @Override
    public MessageOrBuilder mergeFrom(CodedInputStream input) throws IOException {
        return super.parsePartialFrom(input);
    }

    @Override
    public MessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public MessageOrBuilder mergePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public Envelope2 build() {
        Envelope2 result = buildPartial();
        // Unlike buildPartial, this rejects a result whose required fields are unset.
        if (!result.isInitialized()) {
            throw MessageOrBuilder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Envelope2 buildPartial() {
        Envelope2 result = new Envelope2(this);
        result.revision = this.revision;
        SingleFieldBuilder headerBuilder = this.headerBuilder;
        // Taken from whichever holder is live; it is null if the header was never set or parsed.
        result.header = (headerBuilder == null)
                ? this.header_
                : (Record) headerBuilder.getMessage();
        result.body = this.body;
        onBuilt();
        return result;
    }

    @Override
    public Object clone() {
        return cloneBuilder();
    }

    @Override
    public MessageOrBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        mergeUnknownFieldSet(unknownFields);
        return this;
    }

    @Override
    public MessageBuilder setUnknownFields(UnknownFieldSet fields) {
        // Replaces the whole set, while mergeUnknownFields merges into it.
        unknownFields = fields;
        onChanged();
        return this;
    }

    /**
     * The cast to T is erased, so the compiler treats the throw as unchecked; the RuntimeException
     * return type lets callers write throw sneakyThrow(x).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
