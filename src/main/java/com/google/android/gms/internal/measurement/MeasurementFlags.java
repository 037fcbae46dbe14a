package com.google.android.gms.internal.measurement;

/**
 * The measurement flags, each a Long with its default.
 */
public final class MeasurementFlags {
    public static final FlagValue COUNTER = new FlagValue("measurement.counter", 100L);
    public static final FlagValue PROVIDER = new FlagValue("measurement.provider", 25L);
    public static final FlagValue SUPPLIER = new FlagValue("measurement.supplier", 500L);
    public static final FlagValue INTERVAL_MILLIS = new FlagValue("measurement.interval_millis", 3600000L);

    public final FlagValue timestamp = new FlagValue("measurement.timestamp", 0L);
}
