package app.checks;

import java.util.Collections;
import java.util.List;

/**
 * Names of the token codes that json.Stream.peek() returns (1 = BEGIN_ARRAY ... 10 = END_DOCUMENT).
 */
public final class ErrorHandler {
    private static final String[] TOKEN_NAMES = {
        "BEGIN_ARRAY", "END_ARRAY", "BEGIN_OBJECT", "END_OBJECT", "NAME",
        "STRING", "NUMBER", "BOOLEAN", "NULL", "END_DOCUMENT"
    };

    /** The empty list that a settings lambda hands back for any Context (no migrations). */
    public static final List<Object> instance = Collections.emptyList();

    private ErrorHandler() {}

    /** Null check: a null value throws NullPointerException, anything else is returned. */
    public static <T> T check(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static String describe(int token) {
        return token >= 1 && token <= TOKEN_NAMES.length ? TOKEN_NAMES[token - 1] : "null";
    }
}
