package api;

import network.cache.NetworkCacheStore;

/**
 * The node provider used from API 26 on; it asks the store the same things as NodeProvider.
 */
public class NodeProviderApi26 extends NodeProvider {
    public NodeProviderApi26(NetworkCacheStore store) {
        super(store);
    }
}
