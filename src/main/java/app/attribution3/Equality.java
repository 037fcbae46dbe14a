package app.attribution3;

import java.util.Objects;

public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
