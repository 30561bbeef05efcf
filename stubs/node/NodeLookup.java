package node;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

/** Stands for compose-ui's DelegatableNodeKt as the code reads it: requireLayoutNode(node).density. */
public final class NodeLookup {
    private NodeLookup() {
    }

    /** The layout node of {@code node} as the code reads it: only its density. */
    public static LayoutNodeView requireLayoutNode(DelegatableNode node) {
        return new LayoutNodeView(new unit.Density(DelegatableNodeKt.requireDensity(node)));
    }

    /** Stands for compose-ui's LayoutNode as the code reads it: {@code density}. */
    public static final class LayoutNodeView {
        public final unit.Density density;

        LayoutNodeView(unit.Density density) {
            this.density = density;
        }
    }
}
