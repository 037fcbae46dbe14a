/*
 * Null-safe equality: two nulls are equal, one null is not.
 */
package app.attribution;

import java.util.Objects;

public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
