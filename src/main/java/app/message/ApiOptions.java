package app.message;

import app.records.FieldlessMessage;

/**
 * The header message of ProtoEnvelope (field 2). It declares no fields of its own: whatever it is
 * read with is kept as unknown fields and written back unchanged. Its builder is ApiOptionsBuilder.
 */
public final class ApiOptions extends FieldlessMessage {
    private static final long serialVersionUID = 0L;
    public static final ApiOptions DEFAULT_INSTANCE = new ApiOptions();

    public ApiOptions() {
    }

    public ApiOptions(ApiOptionsBuilder builder) {
        super(builder);
    }

    @Override
    public final ApiOptionsBuilder toBuilder() {
        ApiOptionsBuilder builder = new ApiOptionsBuilder();
        if (this != DEFAULT_INSTANCE) builder.mergeFromOther(this);
        return builder;
    }
}
