package nodes;

import androidx.compose.ui.node.ComposeUiNode;

/** Stands for ComposeUiNode.Companion under a second name. */
public final class AlignmentHolder {
    private AlignmentHolder() {
    }

    /** ComposeUiNode.Companion. */
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
