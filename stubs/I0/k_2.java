package I0;

import androidx.compose.ui.node.ComposeUiNode;

/** Stands for ComposeUiNode: {@code a_2} is its Companion (the holder of the node factory and setters). */
public final class k_2 {
    private k_2() {
    }

    /** ComposeUiNode.Companion. */
    public static final ComposeUiNode.Companion a_2 = ComposeUiNode.Companion;
}
