package app.records;

import app.records.RepeatedFieldBuilder.NestedBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for MessageType. Each repeated field is held either as a plain list or, once its
 * NestedBuilder is non-null, through that builder. While the builder exists, buildPartial reads
 * its contents and ignores the plain list.
 */
public final class MessageTypeBuilder extends BuilderBase implements MessageOrBuilder {
    public Object name = "";
    public List items = Collections.emptyList();
    public NestedBuilder itemsBuilder;

    public List values = Collections.emptyList();
    public NestedBuilder valuesBuilder;

    public List options = Collections.emptyList();
    public NestedBuilder optionsBuilder;

    public List entries = Collections.emptyList();
    public NestedBuilder entriesBuilder;

    public List tags = Collections.emptyList();
    public NestedBuilder tagsBuilder;

    public List notices = Collections.emptyList();
    public NestedBuilder noticesBuilder;

    public DefaultMessage defaultValue;
    public SingleFieldBuilder defaultValueBuilder;

    public List rules = Collections.emptyList();
    public NestedBuilder rulesBuilder;

    /**
     * Starts as the shared default instance. It is wrapped in a builder only when something is
     * added.
     */
    public UnknownFieldList unknownFields = UnknownFieldSetBuilder.defaultInstance;
    // Bit 1 marks a set name; the other bits mark lists that were copied into mutable form.
    public int bitField;

    public MessageTypeBuilder() {
        super(null);
    }

    public MessageTypeBuilder(ParentHolder.BuilderParent parent) {
        super(parent);
    }

    @Override
    public Message build() {
        // buildPartial runs first, so its list freezing takes effect even when the check fails. An
        // uninitialized result is thrown inside the exception and never returned.
        MessageType buildPartial = buildPartial();
        if (!buildPartial.isInitialized()) {
            throw MessageOrBuilder.newUninitializedMessageException(buildPartial);
        }
        return buildPartial;
    }

    @Override
    public MessageType buildPartial() {
        MessageType result = new MessageType(this);
        // This snapshot is taken before the blocks below clear the mutable bits. Only bits 1 and
        // 128 are read from it, and neither is cleared here, so it agrees with the live field for
        // those two.
        int bitField = this.bitField;
        // The built message uses its own bit layout: bit 1 for name and bit 2 for defaultValue.
        // For example, builder bits 1|128 = 129 give resultBits 3.
        int resultBits = 0;
        if ((bitField & 1) != 0) {
            resultBits |= 1;
        }
        result.name = this.name;
        NestedBuilder builder = itemsBuilder;
        List itemList;
        if (builder == null) {
            // Wrapping the list and clearing bit 2 hands the same list to the message read-only.
            // The next add on this builder sees bit 2 clear and copies first, so the built message
            // does not change afterwards.
            if ((this.bitField & 2) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField &= ~2;
            }
            itemList = this.items;
        } else {
            itemList = builder.getMessageList();
        }
        result.items = itemList;

        NestedBuilder valuesBuilder = this.valuesBuilder;
        List valueList;
        if (valuesBuilder == null) {
            if ((this.bitField & 4) != 0) {
                this.values = Collections.unmodifiableList(this.values);
                this.bitField &= ~4;
            }
            valueList = this.values;
        } else {
            valueList = valuesBuilder.getMessageList();
        }
        result.values = valueList;

        NestedBuilder optionsBuilder = this.optionsBuilder;
        List optionList;
        if (optionsBuilder == null) {
            if ((this.bitField & 8) != 0) {
                this.options = Collections.unmodifiableList(this.options);
                this.bitField &= ~8;
            }
            optionList = this.options;
        } else {
            optionList = optionsBuilder.getMessageList();
        }
        result.options = optionList;

        NestedBuilder entriesBuilder = this.entriesBuilder;
        List entryList;
        if (entriesBuilder == null) {
            if ((this.bitField & 16) != 0) {
                this.entries = Collections.unmodifiableList(this.entries);
                this.bitField &= ~16;
            }
            entryList = this.entries;
        } else {
            entryList = entriesBuilder.getMessageList();
        }
        result.entries = entryList;

        NestedBuilder tagsBuilder = this.tagsBuilder;
        List tagList;
        if (tagsBuilder == null) {
            if ((this.bitField & 32) != 0) {
                this.tags = Collections.unmodifiableList(this.tags);
                this.bitField &= ~32;
            }
            tagList = this.tags;
        } else {
            tagList = tagsBuilder.getMessageList();
        }
        result.tags = tagList;

        NestedBuilder noticesBuilder = this.noticesBuilder;
        List noticeList;
        if (noticesBuilder == null) {
            if ((this.bitField & 64) != 0) {
                this.notices = Collections.unmodifiableList(this.notices);
                this.bitField &= ~64;
            }
            noticeList = this.notices;
        } else {
            noticeList = noticesBuilder.getMessageList();
        }
        result.notices = noticeList;

        // Bit 128 records that defaultValue is set, not that a list was copied. It is not cleared
        // here, so a later merge still treats the value as present.
        if ((bitField & 128) != 0) {
            SingleFieldBuilder defaultValueBuilder = this.defaultValueBuilder;
            // Once a sub-builder exists it holds the value and defaultValue is null (see tag 58),
            // so the sub-builder must be asked.
            result.defaultValue = defaultValueBuilder == null
                    ? this.defaultValue
                    : (DefaultMessage) defaultValueBuilder.build();
            resultBits |= 2;
        }

        NestedBuilder rulesBuilder = this.rulesBuilder;
        List ruleList;
        if (rulesBuilder == null) {
            if ((this.bitField & 256) != 0) {
                this.rules = Collections.unmodifiableList(this.rules);
                this.bitField &= ~256;
            }
            ruleList = this.rules;
        } else {
            ruleList = rulesBuilder.getMessageList();
        }
        result.rules = ruleList;

        // Bit 512 means unknownFields is a mutable UnknownFieldSetBuilder. It is turned into its
        // built form and the bit cleared, so the next addition wraps it again instead of writing
        // into what the result holds.
        if ((this.bitField & 512) != 0) {
            this.unknownFields = unknownFields.build();
            this.bitField &= ~512;
        }
        result.unknownFields = unknownFields;
        result.bitField = resultBits;
        onBuilt();
        return result;
    }

