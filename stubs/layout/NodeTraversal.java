package layout;

import focusable.ViewHost;

/** Stands for compose-ui's node helpers a focusable calls: observeReads and invalidation of the node's semantics. */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void observe(ViewHost host, kotlin.jvm.functions.Function0<?> block) {
        host.observe(block);
    }

    /** invalidateSemantics: the node's semantics are read again (nodes that publish semantics only). */
    public static void invalidate(Object node) {
        if (node instanceof androidx.compose.ui.node.SemanticsModifierNode) {
            androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics((androidx.compose.ui.node.SemanticsModifierNode) node);
        }
    }

    /** requireLayoutNode() of a focus target (the shrunk build's copy): the layout node it sits on. */
    public static LayoutInfo requireLayout(focus.LayoutNode node) {
        if (node.layout == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return node.layout;
    }
}
