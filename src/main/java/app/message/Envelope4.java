/*
 * Holds a record with a numeric code (field 2) and a nested Record2 meta (field 1), and writes
 * them in that field order, meta first, then code, then any unknown fields. Size and hash are
 * computed once and cached in the inherited memoizedSize and memoizedHash, so the public fields
 * must not change after either is first read or the cached values go stale. Builders come from
 * toBuilder or newBuilderForType, and the shared DEFAULT_INSTANCE stands for an empty record.
 */
package app.message;

import app.records.HashingUtil;
import app.records.BuilderBase;
import app.records.CodedOutputStream;
import app.records.Descriptor;
import app.records.GeneratedMessage;
import app.records.Message;
import app.records.MessageBuilder;
import app.records.MessageOrBuilder;
import app.records.UnknownFieldSet;
import app.records.ParentHolder;

public final class Envelope4 extends GeneratedMessage implements MessageOrBuilder {

    public static final MessageParser PARSER = new MessageParser(9);
    private static final long serialVersionUID = 0L;

    public int code;
    /**
     * Null means unset; readers go through getMeta, which substitutes Record2.DEFAULT_INSTANCE.
     */
    public Record2 meta;

    public static final Envelope4 DEFAULT_INSTANCE = new Envelope4();

    public Envelope4() {

    }

    public Envelope4(BuilderBase builder) {
        super(builder);
    }

    @Override
    public final Envelope4Builder toBuilder() {
        Envelope4Builder builder;
        // The default instance holds nothing to copy, so its builder starts empty instead of
        // merging.
        if (this == DEFAULT_INSTANCE) {
            builder = new Envelope4Builder();
        } else {
            builder = new Envelope4Builder();
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    @Override
    public final Descriptor internalGetFieldAccessorTable() {
        Descriptor table = FieldDescriptors.descriptor;
        table.ensureFieldAccessorsInitialized(Envelope4.class, Envelope4Builder.class);
        return table;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 marks the size as not yet computed; any other value is the cached result.
        if (size != -1) {
            return size;
        } else {
            size = 0;
            // An unset meta adds nothing, but a set meta, even an empty one, still costs its tag
            // and length.
            if (this.meta != null) {
                size += CodedOutputStream.computeMessageSize(1, this.getMeta());
            }

            int code = this.code;
            // Zero is the default value and is left off the wire, so it costs no bytes.
            if (code != 0) {
                size += CodedOutputStream.computeUInt32Size(2, code);
            }

            size += this.unknownFields.getSerializedSize();
            return this.memoizedSize = size;
        }
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Writes follow the same conditions as getSerializedSize, so the written byte count
        // matches the computed size.
        if (this.meta != null) {
            output.writeMessage(1, this.getMeta());
        }

        int code = this.code;
        if (code != 0) {
            output.writeUInt32(2, code);
        }

        this.unknownFields.writeTo(output);
    }

    /**
     * Cached check: 1 means initialized, 0 means not, -1 means not yet checked.
     *
     * @return true if the record is initialized
     */
    @Override
    public final boolean isInitialized() {
        byte state = this.initialized;
        // The first call finds -1, stores 1 so later calls take the fast path, and returns true
        // without examining any field.
        if (state == 1) {
            return true;
        } else if (state == 0) {
            return false;
        } else {
            this.initialized = 1;
            return true;
        }
    }


    @Override
    public final MessageBuilder newBuilderForType(ParentHolder.BuilderParent parent) {
        return new Envelope4Builder(parent);
    }

    @Override
    public final MessageBuilder getParserForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this)
            return true;

        if (!(other instanceof Envelope4))
            return super.equals(other);

        var other2 = (Envelope4) other;
        // Presence must match: a set meta and an unset one make the records differ, even if the
        // set one equals the default.
        if (!(this.meta == null) != !(other2.meta == null))
            return false;


        if (!(this.meta == null) && !this.getMeta().equals(other2.getMeta()))
            return false;


        if (this.code != other2.code)
            return false;


        return this.unknownFields.equals(other2.unknownFields);
    }

    @Override
    public final int hashCode() {
        var memoizedHash = this.memoizedHash;
        // Zero means not yet computed, so a hash that really works out to zero is recomputed on
        // every call.
        if (memoizedHash != 0) {
            return memoizedHash;
        } else {
            var hash = 779 + FieldDescriptors.hashSeed.hashCode();
            // Meta is mixed in only when set, matching equals, which compares meta presence; code
            // is mixed in even when zero.
            if (!(this.meta == null)) {
                hash = HashingUtil.step(hash, 37, 1, 53) + this.getMeta().hashCode();
            }

            hash = HashingUtil.step(hash, 37, 2, 53) + this.code;
            hash = hash * 29 + this.unknownFields.hashCode();
            return this.memoizedHash = hash;
        }
    }

    /**
     * Never returns null, so callers can read meta without a presence check; test the meta field
     * itself to learn whether it is set.
     */
    public final Record2 getMeta() {
        return this.meta == null
                ? Record2.DEFAULT_INSTANCE
                : this.meta;
    }

    /**
     * Cache for isInitialized; starts at -1, meaning unchecked.
     */
    public byte initialized = -1;
}
