/*
 * Static helpers that join two or three strings; a null argument is written as "null".
 */
package strings;

public final class StringConcat {
    private StringConcat() {}

    public static String concatPair(String first, String second) {
        return first + second;
    }

    public static String concatTriple(String first, String second, String third) {
        return first + second + third;
    }
}
