package Preconditions;

/**
 * Names of the token codes that json.Stream.peek() returns (1 = BEGIN_ARRAY ... 10 = END_DOCUMENT).
 */
public final class ErrorHandler {
    private static final String[] TOKEN_NAMES = {
        "BEGIN_ARRAY", "END_ARRAY", "BEGIN_OBJECT", "END_OBJECT", "NAME",
        "STRING", "NUMBER", "BOOLEAN", "NULL", "END_DOCUMENT"
    };

    private ErrorHandler() {}

    public static String describe(int token) {
        return token >= 1 && token <= TOKEN_NAMES.length ? TOKEN_NAMES[token - 1] : "null";
    }
}
