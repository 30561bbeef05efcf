package node;

import androidx.compose.ui.node.ComposeUiNode;

/** Stands for ComposeUiNode.Companion under a second name. */
public final class UiNode {
    private UiNode() {
    }

    /** ComposeUiNode.Companion. */
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}
