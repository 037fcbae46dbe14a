package api;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import network.cache.NetworkCacheStore;

/**
 * The platform node provider of a NetworkCacheStore: node info, focus and actions of virtual views
 * are asked of the store.
 */
public class NodeProvider extends AccessibilityNodeProvider {
    public final NetworkCacheStore store;

    public NodeProvider(NetworkCacheStore store) {
        this.store = store;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfo node = store.createNodeInfo(virtualViewId);
        return node == null ? null : node.info;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return store.performAction(virtualViewId, action, arguments);
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        NodeInfo node = store.findFocus(focus);
        return node == null ? null : node.info;
    }
}
