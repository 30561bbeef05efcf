package I0;

import androidx.compose.ui.node.ComposeUiNode;

/** Stands for ComposeUiNode.Companion under another name; {@code instance} is it. */
public final class AlignmentHolder {
    private AlignmentHolder() {
    }

    /** ComposeUiNode.Companion. */
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
}
