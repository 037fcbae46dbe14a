/*
 * Builds ListRecord values from a boolean flag and a list of Item messages, gathered from a coded
 * input stream or merged from another record. readFrom and mergeFromMessage write into the
 * builder's fields and bitField, and buildPartial copies them into a new ListRecord. The items
 * list may be shared with other records until it is first written. Bit 2 of bitField marks when it
 * is a private ArrayList copy, so appends copy it first and buildPartial seals it unmodifiable and
 * clears the bit. When subBuilder is set, items go through it instead of the list.
 */
package app.records;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListBuilder extends BuilderBase {
    public boolean enabled;
    /**
     * Starts as the shared empty immutable list, and is replaced by an ArrayList copy before any
     * add.
     */
    public List items = Collections.emptyList();
    // bit 1: enabled is set; bit 2: items is a private mutable copy
    public int bitField;
    /**
     * When non-null, it holds the items in place of the items field for reading, adding and
     * building.
     */
    public RepeatedFieldBuilder.NestedBuilder subBuilder;

    public ListBuilder() {
    }

    @Override
    public final ListRecord buildPartial() {
        ListRecord result = new ListRecord(this);
        // Only bit 1 carries over into the result's bitField; bit 2 describes the builder's own
        // list and is not copied.
        int mask = this.bitField;
        int to = 0;
        if ((mask & 1) != 0) {
            result.enabled = this.enabled;
            to |= 1;
        }

        if (subBuilder == null) {
            if ((mask & 2) != 0) {
                // Wrapping the list and clearing bit 2 lets the built record and the builder share
                // it. A later add in this builder sees the bit cleared and copies into a new
                // ArrayList, so the record's list is left unchanged.
                this.items = Collections.unmodifiableList(this.items);
                this.bitField &= ~2;
            }
            result.items = this.items;
        } else {
            result.items = subBuilder.getMessageList();
        }

        result.bitField = to;
        onBuilt();
        return result;
    }

    @Override
    public final Message build() {
        ListRecord result = buildPartial();
        // buildPartial skips the initialization check; build throws when isInitialized returns
        // false.
        if (!result.isInitialized()) throw MessageOrBuilder.newUninitializedMessageException(result);
        return result;
    }

    public final void readFrom(CodedInputStream input,
                               ExtensionRegistryLite registry) {
        try {
            ExtensionRegistryLite extReg = registry;
            // Throws NullPointerException when registry is null, before any input is read.
            registry.getClass();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        // A tag is the field number shifted left three bits plus the wire type,
                        // e.g. 33 * 8 + 0 = 264 and 999 * 8 + 2 = 7994. A tag of 0 ends the loop.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // field 33, varint
                            if (tag == 264) {
                                enabled = input.readBool();
                                bitField |= 1;
                                continue;
                            }

                            // field 999, length-delimited
                            if (tag == 7994) {
                                Item msg = (Item) input.readMessage(Item.PARSER, extReg);
                                if (subBuilder == null) {
                                    if ((bitField & 2) == 0) {
                                        items = new ArrayList(items);
                                        bitField |= 2;
                                    }
                                    items.add(msg);
                                } else {
                                    subBuilder.addMessage(msg);
                                }
                                continue;
                            }

                            // Tags not matched above are kept as unknown fields when
                            // parseUnknownField returns true; a false result ends reading, as tag
                            // 0 does.
                            if (parseUnknownField(input, extReg, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    }
                }
            } finally {
                // Runs even when parsing throws, so fields already read before the failure are
                // still reported as changed.
                onChanged();
            }
        } catch (Throwable t) {
            // sneakyThrow lets checked exceptions such as IOException leave a method that declares
            // none.
            throw sneakyThrow(t);
        }
    }

    public final void mergeFromMessage(ListRecord other) {
        // The default instance has no set fields, so there is nothing to merge.
        if (other == ListRecord.DEFAULT_INSTANCE) return;

        if ((other.bitField & 1) != 0) {
            boolean v = other.enabled;
            bitField |= 1;
            enabled = v;
            onChanged();
        }

        if (subBuilder == null) {
            if (!other.items.isEmpty()) {
                // When this builder's list is empty, it adopts the other record's list without
                // copying and clears bit 2, so a later add copies it first.
                if (items.isEmpty()) {
                    items = other.items;
                    bitField &= ~2;
                } else {
                    if ((bitField & 2) == 0) {
                        items = new ArrayList(items);
                        bitField |= 2;
                    }
                    items.addAll(other.items);
                }
                onChanged();
            }
        } else {
            if (!other.items.isEmpty()) {
                // An empty sub-builder is dropped: it is detached from its parent, and the items
                // field takes over the other record's list.
                if (subBuilder.isEmpty()) {
                    subBuilder.parent = null;
                    items = other.items;
                    bitField &= ~2;
                    subBuilder = null;
                } else {
                    subBuilder.addAllMessages(other.items);
                }
            }
        }

        mergeExtensionFields(other);
        mergeUnknownFieldsImpl(other.unknownFields);
        onChanged();
    }

    @Override
    public final Descriptor getDescriptorForType() {
        Descriptor d = DescriptorHolder.DESCRIPTOR;
        d.ensureFieldAccessorsInitialized(ListRecord.class, ListBuilder.class);
        return d;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ListRecord.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptor internalGetFieldAccessorTable() {
        return DescriptorHolder.FIELD_ACCESSOR_TABLE;
    }

    public ListBuilder(app.records.ParentHolder.BuilderParent parent) {
        super(parent);
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor field, Object value) {
        setFieldImpl(field, value);
        return this;
    }

    @Override
    public final MessageBuilder clearField(FieldDescriptor field, Object value) {
        clearFieldImpl(field, value);
        return this;
    }

    @Override
    public final void mergeFromMessage(Message other) {
        // Records of the same type merge field by field; any other message goes to the
        // superclass's general merge.
        if (other instanceof ListRecord r) {
            mergeFromMessage(r);
        } else {
            super.mergeFrom(other);
        }
    }

    @Override
    public final Object clone() {
        return (ListBuilder) cloneBuilder();
    }

    @Override
    public final MessageBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        mergeUnknownFieldsImpl(unknownFields);
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom(CodedInputStream input,
                                   ExtensionRegistryLite registry) {
        readFrom(input, registry);
        return this;
    }

    @Override
    public final MessageBuilder mergeFromFluent(Message other) {
        if (other instanceof ListRecord r) {
            mergeFromMessage(r);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final MessageBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final MessageBuilder mergeFromInput(CodedInputStream input,
                                                      ExtensionRegistryLite registry) {
        readFrom(input, registry);
        return this;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
