package com.google.android.gms.internal.measurement;

/**
 * The measurement flags, each a Long with its default.
 */
public final class akqnZHTJKkqppSdoiIkj_2 {
    public static final ErqsAjMKRIiMLnhSzuyu_2 UkOZQgNVjcYRGaHjmkRa = new ErqsAjMKRIiMLnhSzuyu_2("measurement.counter", 100L);
    public static final ErqsAjMKRIiMLnhSzuyu_2 nNJeFIZQCmCPFgOzXiBL = new ErqsAjMKRIiMLnhSzuyu_2("measurement.provider", 25L);
    public static final ErqsAjMKRIiMLnhSzuyu_2 syfblGYePtNytgSlQkOo = new ErqsAjMKRIiMLnhSzuyu_2("measurement.supplier", 500L);
    public static final ErqsAjMKRIiMLnhSzuyu_2 uWuElYCAKQxaYNQeHVhZ = new ErqsAjMKRIiMLnhSzuyu_2("measurement.interval_millis", 3600000L);

    public final ErqsAjMKRIiMLnhSzuyu_2 rwyqorieFzIqMreMqebW = new ErqsAjMKRIiMLnhSzuyu_2("measurement.timestamp", 0L);
}
