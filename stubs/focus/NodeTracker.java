package focus;

import androidx.collection.MutableScatterSet;

/**
 * Stands for compose-ui's FocusInvalidationManager as the shrunk build copied it (its pending state;
 * ActionLambda 11 is its invalidateNodes). The app's compose runs the library's own manager, so this
 * copy only holds the state that code reads.
 */
public final class NodeTracker {
    /** The owner's active focus target (a LayoutNode, the copy's FocusTargetNode), or a cleared reference. */
    public final java.lang.ref.WeakReference<LayoutNode> targetRef;
    public final MutableScatterSet<Object> pendingTargets = new MutableScatterSet<>(6);
    public final MutableScatterSet<Object> pendingEvents = new MutableScatterSet<>(6);
    public final java.util.List<Object> tasks = new java.util.ArrayList<>();
    public boolean scheduled;

    public NodeTracker(LayoutNode target) {
        this.targetRef = new java.lang.ref.WeakReference<>(target);
    }
}
