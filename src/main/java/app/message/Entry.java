/*
 * Holds a message with an integer revision (field 1), a byte-string label (field 2) and an
 * optional Settings2 (field 3). Every field holding its default (0, empty bytes, null options) is
 * skipped by writeTo, and getSerializedSize uses the same tests, so the two agree on which fields
 * appear. hashCode and getSerializedSize cache their results in inherited memo fields. getOptions
 * hides a null options behind Settings2.defaultInstance, while the other methods test the raw
 * field to tell absent from present.
 */
package app.message;

import app.records.CodedOutputStream;
import app.records.BuilderBase;
import app.records.ByteString;
import app.records.Descriptor;
import app.records.GeneratedMessage;
import app.records.Message;
import app.records.MessageOrBuilder;
import app.records.UnknownFieldSet;
import app.records.ParentHolder;
import app.records.HashingUtil;

/**
 * Message with an int revision (field 1), a bytes label (field 2)
 * and {@link Settings2} options (field 3).
 */
public final class Entry extends GeneratedMessage implements MessageOrBuilder {

	 private static final long serialVersionUID = 0;
    public int revision;
    public ByteString label;
    /**
     * Null means field 3 is absent; getOptions substitutes the default instance so callers never
     * receive null from it.
     */
    public Settings2 options;
    /**
     * Tri-state cache read by isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    public byte memoizedIsInitialized = -1;

    public Entry() {
        // The label starts as ByteString.EMPTY rather than null, so equals, hashCode, writeTo and
        // getSerializedSize can call methods on it directly.
        this.label = ByteString.EMPTY;
    }

    @Override
    public final EntryBuilder getParserForType() {
        // Returns a new builder from toBuilder on the default instance, which is an empty
        // EntryBuilder.
        return defaultInstance.toBuilder();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Entry)) {
            return super.equals(obj);
        }
        var other = (Entry) obj;
        if (this.revision != other.revision) {
            return false;
        }
        if (!this.label.equals(other.label)) {
            return false;
        }
        // Presence must match before values are compared, so an absent options and a present one
        // differ here whatever getOptions returns for each.
        if ((this.options != null) != (other.options != null)) {
            return false;
        }
        if ((this.options != null) && !this.getOptions().equals(other.getOptions())) {
            return false;
        }
        return this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        // Zero also means not yet computed, so a hash that truly comes out as 0 is recomputed on
        // every call.
        int result = this.memoizedHashCode;
        if (result != 0) {
            return result;
        }
        // Mixes the descriptor, then each field's number and value.
        result = HashingUtil.addAndStep(HashingUtil.start(BasicDescriptors.messageBuilder, 779, 37, 1, 53),
                this.revision, 37, 2, 53);
        // The label hash is added straight onto the running result, with no separate
        // HashingUtil.step for field 2.
        result = this.label.hashCode() + result;
        if (this.options != null) {
            // Field 3 is mixed in only when present, matching the presence test in equals.
            result = HashingUtil.step(result, 37, 3, 53) + this.getOptions().hashCode();
        }

        result = result * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    public final Settings2 getOptions() {
        return this.options == null ? Settings2.defaultInstance : this.options;
    }

    public Entry(BuilderBase builder) {
        super(builder);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final EntryBuilder newBuilderForType(ParentHolder.BuilderParent registry) {
        return new EntryBuilder(registry);
    }

    @Override
    public final void writeTo(CodedOutputStream out) {
        // For revision 5 and a 3-byte label with no options, this writes tag plus varint (2 bytes)
        // and tag, length and data (5 bytes), 7 bytes before unknown fields.
        if (this.revision != 0) {
        	    out.writeInt32(  1, this.revision);
		   }
        if (!this.label.isEmpty()) {
        	    out.writeBytes(  2, this.label);
        }
        if (this.options != null) {
            out.writeMessage(3, this.getOptions());
        }
        // Unknown fields are written after all known fields.
        this.unknownFields.writeTo(out);
    }

    /**
     * Shared default from the no-argument constructor: revision 0, empty label, no options.
     */
    public static final Entry defaultInstance = new Entry();
    public static final MessageParser parser = new MessageParser(0);

    @Override
    public final Descriptor internalGetFieldAccessorTable() {
        Descriptor descriptor = BasicDescriptors.entry;
        // Sets up accessors for Entry and EntryBuilder on the shared descriptor before returning
        // it.
        descriptor.ensureFieldAccessorsInitialized(Entry.class, EntryBuilder.class);
        return descriptor;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }
    
    @Override
    public final EntryBuilder toBuilder() {
        EntryBuilder builder;
        // Both branches build a new EntryBuilder; only a non-default instance is merged in, as the
        // default has nothing to copy.
        if (this == defaultInstance) {
            builder = new EntryBuilder();
        } else {
            builder = new EntryBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // No field is checked, so the first call caches 1 and later calls return true from the
        // cache.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks an uncomputed size; the total is stored in memoizedSerializedSize so later
        // calls skip the work.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.revision != 0) {
        	   size += CodedOutputStream.computeInt32Size(  1, this.revision);
        }
        if (!this.label.isEmpty()) {
        	   size += CodedOutputStream.computeBytesSize(  2, this.label);
        }

        if (this.options != null) {
            size += CodedOutputStream.computeMessageSize(3, this.getOptions());
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }
}
