/*
 * Empty marker interface, so implementing it requires no methods.
 */
package app.tags;

public interface Marker {}
