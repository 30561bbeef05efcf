package nodes;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * Stands for AccessibilityNodeProviderCompat's platform provider: the provider a view hands the
 * platform for its {@code compat} provider. The compat provider this wraps creates and finds no
 * virtual nodes and performs no actions, so neither does this.
 */
public final class NodeProvider extends AccessibilityNodeProvider {
    public final Object compat;

    public NodeProvider(Object compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        return null;
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        return null;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }
}
