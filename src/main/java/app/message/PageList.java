/*
 * Holds a name and a list of nested messages, and writes them in wire format as field 1 and field
 * 2, followed by any unknown fields. The name is stored as either a String or a ByteString, and a
 * ByteString is decoded to a String the first time it is read. writeTo and getSerializedSize visit
 * the fields in the same order and both skip an empty name, so the computed size matches the bytes
 * written. The hash, the size and the initialization result are each computed once and then
 * cached. toBuilder hands out a PageListBuilder that holds a copy of this message's fields.
 */
package app.message;

import java.io.IOException;
import app.records.ByteString;
import app.records.CodedOutputStream;
import app.records.Descriptor;
import app.records.BuilderBase;
import app.records.GeneratedMessage;
import app.records.Message;
import app.records.MessageBuilder;
import app.records.MessageOrBuilder;
import app.records.UnknownFieldSet;
import app.records.ParentHolder;
import app.records.HashingUtil;

import java.util.Collections;
import java.util.List;

public final class PageList extends GeneratedMessage implements MessageOrBuilder {
    
    private static final long serialVersionUID = 0L;
    
    /**
     * Shared empty message; toBuilder and newBuilderForType compare against it by identity.
     */
    public static final PageList DEFAULT_INSTANCE = new PageList();
    
    // -1 not yet computed, 0 not initialized, 1 initialized
    public byte memoizedIsInitialized = -1;
    
    /**
     * Holds either a String or a ByteString; getName replaces a ByteString with its decoded
     * String.
     */
    public volatile Object name;
    
    public List items;
    
    // Instantiated only for its side effects.
    static {
        new DispatchTask(13);
    }
    
    public PageList(BuilderBase builder) {
        super(builder);
    }
    
    @Override
    public final PageListBuilder toBuilder() {
        PageListBuilder builder;
        // The default instance has no fields to copy, so its builder is left empty instead of
        // being merged.
        if (this == DEFAULT_INSTANCE) {
            builder = new PageListBuilder();
        } else {
            builder = new PageListBuilder();
            builder.mergeFromPageList(this);
        }
        return builder;
    }
    
    public PageList() {
        name = "";
        // With an empty name and no items, writeTo emits only the unknown fields.
        items = Collections.emptyList();
    }
    
    @Override
    public final boolean isInitialized() {
        // The cached byte is read once into a local variable, so a concurrent write cannot change
        // the result partway through the checks.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        
        // No field is checked, so the first call caches 1 and every call returns true.
        boolean initialized = true;
        memoizedIsInitialized = 1;
        return initialized;
    }
    
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // An empty name is left out of the output, matching the same check in getSerializedSize.
        if (!GeneratedMessage.isStringEmpty(name)) {
            GeneratedMessage.writeString(output, 1, name);
        }
        for (int i = 0; i < items.size(); i += 1)
        {
            output.writeMessage(2, (Message) items.get(i));
        }
        // Unknown fields are written last, after the known fields, so any fields kept from parsing
        // go back out unchanged.
        unknownFields.writeTo(output);
    }
    
    public final String getName() {
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        }
        // Any value that is not a String is cast to ByteString. The decoded text is written back
        // so later calls return it directly.
        String s = ((ByteString) ref).toStringUtf8();
        name = s;
        return s;
    }
    
    @Override
    public final MessageBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) return true;
        // For objects that are not a PageList, the comparison is left to the inherited equals.
        if (!(obj instanceof PageList)) return super.equals(obj);
        PageList other = (PageList) obj;
        
        // getName is used so that a name held as bytes compares equal to the same text held as a
        // String.
        if (!getName().equals(other.getName())) return false;
        if (!items.equals(other.items)) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Zero means the hash is not yet cached, so a hash that happens to be zero is recomputed
        // on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashingUtil.start(PageListProto.descriptor, 779, 37, 1, 53);
        hash = getName().hashCode() + hash;
        // Items add to the hash only when the list is non-empty, so an empty list and an absent
        // list hash the same.
        if (items.size() > 0) {
            hash = HashingUtil.step(hash, 37, 2, 53);
            hash = items.hashCode() + hash;
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }
    
    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        // A cached size of -1 means it has not yet been computed.
        if (size != -1) return size;
        
        size = 0;
        if (!GeneratedMessage.isStringEmpty(name)) {
            size += GeneratedMessage.computeStringSize(1, name);
        }
        for (int i = 0; i < items.size(); i += 1)
        {
            size += CodedOutputStream
                    .computeMessageSize(2, (Message) items.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }
    
    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
    
    @Override
    public final MessageBuilder newBuilderForType(ParentHolder.BuilderParent parent) {
        return new PageListBuilder(parent);
    }
    
    @Override
    public final Descriptor internalGetFieldAccessorTable() {
        Descriptor table = PageListProto.fieldAccessorTable;
        // Makes sure the accessors for both the message and builder classes are set up before the
        // table is returned.
        table.ensureFieldAccessorsInitialized(PageList.class, PageListBuilder.class);
        return table;
    }
    
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }
    
}
