package o0;

import androidx.compose.ui.focus.FocusTargetModifierNode;

/**
 * Stands for compose-ui's FocusTargetNode as its own lambdas see it: {@code P0()} hands the focus
 * state change to its callbacks when the node is attached (dispatchFocusCallbacks), and
 * {@code T0(node)} is requestFocus() (FocusDirection.Enter).
 */
public final class s_2 {
    private final FocusTargetModifierNode real;

    private s_2(FocusTargetModifierNode real) {
        this.real = real;
    }

    public static s_2 of(FocusTargetModifierNode node) {
        return node == null ? null : new s_2(node);
    }

    public FocusTargetModifierNode real() {
        return real;
    }

    public void P0() {
        if (!real.getNode().isAttached()) {
            return;
        }
        try {
            real.getClass().getMethod("dispatchFocusCallbacks$ui_release").invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** requestFocus(FocusDirection.Enter) on the node (a short view or the real node). */
    public static boolean T0(Object node) {
        FocusTargetModifierNode target = node instanceof s_2 ? ((s_2) node).real : (FocusTargetModifierNode) node;
        try {
            // FocusDirection is a value class: Enter is 7.
            return (Boolean) FocusTargetModifierNode.class.getMethod("requestFocus-3ESFkO8", int.class).invoke(target, 7);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
