/*
 * Empty marker interface that declares no methods and extends nothing.
 */
package app.keys;

public interface Handle {}
