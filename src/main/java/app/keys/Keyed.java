/*
 * Empty subtype of Payload that declares no methods of its own.
 */
package app.keys;

public interface Keyed extends Payload {}
