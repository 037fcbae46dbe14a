package lottie.parse;

import com.google.android.gms.internal.measurement.rqFSneFklMBsoChtYiTA_2;

public abstract class TextStyleKeys {
    public static final rqFSneFklMBsoChtYiTA_2 keys;
    public static final rqFSneFklMBsoChtYiTA_2 styleKeys;

    static {
        // Array order fixes each name's position; keep it when editing.
        keys = rqFSneFklMBsoChtYiTA_2.yCvaNYGkUUuZTkFTzOGx(new String[]{"a"});
        styleKeys = rqFSneFklMBsoChtYiTA_2.yCvaNYGkUUuZTkFTzOGx(new String[]{"fc", "sc", "sw", "t"});
    }
}
