package app.node;

import androidx.compose.ui.node.ComposeUiNode;

/** Stands for ComposeUiNode.Companion under a second name; {@code Companion} is it. */
public final class AlignmentHolder {
    private AlignmentHolder() {
    }

    /** ComposeUiNode.Companion. */
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
}
