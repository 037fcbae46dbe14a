/*
 * Empty marker interface in app.network that declares no methods or constants.
 */
package app.network;

public interface TaskContext {
}
