/*
 * Supplies the SUPPLIER measurement flag as an int: getValue touches the flag registry and the
 * FLAGS holder first, then narrows the stored Long, keeping only its low 32 bits.
 */
package app.logging;

import com.google.android.gms.internal.measurement.FlagValue;
import com.google.android.gms.internal.measurement.MeasurementFlags;

import java.util.List;

public final class IntFlagSupplier implements ValueSupplier {
    public static final IntFlagSupplier INSTANCE = new IntFlagSupplier();

    @Override
    public final Object getValue() {
        // reads the registry so it is initialised first
        List list = FlagRegistry.allFlags;
        FlagValue.FLAGS.get();
        return (int) ((Long) MeasurementFlags.SUPPLIER.get()).longValue();
    }
}
