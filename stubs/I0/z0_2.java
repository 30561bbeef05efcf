package I0;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

/**
 * Stands for compose-ui's TraversableNode.Companion.TraverseDescendantsAction (same constants,
 * same order); {@code real()} gives the real constant.
 */
public enum z0_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal;

    /** The real TraverseDescendantsAction. */
    public TraverseDescendantsAction real() {
        return TraverseDescendantsAction.values()[ordinal()];
    }
}
