/*
 * Forms one link in a chain of drag targets. Each node keeps the child target the pointer is
 * currently over and an optional parent, and forwards drop, enter, end and exit events along those
 * links. onMoved is where the chain changes: it hit-tests the current child, searches for a new
 * one when that fails, sends enter, move and exit events to the affected nodes, and records the
 * new child. H0 drops both links, and E stores a timestamp.
 */
package app.draganddrop;

import C.i0_2;

import I0.A0_2;
import I0.f_2;
import I0.y_2;

import K4.l_2;
import K4.x_2;

import app.backup.NativeDrawHandle;

import j0.q_2;

public final class DragAndDropTargetNode extends q_2 implements A0_2, y_2 {
    public DragAndDropTargetNode childTarget;
    public DragAndDropTargetNode parentTarget;
    public long timestamp;

    public final boolean onDrop(NativeDrawHandle event) {
        // Delegates to the current child when there is one, otherwise to the parent; a node with
        // neither reports false.
        DragAndDropTargetNode child = this.childTarget;
        if (child == null) {
            DragAndDropTargetNode parent = this.parentTarget;
            return parent != null ? parent.onDrop(event) : false;
        }
        return child.onDrop(event);
    }

    public final void onEntered(NativeDrawHandle event) {
        DragAndDropTargetNode parent = this.parentTarget;
        if (parent == null) {
            DragAndDropTargetNode child = this.childTarget;
            if (child != null) {
                child.onEntered(event);
                return;
            }
            return;
        }
        parent.onEntered(event);
    }

    /**
     * Only one direction is followed: the parent if set, otherwise the child.
     */
    public final void onEnded(NativeDrawHandle event) {
        DragAndDropTargetNode parent = this.parentTarget;
        if (parent != null) {
            parent.onEnded(event);
            return;
        }
        DragAndDropTargetNode child = this.childTarget;
        if (child != null) {
            child.onEnded(event);
        }
    }

    /**
     * Unlike enter and end, exit goes to both the parent and the child and then forgets the child,
     * so the next move starts a fresh search.
     */
    public final void onExited(NativeDrawHandle event) {
        DragAndDropTargetNode parent = this.parentTarget;
        if (parent != null) {
            parent.onExited(event);
        }
        DragAndDropTargetNode child = this.childTarget;
        if (child != null) {
            child.onExited(event);
        }
        this.childTarget = null;
    }

    // Finds the target under the pointer and sends enter, move and exit events as it changes.
    public final void onMoved(NativeDrawHandle event) {
        DragAndDropTargetNode found;
        DragAndDropTargetNode target;
        DragAndDropTargetNode current = this.childTarget;
        // The current child is kept while the drag position still lies inside it, which avoids a
        // full search on every move.
        if (current != null && DragHitTest.contains(current, NotebookOps.dragPosition(g2.d_2.of((android.view.DragEvent) event.e)))) {
            target = current;
        } else {
            if (d.q) {
                x_2 foundRef = new x_2();
                f_2.B(this, new i0_2(foundRef, this, event, 22));
                found = (DragAndDropTargetNode) foundRef.d;
            } else {
                found = null;
            }
            target = found;
        }
        // Four transitions follow. For example, with current child A and the pointer now over B,
        // the hit test on A fails and the search finds B. The third branch then enters and moves B
        // before exiting A.
        if (target != null && current == null) {
            target.onEntered(event);
            target.onMoved(event);
            DragAndDropTargetNode parent = this.parentTarget;
            if (parent != null) {
                parent.onExited(event);
            }
        } else if (target == null && current != null) {
            DragAndDropTargetNode parent = this.parentTarget;
            if (parent != null) {
                parent.onEntered(event);
                parent.onMoved(event);
            }
            current.onExited(event);
        } else if (!l_2.a(target, current)) {
            if (target != null) {
                target.onEntered(event);
                target.onMoved(event);
            }
            if (current != null) {
                current.onExited(event);
            }
        } else if (target != null) {
            target.onMoved(event);
        } else {
            DragAndDropTargetNode parent = this.parentTarget;
            if (parent != null) {
                parent.onMoved(event);
            }
        }
        // The child is recorded only after the branches, so each branch compares against the
        // previous child.
        this.childTarget = target;
    }

    @Override
    public final void E(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final void H0() {
        this.parentTarget = null;
        this.childTarget = null;
    }

    @Override
    public final Object y() {
        return OpenContinuation.KEY;
    }
}
