package app.message;

import app.records.FieldlessMessage;

/** Builder of ApiOptions: every field read is kept as an unknown field. */
public final class ApiOptionsBuilder extends FieldlessMessage.Builder {
    public ApiOptionsBuilder() {
    }

    @Override
    public final ApiOptions buildPartial() {
        ApiOptions result = new ApiOptions(this);
        onBuilt();
        return result;
    }

    public final void mergeFromOther(ApiOptions other) {
        if (other == ApiOptions.DEFAULT_INSTANCE) return;
        mergeFromMessage(other);
    }
}
