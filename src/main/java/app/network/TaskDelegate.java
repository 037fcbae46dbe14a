package app.network;

/**
 * What a TaskHolder hands its work to.
 */
public interface TaskDelegate {
}
