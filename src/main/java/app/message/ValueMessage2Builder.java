/*
 * Collects two unsigned 32-bit values for a ValueMessage2, either by merging another ValueMessage2
 * or by reading tagged fields from a CodedInputStream, and copies them into a new message in
 * buildPartial. Both merge paths write the shared x and y fields and report through onChanged, and
 * buildPartial then signals onBuilt.
 */
package app.message;

import app.records.CodedInputStream;
import app.records.ExtensionRegistryLite;
import app.records.ParentHolder;
import app.records.BuilderBase;

import java.io.IOException;

/** Builder of ValueMessage2: x (field 1) and y (field 2), both uint32. */
public final class ValueMessage2Builder extends BuilderBase {
    public int x;
    public int y;

    public ValueMessage2Builder() {
        super(null);
    }

    public ValueMessage2Builder(ParentHolder.BuilderParent parent) {
        super(parent);
    }

    @Override
    public final ValueMessage2 buildPartial() {
        ValueMessage2 result = new ValueMessage2(this);
        result.x = x;
        result.y = y;
        onBuilt();
        return result;
    }

    /** Nonzero fields of other overwrite this builder's; its unknown fields are added. */
    public final void mergeFrom(ValueMessage2 other) {
        // Identity check against the shared default: merging it skips everything, even the unknown
        // fields.
        if (other == ValueMessage2.DEFAULT_INSTANCE) return;
        if (other.x != 0) {
            x = other.x;
            onChanged();
        }
        if (other.y != 0) {
            y = other.y;
            onChanged();
        }
        mergeUnknownFields(other.unknownFields);
    }

    // Tags 8 and 16 carry fields 1 and 2 as varints; tag 0 ends the input.
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // A null registry throws NullPointerException here, before any tag is read.
        extensionRegistry.getClass();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 8) {
                    x = input.readUInt32();
                } else if (tag == 16) {
                    y = input.readUInt32();
                } else if (!parseUnknownField(input, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } finally {
            // Runs even when a read throws, so values read before the failure stay in the builder
            // and the change is still reported.
            onChanged();
        }
    }
}
