package app.draganddrop;

import androidx.compose.ui.node.ModifierNodeElement;

/**
 * The modifier of DragAndDropDispatcher (compose-ui's AndroidDragAndDropManager.modifier): puts the
 * dispatcher's root target node into the layout it is applied to; only equal to itself.
 */
public final class RootNodeElement extends ModifierNodeElement<DragAndDropTargetNode> {
    public final DragAndDropDispatcher dispatcher;

    public RootNodeElement(DragAndDropDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public DragAndDropTargetNode create() {
        return dispatcher.rootNode;
    }

    @Override
    public void update(DragAndDropTargetNode node) {
    }

    @Override
    public int hashCode() {
        return dispatcher.rootNode.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return other == this;
    }
}
