/*
 * Collects a MessageList's sequence and items, either from the wire in mergeFields or from another
 * MessageList in mergeFrom, and copies them into a new MessageList in buildPartial. Before its
 * first add, items is copied into a private ArrayList. When it is handed to a built message it is
 * wrapped unmodifiable, and the next add copies it again. Both merge paths call onChanged when
 * they finish.
 */
package app.message;

import app.records.ParentHolder;
import app.records.BuilderBase;
import app.records.CodedInputStream;
import app.records.ExtensionRegistryLite;
import app.records.MessageOrBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of MessageList: sequence (field 1, int32) and items (field 2, repeated DeviceInfo, kept
 * in order). Merging takes the other list's nonzero sequence and appends its items.
 */
public final class MessageListBuilder extends BuilderBase implements MessageOrBuilder {
    public int sequence;
    public List items = Collections.emptyList();
    // True once items is this builder's own copy; a built message and the builder never share a
    // list that is still changed.
    private boolean itemsMutable;

    public MessageListBuilder() {
    }

    public MessageListBuilder(ParentHolder.BuilderParent parent) {
        super(parent);
    }

    /**
     * Copies only while itemsMutable is false, which is after construction (items is the shared
     * empty list) and after buildPartial has handed the list to a message.
     */
    private void ensureItemsMutable() {
        if (!itemsMutable) {
            items = new ArrayList(items);
            itemsMutable = true;
        }
    }

    public final void mergeFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry throws NullPointerException here, before any tag is read.
        extensionRegistry.getClass();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 8) {
                    sequence = input.readInt32();
                } else if (tag == 18) {
                    ensureItemsMutable();
                    // Each tag 18 appends one DeviceInfo, so three item records on the wire give
                    // three entries in wire order.
                    items.add(input.readMessage(DeviceInfo.PARSER, extensionRegistry));
                } else if (!parseUnknownField(input, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } finally {
            // Runs from finally, so a sequence or items read before a failure are still reported.
            onChanged();
        }
    }

    public final void mergeFrom(MessageList other) {
        if (other == MessageList.defaultInstance) {
            return;
        }
        if (other.sequence != 0) {
            // A zero sequence never overwrites: merging 0 into 5 keeps 5, while merging 7 gives 7.
            sequence = other.sequence;
        }
        if (!other.items.isEmpty()) {
            ensureItemsMutable();
            items.addAll(other.items);
        }
        mergeUnknownFieldSet(other.unknownFields);
        onChanged();
    }

    @Override
    public final MessageList buildPartial() {
        MessageList result = new MessageList(this);
        result.sequence = sequence;
        if (itemsMutable) {
            items = Collections.unmodifiableList(items);
            itemsMutable = false;
        }
        result.items = items;
        onBuilt();
        return result;
    }
}
