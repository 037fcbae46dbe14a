/*
 * Yields one value on request, typed only as Object.
 */
package app.logging;

public interface ValueSupplier {
    Object getValue();
}