    @Override
    public Descriptor getDescriptor() {
        Descriptor descriptor = DescriptorHolder.descriptor;
        descriptor.ensureFieldAccessorsInitialized(MessageType.class, MessageTypeBuilder.class);
        return descriptor;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return MessageType.defaultInstance;
    }

    @Override
    public Descriptor getDescriptorForType() {
        return DescriptorHolder.fieldAccessorTable;
    }

    @Override
    public MessageBuilder setField(FieldDescriptor field, Object value) {
        setFieldValue(field, value);
        return this;
    }

    @Override
    public MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
        addRepeatedFieldValue(field, value);
        return this;
    }

    public void parseFromStream(CodedInputStream input, ExtensionRegistryLite extensions) {
        // Fails with NullPointerException on a null registry before any input is read.
        extensions.getClass();
        int tag;
        try {
            try {
                boolean done = false;
                while (!done) {
                    try {
                        tag = input.readTag();
                        // Each tag is (field number << 3) | wire type. Every case here uses wire
                        // type 2 (length-delimited): 18 = 2 << 3 | 2 is field 2, and 82 is field
                        // 10. Tag 0 means the input is exhausted.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // A repeated name tag overwrites the earlier one, so the last
                                // value wins. The value is kept as raw bytes.
                                this.name = input.readBytes();
                                bitField |= 1;
                                break;
                            case 18: {
                                Item item = (Item) input.readMessage(Item.parser, extensions);
                                NestedBuilder builder = this.itemsBuilder;
                                if (builder == null) {
                                    // Copy-on-write: the current list may be shared with a built
                                    // message or be the immutable empty list. It is copied once
                                    // and bit 2 set, and later elements go straight in.
                                    if ((this.bitField & 2) == 0) {
                                        List oldItems = this.items;
                                        this.items = new ArrayList(oldItems);
                                        this.bitField |= 2;
                                    }
                                    this.items.add(item);
                                } else {
                                    builder.addMessage(item);
                                }
                                break;
                            }
                            case 34: {
                                Entry entry = (Entry) input.readMessage(Entry.parser, extensions);
                                NestedBuilder builder = this.entriesBuilder;
                                if (builder == null) {
                                    if ((this.bitField & 16) == 0) {
                                        List oldEntries = this.entries;
                                        this.entries = new ArrayList(oldEntries);
                                        this.bitField |= 16;
                                    }
                                    this.entries.add(entry);
                                } else {
                                    builder.addMessage(entry);
                                }
                                break;
                            }
                            case 42: {
                                ClientContext context = (ClientContext) input.readMessage(ClientContext.parser, extensions);
                                NestedBuilder builder = this.tagsBuilder;
                                if (builder == null) {
                                    ensureTagsMutable();
                                    this.tags.add(context);
                                } else {
                                    builder.addMessage(context);
                                }
                                break;
                            }
                            case 66: {
                                Notice notice = (Notice) input.readMessage(Notice.parser, extensions);
                                NestedBuilder builder = this.noticesBuilder;
                                if (builder == null) {
                                    if ((this.bitField & 64) == 0) {
                                        List oldNotices = this.notices;
                                        this.notices = new ArrayList(oldNotices);
                                        this.bitField |= 64;
                                    }
                                    this.notices.add(notice);
                                } else {
                                    builder.addMessage(notice);
                                }
                                break;
                            }
                            case 74: {
                                Rule rule = (Rule) input.readMessage(Rule.parser, extensions);
                                NestedBuilder builder = this.rulesBuilder;
                                if (builder == null) {
                                    if ((this.bitField & 256) == 0) {
                                        List oldRules = this.rules;
                                        this.rules = new ArrayList(oldRules);
                                        this.bitField |= 256;
                                    }
                                    this.rules.add(rule);
                                } else {
                                    builder.addMessage(rule);
                                }
                                break;
                            }
                            // Field 10 arrives as raw bytes and is appended to unknownFields. That
                            // set is first wrapped in a builder, once per build cycle (bit 512).
                            case 82: {
                                ByteString bytes = input.readBytes();
                                if ((this.bitField & 512) == 0) {
                                    this.unknownFields = new UnknownFieldSetBuilder(this.unknownFields);
                                    this.bitField |= 512;
                                }
                                this.unknownFields.addBytes(bytes);
                                break;
                            }
                            case 26: {
                                MessageType option = (MessageType) input.readMessage(MessageType.parser, extensions);
                                NestedBuilder builder = this.optionsBuilder;
                                if (builder == null) {
                                    if ((this.bitField & 8) == 0) {
                                        List oldOptions = this.options;
                                        this.options = new ArrayList(oldOptions);
                                        this.bitField |= 8;
                                    }
                                    this.options.add(option);
                                } else {
                                    builder.addMessage(option);
                                }
                                break;
                            }
                            case 58: {
                                // On the first occurrence, the held value (or the default instance
                                // when none is held) moves into a sub-builder and defaultValue is
                                // nulled. From then on the sub-builder is the only owner.
                                SingleFieldBuilder builder = this.defaultValueBuilder;
                                if (builder == null) {
                                    DefaultMessage defaultMessage;
                                    if (builder == null) {
                                        defaultMessage = this.defaultValue;
                                        if (defaultMessage == null) {
                                            defaultMessage = DefaultMessage.defaultInstance;
                                        }
                                    } else {
                                        defaultMessage = (DefaultMessage) builder.getMessage();
                                    }
                                    ParentHolder.BuilderParent parent = getParentForChildren();
                                    boolean alwaysBuilders = this.isClean;
                                    SingleFieldBuilder newBuilder = new SingleFieldBuilder(defaultMessage, parent, alwaysBuilders);
                                    this.defaultValueBuilder = newBuilder;
                                    this.defaultValue = null;
                                }
                                // Reads into the existing sub-builder, so repeated occurrences of
                                // field 7 merge into one value rather than replace it.
                                input.readMessage(this.defaultValueBuilder.getBuilder(), extensions);
                                this.bitField |= 128;
                                break;
                            }
                            // Field 6 carries Item messages like field 2, but they go to values,
                            // not items.
                            case 50: {
                                Item item = (Item) input.readMessage(Item.parser, extensions);
                                NestedBuilder builder = this.valuesBuilder;
                                if (builder == null) {
                                    if ((this.bitField & 4) == 0) {
                                        List oldValues = this.values;
                                        this.values = new ArrayList(oldValues);
                                        this.bitField |= 4;
                                    }
                                    this.values.add(item);
                                } else {
                                    builder.addMessage(item);
                                }
                                break;
                            }
                            // A false return from parseUnknownField ends the loop at this tag.
                            default:
                                if (!parseUnknownField(input, extensions, tag)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    }
                }
            } finally {
                // Runs even when parsing fails, so fields already read stay in the builder and
                // onChanged still fires for them.
                onChanged();
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions from the stream, such as IOException, leave this method even
            // though it declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies tags once so that adds never reach a list shared with a built message or the
     * immutable empty list. Bit 32 records that the copy belongs to this builder.
     */
    public void ensureTagsMutable() {
        if ((this.bitField & 32) == 0) {
            this.tags = new ArrayList(this.tags);
            this.bitField |= 32;
        }
    }

    @Override
    public MessageBuilder mergeFromOther(Message other) {
        if (other instanceof MessageType) {
            mergeFromMessage((MessageType) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public void mergeFromMessage(MessageType other) {
        // Merging the default instance changes nothing, so the method returns before any onChanged
        // call.
        if (other == MessageType.defaultInstance) {
            return;
        }
        // Name is copied only when other has it set. An unset name in other leaves this one as it
        // is.
        if (((other.bitField & 1) != 0 ? 1 : 0) != 0) {
            this.bitField |= 1;
            this.name = other.name;
            onChanged();
        }
        if (this.itemsBuilder == null) {
            if (!other.items.isEmpty()) {
                // When this side holds nothing, other's list is shared rather than copied.
                // Clearing bit 2 makes the next write here copy it first, so other is not changed
                // through this builder.
                if (this.items.isEmpty()) {
                    this.items = other.items;
                    this.bitField &= ~2;
                } else {
                    // When both sides are non-empty, this list is copied if still shared, then
                    // appended to. The result holds this list's elements first, followed by
                    // other's.
                    if ((this.bitField & 2) == 0) {
                        this.items = new ArrayList(this.items);
                        this.bitField |= 2;
                    }
                    this.items.addAll(other.items);
                }
                onChanged();
            }
        } else if (!other.items.isEmpty()) {
            if (this.itemsBuilder.isEmpty()) {
                this.itemsBuilder.parent = null;
                this.items = other.items;
                this.bitField &= ~2;
                this.itemsBuilder = null;
            } else {
                this.itemsBuilder.addAllMessages(other.items);
            }
        }
        if (this.valuesBuilder == null) {
            if (!other.values.isEmpty()) {
                if (this.values.isEmpty()) {
                    this.values = other.values;
                    this.bitField &= ~4;
                } else {
                    if ((this.bitField & 4) == 0) {
                        this.values = new ArrayList(this.values);
                        this.bitField |= 4;
                    }
                    this.values.addAll(other.values);
                }
                onChanged();
            }
        } else if (!other.values.isEmpty()) {
            if (this.valuesBuilder.isEmpty()) {
                this.valuesBuilder.parent = null;
                this.values = other.values;
                this.bitField &= ~4;
                this.valuesBuilder = null;
            } else {
                this.valuesBuilder.addAllMessages(other.values);
            }
        }
        if (this.optionsBuilder == null) {
            if (!other.options.isEmpty()) {
                if (this.options.isEmpty()) {
                    this.options = other.options;
                    this.bitField &= ~8;
                } else {
                    if ((this.bitField & 8) == 0) {
                        this.options = new ArrayList(this.options);
                        this.bitField |= 8;
                    }
                    this.options.addAll(other.options);
                }
                onChanged();
            }
        } else if (!other.options.isEmpty()) {
            if (this.optionsBuilder.isEmpty()) {
                this.optionsBuilder.parent = null;
                this.options = other.options;
                this.bitField &= ~8;
                this.optionsBuilder = null;
            } else {
                this.optionsBuilder.addAllMessages(other.options);
            }
        }
        if (this.entriesBuilder == null) {
            if (!other.entries.isEmpty()) {
                if (this.entries.isEmpty()) {
                    this.entries = other.entries;
                    this.bitField &= ~16;
                } else {
                    if ((this.bitField & 16) == 0) {
                        this.entries = new ArrayList(this.entries);
                        this.bitField |= 16;
                    }
                    this.entries.addAll(other.entries);
                }
                onChanged();
            }
        } else if (!other.entries.isEmpty()) {
            if (this.entriesBuilder.isEmpty()) {
                this.entriesBuilder.parent = null;
                this.entries = other.entries;
                this.bitField &= ~16;
                this.entriesBuilder = null;
            } else {
                this.entriesBuilder.addAllMessages(other.entries);
            }
        }
        if (this.tagsBuilder == null) {
            if (!other.tags.isEmpty()) {
                if (this.tags.isEmpty()) {
                    this.tags = other.tags;
                    this.bitField &= ~32;
                } else {
                    ensureTagsMutable();
                    this.tags.addAll(other.tags);
                }
                onChanged();
            }
        } else if (!other.tags.isEmpty()) {
            if (this.tagsBuilder.isEmpty()) {
                this.tagsBuilder.parent = null;
                this.tags = other.tags;
                this.bitField &= ~32;
                this.tagsBuilder = null;
            } else {
                this.tagsBuilder.addAllMessages(other.tags);
            }
        }
        if (this.noticesBuilder == null) {
            if (!other.notices.isEmpty()) {
                if (this.notices.isEmpty()) {
                    this.notices = other.notices;
                    this.bitField &= ~64;
                } else {
                    if ((this.bitField & 64) == 0) {
                        this.notices = new ArrayList(this.notices);
                        this.bitField |= 64;
                    }
                    this.notices.addAll(other.notices);
                }
                onChanged();
            }
        } else if (!other.notices.isEmpty()) {
            if (this.noticesBuilder.isEmpty()) {
                this.noticesBuilder.parent = null;
                this.notices = other.notices;
                this.bitField &= ~64;
                this.noticesBuilder = null;
            } else {
                this.noticesBuilder.addAllMessages(other.notices);
            }
        }
        if (other.hasDefaultValue()) {
            DefaultMessage value = other.getDefaultValue();
            SingleFieldBuilder builder = this.defaultValueBuilder;
            if (builder == null) {
                // A field-wise merge happens only when a value is already set and is not the
                // default instance: current first, then other's on top. In every other case
                // other's value replaces it.
                if ((this.bitField & 128) != 0) {
                    DefaultMessage currentValue = this.defaultValue;
                    if (currentValue != null) {
                        DefaultMessage defaultInstance = DefaultMessage.defaultInstance;
                        if (currentValue != defaultInstance) {
                            DefaultMessageBuilder builderCopy = defaultInstance.toBuilder();
                            builderCopy.mergeFrom(currentValue);
                            builderCopy.mergeFrom(value);
                            value = builderCopy.buildPartial();
                        }
                    }
                }
                this.defaultValue = value;
                onChanged();
            } else {
                // With a sub-builder in place, other's value is merged into it field by field.
                builder.mergeFrom(value);
            }
            this.bitField |= 128;
        }
        if (this.rulesBuilder == null) {
            if (!other.rules.isEmpty()) {
                if (this.rules.isEmpty()) {
                    this.rules = other.rules;
                    this.bitField &= ~256;
                } else {
                    if ((this.bitField & 256) == 0) {
                        this.rules = new ArrayList(this.rules);
                        this.bitField |= 256;
                    }
                    this.rules.addAll(other.rules);
                }
                onChanged();
            }
        } else if (!other.rules.isEmpty()) {
            if (this.rulesBuilder.isEmpty()) {
                this.rulesBuilder.parent = null;
                this.rules = other.rules;
                this.bitField &= ~256;
                this.rulesBuilder = null;
            } else {
                this.rulesBuilder.addAllMessages(other.rules);
            }
        }
        // Same share-or-copy rule as the lists. An empty set takes other's; otherwise it is
        // wrapped once (bit 512) and other's entries are added.
        if (!other.unknownFields.isEmpty()) {
            if (this.unknownFields.isEmpty()) {
                this.unknownFields = other.unknownFields;
                this.bitField &= ~512;
            } else {
                if ((this.bitField & 512) == 0) {
                    this.unknownFields = new UnknownFieldSetBuilder(this.unknownFields);
                    this.bitField |= 512;
                }
                this.unknownFields.addAll(other.unknownFields);
            }
            onChanged();
        }
        doMergeUnknownFields(other.unknownFieldSet);
        onChanged();
    }

    @Override
    public MessageOrBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        doMergeUnknownFields(unknownFields);
        return this;
    }

    @Override
    public void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensions) {
        parseFromStream(input, extensions);
    }

    @Override
    public MessageOrBuilder mergeFromCodedStream(CodedInputStream input, ExtensionRegistryLite extensions) {
        parseFromStream(input, extensions);
        return this;
    }

    @Override
    public Object clone() {
        return (MessageTypeBuilder) copyBuilder();
    }

    @Override
    public MessageBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        this.unknownFieldSet = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public MessageBuilder mergeFrom(Message other) {
        if (other instanceof MessageType) {
            mergeFromMessage((MessageType) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to a type variable is erased, so the throwable propagates unchanged. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)" and satisfy
        // flow analysis.
        throw (T) thrown;
    }
}
