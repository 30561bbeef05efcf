package app.payment2;

import app.backup.NativeDrawHandle;
import app.draganddrop.DragAndDropTargetNode;

/**
 * Tree visitors bound to a value; kind selects the body. Kind 10 (DragAndDropDispatcher, the
 * drag end): every attached node tells its own target the drag ended and forgets its own and its
 * current child's target; an unattached node's subtree is skipped.
 */
public final class TraversalCallback implements J4.c_2 {
    public final Object value;
    public final int kind;

    public TraversalCallback(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object k(Object argument) {
        if (kind != 10) {
            throw new IllegalStateException("TraversalCallback has no kind " + kind);
        }
        DragAndDropTargetNode node = (DragAndDropTargetNode) argument;
        if (!node.q) {
            return I0.z0_2.SkipSubtreeAndContinueTraversal;
        }
        DragAndDropTargetNode target = node.parentTarget;
        if (target != null) {
            target.onEnded((NativeDrawHandle) value);
        }
        node.parentTarget = null;
        node.childTarget = null;
        return I0.z0_2.ContinueTraversal;
    }
}
