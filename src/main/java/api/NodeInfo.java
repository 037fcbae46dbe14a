package api;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * The accessibility information of one virtual view.
 */
public class NodeInfo {
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
