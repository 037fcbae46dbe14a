package blocks;

/**
 * A block of state that a NetworkCacheStore can hold.
 */
public interface StateBlock {}
