package node;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;

/**
 * Stands for compose-ui's DelegatingNode: a modifier node that hands parts of its work to nodes it
 * delegates to; {@code addDelegate(node)} is delegate(node) (a pointer.ChapterItem gives its real
 * node).
 */
public abstract class ApiException2 extends DelegatingNode {
    public final Object addDelegate(Object node) {
        if (node instanceof pointer.ChapterItem) {
            delegate(((pointer.ChapterItem) node).real);
            return node;
        }
        return delegate((DelegatableNode) node);
    }
}
