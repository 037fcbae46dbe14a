/*
 * Serves two roles. As a ValueSupplier it returns the INTERVAL_MILLIS flag as a Long after
 * touching the registry. As a PointParser it reads a two-number point into ScaleFactors.
 */
package app.logging;

import com.google.android.gms.internal.measurement.FlagValue;
import com.google.android.gms.internal.measurement.MeasurementFlags;

import java.util.List;

import json.JsonParseException;
import json.Stream;

import app.geometry.ScaleFactors;
import app.parse.PointParser;

public final class LongFlagSupplier implements ValueSupplier, PointParser {
	public static final LongFlagSupplier INSTANCE = new LongFlagSupplier();
	public static final LongFlagSupplier ALTERNATE_INSTANCE = new LongFlagSupplier();

	@Override
	public Object getValue() {
		// reads the registry so it is initialised first
		List list = FlagRegistry.allFlags;
		FlagValue.FLAGS.get();
		return ((Long) MeasurementFlags.INTERVAL_MILLIS.get()).longValue();
	}

    /**
     * Accepts a bare pair of numbers or an array, skipping elements after the first two. Values
     * are percentages, so [50, 200] with scale 2 yields (1.0, 4.0).
     */
    @Override
    public Object readPoint(Stream reader, float scale) throws JsonParseException {
        // token 1 opens an array
        boolean inArray = reader.peek() == 1;
        if (inArray) {
          reader.beginArray();
        }
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        while (reader.hasNext()) {
          reader.skipValue();
        }
        if (inArray) {
          reader.endArray();
        }
        return new ScaleFactors((x / 100f) * scale, (y / 100f) * scale);
    }
}
