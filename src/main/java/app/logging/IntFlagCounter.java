package app.logging;

import com.google.android.gms.internal.measurement.ErqsAjMKRIiMLnhSzuyu_2;
import com.google.android.gms.internal.measurement.akqnZHTJKkqppSdoiIkj_2;

import java.util.List;

public final class IntFlagCounter implements ValueSupplier {
    public static final IntFlagCounter INSTANCE = new IntFlagCounter();

    @Override
    public final Object getValue() {
        // reads the registry so it is initialised first
        List list = FlagRegistry.allFlags;
        // The registry read and this call run before the flag is read. The long is narrowed to
        // int, so high bits are dropped.
        ErqsAjMKRIiMLnhSzuyu_2.CPtjSzyIuSoqmjPQfNxj.JguUMqjIPwpiObDQhMac();
        return (int) ((Long) akqnZHTJKkqppSdoiIkj_2.UkOZQgNVjcYRGaHjmkRa.JguUMqjIPwpiObDQhMac()).longValue();
    }
}
