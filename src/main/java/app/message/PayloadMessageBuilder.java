package app.message;

import app.message.ExtensionRegistry;
import app.records.CodedInputStream;
import app.records.ExtensionRegistryLite;
import app.records.GeneratedBuilder;

import java.io.IOException;

/** Builder of PayloadMessage: payload (field 1, a Record) and size (field 2, int32). */
public final class PayloadMessageBuilder extends GeneratedBuilder {
    public Record payload;
    public int size;

    public PayloadMessageBuilder() {
        super(null);
    }

    public PayloadMessageBuilder(ExtensionRegistry parent) {
        super(parent);
    }

    @Override
    public final PayloadMessage buildPartial() {
        PayloadMessage result = new PayloadMessage(this);
        result.payload = payload;
        result.size = size;
        onBuilt();
        return result;
    }

    /** other's payload is merged into this one's; a nonzero size overwrites. */
    public final void mergeFromPartial(PayloadMessage other) {
        if (other == PayloadMessage.defaultInstance) return;
        if (other.payload != null) {
            mergePayload(other.payload);
        }
        if (other.size != 0) {
            size = other.size;
            onChanged();
        }
        mergeUnknownFields(other.unknownFields);
    }

    private void mergePayload(Record value) {
        if (payload != null) {
            SettingsBuilder2 merged = payload.toBuilder();
            merged.mergeFromSettings(value);
            value = merged.buildPartial();
        }
        payload = value;
        onChanged();
    }

    // Tag 10 is the payload message, tag 16 the size; tag 0 ends the input.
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
                    // A repeated payload merges into the one read before, as for any message field.
                    SettingsBuilder2 nested = payload == null ? new SettingsBuilder2() : payload.toBuilder();
                    input.readMessage(nested, extensionRegistry);
                    payload = nested.buildPartial();
                } else if (tag == 16) {
                    size = input.readInt32();
                } else if (!parseUnknownField(input, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } finally {
            onChanged();
        }
    }
}
