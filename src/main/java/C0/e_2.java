package C0;

import app.backup.NativeDrawHandle;
import app.draganddrop.DragAndDropTargetNode;

/**
 * The drag start visitor of DragAndDropDispatcher (the app's copy of compose-ui's
 * AndroidDragAndDropManager; acceptDragAndDropTransfer of the root node): each attached node starts
 * the session with no target of its own (the copy keeps no start callback, so no node takes the
 * transfer and {@code accepted} stays as it was); an unattached node's subtree is skipped.
 */
public final class e_2 implements J4.c_2 {
    public final NativeDrawHandle event;
    public final DragAndDropTargetNode rootNode;
    public final K4.t_2 accepted;

    public e_2(NativeDrawHandle event, DragAndDropTargetNode rootNode, K4.t_2 accepted) {
        this.event = event;
        this.rootNode = rootNode;
        this.accepted = accepted;
    }

    @Override
    public Object k(Object argument) {
        DragAndDropTargetNode node = (DragAndDropTargetNode) argument;
        if (!node.q) {
            return I0.z0_2.SkipSubtreeAndContinueTraversal;
        }
        if (node.parentTarget != null) {
            throw new IllegalStateException("DragAndDropTarget self reference must be null at the start of a drag and drop session");
        }
        // A node's own target comes from its start callback, which this copy does not have.
        node.parentTarget = null;
        this.accepted.d = this.accepted.d || node.parentTarget != null;
        return I0.z0_2.ContinueTraversal;
    }
}
