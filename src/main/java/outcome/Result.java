package outcome;

/**
 * The outcome of a piece of work.
 */
public abstract class Result {
}
