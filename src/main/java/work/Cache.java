package work;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Entries keyed by id, starting from an optional source map.
 */
public final class Cache extends ConcurrentHashMap<Object, Object> {
    public Cache(java.util.Map<Object, Object> source) {
        if (source != null) {
            putAll(source);
        }
    }
}
