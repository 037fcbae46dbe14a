/*
 * Collects the five values of a Document (three text values, a revision number and an active flag)
 * and turns them into a Document through build or buildPartial. The values can come from
 * wire-format input, from another Document, or from field-level setters. parseFromStream reads
 * tags until end of input, and mergeFrom(Document) copies only non-default values; both finish by
 * calling onChanged so the base class can react to the edit. The public fields are the state these
 * paths share. buildPartial copies them into a new Document without checks, while build also
 * rejects a result whose isInitialized is false.
 */
package app.message;

import java.io.IOException;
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

/**
 * Builds Document messages; its fields hold those of Document of the same name.
 */
public final class DocumentBuilder extends BuilderBase
        implements MessageOrBuilder
{
    /**
     * Held as Object: parsing stores the String from readString, and mergeFrom copies the other
     * message's title_ exactly as it is held there.
     */
    public Object title = "";

    public Object author = "";

    public Object body = "";

    /**
     * Zero here, like false for active, counts as unset: mergeFrom never copies these values from
     * another Document.
     */
    public int revision;

    public boolean active;

    public DocumentBuilder()
    {
        // No parent is passed to the base class.
        super(null);
    }

    public DocumentBuilder(ParentHolder.BuilderParent registry)
    {
        super(registry);
    }

    @Override
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    {
        parseFromStream(input, extensionRegistry);
    }

    @Override
    public final app.records.MessageBuilder mergeFromBytes(byte[] data) throws InvalidProtocolBufferException
    {
        // Parses the whole array, from offset 0 to data.length; a null array fails on the length
        // read before any parsing.
        mergeFromByteArray(data, 0, data.length);
        return this;
    }

    @Override
    public final Object clone()
    {
        return cloneBuilder();
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return DocumentDescriptor.messageDescriptor;
    }

    @Override
    public final Descriptor internalGetFieldAccessorTable()
    {
        Descriptor accessors = DocumentDescriptor.messageFieldAccessors;
        // Accessor setup is requested for the Document and DocumentBuilder pair on every call
        // before the table is returned.
        accessors.ensureFieldAccessorsInitialized(Document.class, DocumentBuilder.class);
        return accessors;
    }

    @Override
    public final Message getDefaultInstanceForType()
    {
        return Document.defaultInstance;
    }

    @Override
    public final MessageOrBuilder mergeUnknownFields(UnknownFieldSet unknownFields)
    {
        mergeUnknownFieldsInternal(unknownFields);

        return this;
    }

    @Override
    public final app.records.MessageBuilder setUnknownFields(UnknownFieldSet unknownFields)
    {
        // Replaces the unknown fields rather than merging them, and onChanged then reports the
        // edit.
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final Message build()
    {
        // The unchecked result is built first, and an uninitialized one is turned into an
        // exception instead of being returned.
        Document result = buildPartial();
        if (!result.isInitialized()) {
            throw MessageOrBuilder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final app.records.MessageBuilder mergeFromBytesWithLength(byte[] data, int length) throws InvalidProtocolBufferException
    {
        mergeFromByteArray(data, 0, length);
        return this;
    }

    @Override
    public final MessageOrBuilder mergeFromInput(CodedInputStream input) throws IOException
    {
        return mergeFromCodedInput(input);
    }

    @Override
    public final app.records.MessageBuilder setField(FieldDescriptor field, Object value) {
        setFieldInternal(field, value);
        return this;
    }

    @Override
    public final app.records.MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
        addRepeatedFieldInternal(field, value);
        return this;
    }

    @Override
    public final MessageOrBuilder mergeFromStreamChecked(CodedInputStream input, ExtensionRegistryLite registry)
    {
        parseFromStream(input, registry);
        return this;
    }

    @Override
    public final void mergeFromMessage(Message other)
    {
        // A Document is merged field by field through mergeFrom(Document); any other Message goes
        // to the base class's generic merge.
        if ((other instanceof Document))
            mergeFrom((Document)other);
        else
            super.mergeFromMessage(other);
    }

    @Override
    public final app.records.MessageBuilder mergeFrom(Message other)
    {
        if ((other instanceof Document))
            mergeFrom((Document)other);
        else
            super.mergeFromMessage(other);
        // Unlike mergeFromMessage, this returns the builder so calls can be chained.
        return this;
    }

    @Override
    public final Document buildPartial()
    {
        // Values go straight into the new message's fields with no isInitialized check; onBuilt
        // afterwards lets the base class note that a message was produced.
        Document result = new Document(this);
        result.title_ = this.title;
        result.author_ = this.author;
        result.revision_ = this.revision;
        result.active_ = this.active;
        result.body_ = this.body;
        onBuilt();
        return result;
    }

    public final void mergeFrom(Document other)
    {
        // Merging the shared default instance changes nothing, so it returns before any onChanged
        // call.
        if (other == Document.defaultInstance) return;
        // Only non-default values overwrite this builder. For example, merging a Document with
        // title "Draft" and revision 0 sets title to "Draft" and keeps the builder's current
        // revision. active is copied only when true, so a merge cannot reset it to false.
        if (!other.getTitle().isEmpty())
        {
            this.title = other.title_;
            onChanged();
        }
        if (!other.getAuthor().isEmpty())
        {
            this.author = other.author_;
            onChanged();
        }
        if (other.revision_ != 0)
        {
            this.revision = other.revision_;
            onChanged();
        }
        if (other.active_)
        {
            this.active = other.active_;
            onChanged();
        }
        if (!other.getBody().isEmpty())
        {
            this.body = other.body_;
            onChanged();
        }
        // Unknown fields are merged, not replaced, and onChanged runs again even if no known field
        // changed.
        mergeUnknownFieldsInternal(other.unknownFields);
        onChanged();
    }

    // Reads tagged fields until the end of input or an unhandled tag.
    public final void parseFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    {
        try {
            // Calling getClass() makes a null registry throw NullPointerException before any input
            // is read.
            extensionRegistry.getClass();
            boolean done = false;
            try {
                while (!done)
                {
                    try {
                        // readTag yields (field number << 3) | wire type, or 0 at end of input. So
                        // 10 is field 1 as a length-delimited string, 24 is field 3 as a varint,
                        // and 42 is field 5 as a string.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // A later occurrence of the same tag overwrites the value read
                                // earlier.
                                this.title = input.readString();
                                break;
                            case 18:
                                this.author = input.readString();
                                break;
                            case 24:
                                this.revision = input.readInt32();
                                break;
                            case 32:
                                this.active = input.readBool();
                                break;
                            case 42:
                                this.body = input.readString();
                                break;
                            default:
                                // Unlisted tags go to parseUnknownField; when it returns false the
                                // loop stops, leaving any remaining input unread.
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The protocol error is unwrapped into the exception that propagates;
                        // values already read stay in the fields.
                        throw e.unwrapIOException();
                    }
                }
            } finally {
                // Runs after both a normal end and a failure, so a partly parsed builder still
                // reports the change.
                onChanged();
            }
        } catch (Throwable t) {
            // Any throwable, checked ones included, leaves the method unchanged even though the
            // signature declares none.
            throw sneakyRethrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T
    {
        // The cast is unchecked and erased, so the original throwable is thrown as is. The method
        // never returns; its RuntimeException return type only lets callers write throw
        // sneakyRethrow(t).
        throw (T) thrown;
    }
}
