/*
 * Empty common supertype for the success and failure outcomes.
 */
package work;

public abstract class ResultBase {
}
