/*
 * Marker interface for result types that declares no methods.
 */
package work;

public interface ResultType {
}
