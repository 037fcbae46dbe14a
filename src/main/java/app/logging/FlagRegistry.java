package app.logging;

import com.google.android.gms.internal.measurement.ErqsAjMKRIiMLnhSzuyu_2;
import com.google.android.gms.internal.measurement.akqnZHTJKkqppSdoiIkj_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Every flag; reading the list loads the flag set first.
 */
public final class FlagRegistry {
    public static final List<ErqsAjMKRIiMLnhSzuyu_2> allFlags = Collections.unmodifiableList(Arrays.asList(
            akqnZHTJKkqppSdoiIkj_2.UkOZQgNVjcYRGaHjmkRa,
            akqnZHTJKkqppSdoiIkj_2.nNJeFIZQCmCPFgOzXiBL,
            akqnZHTJKkqppSdoiIkj_2.syfblGYePtNytgSlQkOo,
            akqnZHTJKkqppSdoiIkj_2.uWuElYCAKQxaYNQeHVhZ,
            ((akqnZHTJKkqppSdoiIkj_2) ErqsAjMKRIiMLnhSzuyu_2.CPtjSzyIuSoqmjPQfNxj.JguUMqjIPwpiObDQhMac()).rwyqorieFzIqMreMqebW));

    private FlagRegistry() {
    }
}
