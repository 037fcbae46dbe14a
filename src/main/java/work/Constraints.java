package work;

/**
 * The conditions a work request waits for; none by default.
 */
public final class Constraints {
}
