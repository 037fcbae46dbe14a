package app.message;

import app.records.AbstractMessage;
import app.records.CodedInputStream;
import app.records.ExtensionRegistryLite;

import java.io.IOException;

/** Builder of ApiOptions: every field read is kept as an unknown field. */
public final class ApiOptionsBuilder extends AbstractMessage {
    public ApiOptionsBuilder() {
        super(null);
    }

    @Override
    public final ApiOptions buildPartial() {
        ApiOptions result = new ApiOptions(this);
        onBuilt();
        return result;
    }

    public final void mergeFromOther(ApiOptions other) {
        if (other == ApiOptions.DEFAULT_INSTANCE) return;
        mergeUnknownFields(other.unknownFields);
    }

    // Reads until tag 0 (end of input) or a tag that ends a group.
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        extensionRegistry.getClass();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                done = tag == 0 || !parseUnknownField(input, extensionRegistry, tag);
            }
        } finally {
            onChanged();
        }
    }
}
