/*
 * Builds once, at class load, a fixed JsonNames set of five keys.
 */
package lottie.parse;

import com.google.android.gms.internal.measurement.JsonNames;

public abstract class ShapeKeys {
    public static final JsonNames keys;

    static {
        keys = JsonNames.of(new String[]{"nm", "p", "s", "hd", "d"});
    }
}
