/*
 * Empty marker interface that declares no methods and extends nothing.
 */
package app.codec;

public interface Stamp {}
