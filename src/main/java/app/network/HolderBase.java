package app.network;

/**
 * Base of holder objects.
 */
public abstract class HolderBase {
}
