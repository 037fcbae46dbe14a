/*
 * Holds a fixed, read-only list of five flag values, the last of which is read from the flag set
 * in FlagValue.FLAGS when the class initializes.
 */
package app.logging;

import com.google.android.gms.internal.measurement.FlagValue;
import com.google.android.gms.internal.measurement.MeasurementFlags;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Every flag; reading the list loads the flag set first.
 */
public final class FlagRegistry {
    /**
     * Wrapped by Collections.unmodifiableList, so add, remove or set on the list throws
     * UnsupportedOperationException.
     */
    public static final List<FlagValue> allFlags = Collections.unmodifiableList(Arrays.asList(
            MeasurementFlags.COUNTER,
            MeasurementFlags.PROVIDER,
            MeasurementFlags.SUPPLIER,
            MeasurementFlags.INTERVAL_MILLIS,
            ((MeasurementFlags) FlagValue.FLAGS.get()).timestamp));

    private FlagRegistry() {
    }
}
