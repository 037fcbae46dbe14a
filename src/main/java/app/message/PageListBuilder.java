package app.message;

import app.records.CodedInputStream;
import app.records.ExtensionRegistryLite;
import app.records.BuilderBase;
import app.records.ParentHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Builder of PageList: name (field 1, string) and items (field 2, repeated Page). */
public final class PageListBuilder extends BuilderBase {
    public Object name = "";
    public List items = Collections.emptyList();
    // True while items is this builder's own list; a list handed to a built PageList is copied
    // before the next change.
    public boolean itemsMutable;

    public PageListBuilder() {
        super(null);
    }

    public PageListBuilder(ParentHolder.BuilderParent parent) {
        super(parent);
    }

    private void ensureItemsMutable() {
        if (!itemsMutable) {
            items = new ArrayList(items);
            itemsMutable = true;
        }
    }

    @Override
    public final PageList buildPartial() {
        PageList result = new PageList(this);
        result.name = name;
        if (itemsMutable) {
            items = Collections.unmodifiableList(items);
            itemsMutable = false;
        }
        result.items = items;
        onBuilt();
        return result;
    }

    /** A nonempty name of other overwrites this builder's; its items are appended. */
    public final void mergeFromPageList(PageList other) {
        if (other == PageList.DEFAULT_INSTANCE) return;
        if (!other.getName().isEmpty()) {
            name = other.name;
            onChanged();
        }
        if (!other.items.isEmpty()) {
            ensureItemsMutable();
            items.addAll(other.items);
            onChanged();
        }
        mergeUnknownFields(other.unknownFields);
    }

    // Tag 10 is the name, tag 18 one item; tag 0 ends the input.
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        extensionRegistry.getClass();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    name = input.readStringRequireUtf8();
                } else if (tag == 18) {
                    ensureItemsMutable();
                    items.add(input.readMessage(Page.parser, extensionRegistry));
                } else if (!parseUnknownField(input, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } finally {
            onChanged();
        }
    }
}
