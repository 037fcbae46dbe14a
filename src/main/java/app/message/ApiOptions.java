package app.message;

import app.records.AbstractMessage;
import app.records.CodedOutputStream;
import app.records.GeneratedMessage;
import app.records.MessageBuilderInterface;

import java.io.IOException;

/**
 * The header message of ProtoEnvelope (field 2). It declares no fields of its own: whatever it is
 * read with is kept as unknown fields and written back unchanged. Its builder is ApiOptionsBuilder.
 */
public final class ApiOptions extends GeneratedMessage implements MessageBuilderInterface {
    private static final long serialVersionUID = 0L;
    public static final ApiOptions DEFAULT_INSTANCE = new ApiOptions();

    public ApiOptions() {
    }

    public ApiOptions(AbstractMessage builder) {
        super(builder);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        return unknownFields.getSerializedSize();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ApiOptions)) return super.equals(obj);
        return unknownFields.equals(((ApiOptions) obj).unknownFields);
    }

    @Override
    public final int hashCode() {
        if (memoizedHashCode != 0) return memoizedHashCode;
        return memoizedHashCode = 29 * (779 + ApiOptions.class.getName().hashCode()) + unknownFields.hashCode();
    }

    @Override
    public final ApiOptionsBuilder toBuilder() {
        ApiOptionsBuilder builder = new ApiOptionsBuilder();
        if (this != DEFAULT_INSTANCE) builder.mergeFromOther(this);
        return builder;
    }
}
