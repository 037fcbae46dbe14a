package enums;

/**
 * Token codes of {@link json.Stream#peek()} start at 1 (BEGIN_ARRAY); the category is the
 * zero-based position of the token in that order.
 */
public final class Category {
    private Category() {}

    public static int categoryOf(int token) {
        return token - 1;
    }
}
