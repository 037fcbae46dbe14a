package com.google.android.gms.internal.measurement;

/**
 * A named value: get() gives its current value, the default until it is set.
 * FLAGS supplies the flag set (MeasurementFlags).
 */
public final class FlagValue {
    public static final FlagValue FLAGS =
            new FlagValue("flags", new MeasurementFlags());

    public final String name;
    public volatile Object value;

    public FlagValue(String name, Object defaultValue) {
        this.name = name;
        this.value = defaultValue;
    }

    public Object get() {
        return value;
    }
}
