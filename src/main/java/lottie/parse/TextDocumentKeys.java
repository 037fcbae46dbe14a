package lottie.parse;

import com.google.android.gms.internal.measurement.rqFSneFklMBsoChtYiTA_2;

public abstract class TextDocumentKeys {
    public static final rqFSneFklMBsoChtYiTA_2 keys;
    public static final rqFSneFklMBsoChtYiTA_2 shapesKeys;

    static {
        // Array order fixes each name's position in the set; keep it when editing.
        keys = rqFSneFklMBsoChtYiTA_2.yCvaNYGkUUuZTkFTzOGx(new String[]{"ch", "size", "w", "style", "fFamily", "data"});
        shapesKeys = rqFSneFklMBsoChtYiTA_2.yCvaNYGkUUuZTkFTzOGx(new String[]{"shapes"});
    }
}
