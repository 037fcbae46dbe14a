package com.google.android.gms.internal.measurement;

/**
 * A named value: JguUMqjIPwpiObDQhMac() gives its current value, the default until it is set.
 * CPtjSzyIuSoqmjPQfNxj supplies the flag set (akqnZHTJKkqppSdoiIkj_2).
 */
public final class ErqsAjMKRIiMLnhSzuyu_2 {
    public static final ErqsAjMKRIiMLnhSzuyu_2 CPtjSzyIuSoqmjPQfNxj =
            new ErqsAjMKRIiMLnhSzuyu_2("flags", new akqnZHTJKkqppSdoiIkj_2());

    public final String name;
    public volatile Object value;

    public ErqsAjMKRIiMLnhSzuyu_2(String name, Object defaultValue) {
        this.name = name;
        this.value = defaultValue;
    }

    public Object JguUMqjIPwpiObDQhMac() {
        return value;
    }
}
