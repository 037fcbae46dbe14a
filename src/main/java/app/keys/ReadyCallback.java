/*
 * Empty subtype of ActionCallback that also names Keyed, which it already inherits through
 * ActionCallback.
 */
package app.keys;

public interface ReadyCallback extends ActionCallback, Keyed {}
