package focus;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusStateImpl;

/** Stands for compose-ui's FocusTargetNode as the shrunk build copied it: attached, its modifier node, its focus state. */
public class LayoutNode {
    public boolean attached;
    public final modifier.ModifierNode node = new modifier.ModifierNode();
    /** The layout node it sits on. */
    public layout.LayoutInfo layout;
    private FocusState focusState = FocusStateImpl.Inactive;

    /** Reads the focus state again (invalidateFocus). */
    public void invalidateFocus() {
    }

    public FocusState getFocusState() {
        return focusState;
    }

    public void setFocusState(FocusState state) {
        this.focusState = state;
    }

    /**
     * Requests focus for this node, coming from the given direction (a FocusDirection's int): an
     * attached node becomes the active one; answers whether it took focus.
     */
    public Boolean requestFocus(int focusDirection) {
        if (!attached) {
            return false;
        }
        setFocusState(FocusStateImpl.Active);
        return true;
    }
}
