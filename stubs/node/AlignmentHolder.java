package node;

import androidx.compose.ui.node.ComposeUiNode;

/** Stands for ComposeUiNode.Companion under another name; {@code COMPANION} is it. */
public final class AlignmentHolder {
    private AlignmentHolder() {
    }

    /** ComposeUiNode.Companion. */
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}
