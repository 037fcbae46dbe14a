package Preconditions;

/**
 * Names of the token codes that json.Stream.peek() returns (1 = BEGIN_ARRAY ... 10 = END_DOCUMENT).
 */
public final class ErrorHandler {
    private static final String[] TOKEN_NAMES = {
        "BEGIN_ARRAY", "END_ARRAY", "BEGIN_OBJECT", "END_OBJECT", "NAME",
        "STRING", "NUMBER", "BOOLEAN", "NULL", "END_DOCUMENT"
    };

    /** The shared empty list, handed out where no items are given (a DataStore's default migrations). */
    public static final java.util.List<Object> instance = java.util.Collections.emptyList();

    private ErrorHandler() {}

    public static String describe(int token) {
        return token >= 1 && token <= TOKEN_NAMES.length ? TOKEN_NAMES[token - 1] : "null";
    }
}
