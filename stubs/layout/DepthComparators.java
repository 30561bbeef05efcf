package layout;

import androidx.compose.ui.node.LayoutNode;

import java.util.Comparator;

/** Stands for Compose's DepthComparator: layout nodes by depth, then by hash code. */
public final class DepthComparators {
    private DepthComparators() {
    }

    public static final Comparator<LayoutNode> BY_DEPTH = (a, b) -> {
        int depthDiff = Integer.compare(a.getDepth$ui_release(), b.getDepth$ui_release());
        if (depthDiff != 0) {
            return depthDiff;
        }
        return Integer.compare(a.hashCode(), b.hashCode());
    };
}
