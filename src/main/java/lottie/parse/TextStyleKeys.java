/*
 * Builds two JsonNames sets once at class load: a one-name outer set and a four-name style set.
 */
package lottie.parse;

import com.google.android.gms.internal.measurement.JsonNames;

public abstract class TextStyleKeys {
    public static final JsonNames keys;
    public static final JsonNames styleKeys;

    static {
        keys = JsonNames.of(new String[]{"a"});
        styleKeys = JsonNames.of(new String[]{"fc", "sc", "sw", "t"});
    }
}
