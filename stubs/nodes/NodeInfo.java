package nodes;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stands for androidx.core's AccessibilityNodeInfoCompat: {@link #real()} is the platform node info. */
public final class NodeInfo {
    private final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public AccessibilityNodeInfo real() {
        return info;
    }
}
