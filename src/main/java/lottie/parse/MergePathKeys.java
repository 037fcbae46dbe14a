package lottie.parse;

import com.google.android.gms.internal.measurement.rqFSneFklMBsoChtYiTA_2;

public abstract class MergePathKeys {
    public static final rqFSneFklMBsoChtYiTA_2 keys;

    static {
        // Array order fixes each name's position in the set; keep it when editing.
        keys = rqFSneFklMBsoChtYiTA_2.yCvaNYGkUUuZTkFTzOGx(new String[]{"nm", "mm", "hd"});
    }
}
