/*
 * Builds once, at class load, a fixed JsonNames set of three keys.
 */
package lottie.parse;

import com.google.android.gms.internal.measurement.JsonNames;

public abstract class MergePathKeys {
    public static final JsonNames keys;

    static {
        keys = JsonNames.of(new String[]{"nm", "mm", "hd"});
    }
}
