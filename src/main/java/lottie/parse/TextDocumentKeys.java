/*
 * Builds two JsonNames sets once at class load: six document field names and a separate set
 * holding only "shapes".
 */
package lottie.parse;

import com.google.android.gms.internal.measurement.JsonNames;

public abstract class TextDocumentKeys {
    public static final JsonNames keys;
    public static final JsonNames shapesKeys;

    static {
        keys = JsonNames.of(new String[]{"ch", "size", "w", "style", "fFamily", "data"});
        shapesKeys = JsonNames.of(new String[]{"shapes"});
    }
}
