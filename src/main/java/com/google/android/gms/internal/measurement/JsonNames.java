package com.google.android.gms.internal.measurement;

/**
 * A fixed list of JSON names; json.Stream.selectName returns a name's position in it.
 */
public final class JsonNames {
    public final String[] strings;

    private JsonNames(String[] strings) {
        this.strings = strings;
    }

    public static JsonNames of(String... names) {
        return new JsonNames(names.clone());
    }
}
