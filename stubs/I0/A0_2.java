package I0;

import androidx.compose.ui.node.TraversableNode;

/** Stands for compose-ui's TraversableNode; {@code y()} is getTraverseKey(). */
public interface A0_2 extends TraversableNode {
    Object y();

    @Override
    default Object getTraverseKey() {
        return y();
    }
}
