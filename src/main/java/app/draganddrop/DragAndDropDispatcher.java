/*
 * Receives Android drag events for a view and routes them into a tree of DragAndDropTargetNode
 * objects rooted at rootNode. Start and end events run a visitor across the tree. Location, drop,
 * enter and exit events go straight to the root, which forwards them along its child and parent
 * links. The interestedNodes set is cleared when the drag ends, and modifier wraps this dispatcher
 * in a RootNodeElement.
 */
package app.draganddrop;

import C0.e_2;

import I0.z0_2;

import K4.t_2;

import android.view.DragEvent;
import android.view.View;

import app.backup.NativeDrawHandle;
import app.payment2.TraversalCallback;

public final class DragAndDropDispatcher implements View.OnDragListener, DragAndDropManager {
    public final DragAndDropTargetNode rootNode;
    public final s.f_2 interestedNodes;
    public final RootNodeElement modifier;

    @Override
    public final boolean onDrag(View v, DragEvent dragEvent) {
        // Each event is wrapped once, so every handler called for this callback receives the same
        // object.
        NativeDrawHandle nativeDrawHandle = new NativeDrawHandle(dragEvent, 13);
        // Actions follow DragEvent: 1 started, 2 location, 3 drop, 4 ended, 5 entered, 6 exited.
        switch (dragEvent.getAction()) {
            case 1:
                z0_2 continueTraversal = z0_2.ContinueTraversal;
                t_2 accepted = new t_2();
                e_2 startVisitor = new e_2(nativeDrawHandle, this.rootNode, accepted);
                DragAndDropTargetNode startRoot = this.rootNode;
                if (startVisitor.k(startRoot) == continueTraversal) {
                    I0.f_2.B(startRoot, startVisitor);
                }
                // accepted.d, filled in during the visit, becomes the result; returning true on a
                // drag start is what makes Android keep delivering this drag's events to the view.
                boolean result = accepted.d;
                s.f_2 nodes = this.interestedNodes;
                nodes.getClass();
                s.a iterator = new s.a(nodes);
                while (iterator.hasNext()) {
                    ((DragAndDropTargetNode) (iterator.next())).onEnded(nativeDrawHandle);
                }
                return result;
            case 2:
                this.rootNode.onMoved(nativeDrawHandle);
                return false;
            case 3:
                // The value returned for a drop tells Android whether the drop was handled.
                return this.rootNode.onDrop(nativeDrawHandle);
            case 4:
                z0_2 continueOnEnd = z0_2.ContinueTraversal;
                TraversalCallback endVisitor = new TraversalCallback(nativeDrawHandle, 10);
                DragAndDropTargetNode endRoot = this.rootNode;
                if (endVisitor.k(endRoot) == continueOnEnd) {
                    I0.f_2.B(endRoot, endVisitor);
                }
                // The set is cleared here, so it starts empty for the next drag.
                this.interestedNodes.clear();
                return false;
            case 5:
                this.rootNode.onEntered(nativeDrawHandle);
                return false;
            case 6:
                this.rootNode.onExited(nativeDrawHandle);
                return false;
            default:
                return false;
        }
    }

    public DragAndDropDispatcher() {
        DragAndDropTargetNode node = new DragAndDropTargetNode();
        node.timestamp = 0L;
        this.rootNode = node;
        this.interestedNodes = new s.f_2(0);
        this.modifier = new RootNodeElement(this);
    }
}
