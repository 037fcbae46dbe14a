package com.google.android.gms.internal.measurement;

/**
 * A fixed list of JSON names; json.Stream.selectName returns a name's position in it.
 */
public final class rqFSneFklMBsoChtYiTA_2 {
    public final String[] strings;

    private rqFSneFklMBsoChtYiTA_2(String[] strings) {
        this.strings = strings;
    }

    public static rqFSneFklMBsoChtYiTA_2 yCvaNYGkUUuZTkFTzOGx(String... names) {
        return new rqFSneFklMBsoChtYiTA_2(names.clone());
    }
}
