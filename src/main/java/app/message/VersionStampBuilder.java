/*
 * Gathers a major and minor version for a VersionStamp, taken either from another VersionStamp
 * through mergeFrom or from tagged varints in a CodedInputStream, and copies them into a new
 * message in buildPartial, which then calls onBuilt. Both merge paths overwrite the shared major
 * and minor fields and report through onChanged.
 */
package app.message;

import app.records.ParentHolder;
import app.records.CodedInputStream;
import app.records.ExtensionRegistryLite;
import app.records.BuilderBase;

import java.io.IOException;

/** Builder of VersionStamp: major (field 1) and minor (field 2), both int32. */
public final class VersionStampBuilder extends BuilderBase {
    public int major;
    public int minor;

    public VersionStampBuilder() {
        super(null);
    }

    public VersionStampBuilder(ParentHolder.BuilderParent parent) {
        super(parent);
    }

    @Override
    public final VersionStamp buildPartial() {
        VersionStamp result = new VersionStamp(this);
        result.major = major;
        result.minor = minor;
        onBuilt();
        return result;
    }

    /** Nonzero fields of other overwrite this builder's; its unknown fields are added. */
    public final void mergeFrom(VersionStamp other) {
        if (other == VersionStamp.defaultInstance) return;
        if (other.major != 0) {
            major = other.major;
            onChanged();
        }
        if (other.minor != 0) {
            minor = other.minor;
            onChanged();
        }
        mergeUnknownFields(other.unknownFields);
    }

    // Tags 8 and 16 carry fields 1 and 2 as varints; tag 0 ends the input.
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Fails with NullPointerException on a null registry before anything is consumed.
        extensionRegistry.getClass();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 8) {
                    // If tag 8 appears more than once, the last value read wins.
                    major = input.readInt32();
                } else if (tag == 16) {
                    minor = input.readInt32();
                } else if (!parseUnknownField(input, extensionRegistry, tag)) {
                    // When parseUnknownField returns false, reading stops as if tag 0 had been
                    // seen.
                    done = true;
                }
            }
        } finally {
            onChanged();
        }
    }
}
