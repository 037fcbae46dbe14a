package api;

import network.cache.NetworkCacheStore;

/**
 * The node provider used from API 26 on; it asks the store the same things as ApiOptions.
 */
public class ApiTaskRunner extends ApiOptions {
    public ApiTaskRunner(NetworkCacheStore store) {
        super(store);
    }
}
