package w;

import androidx.compose.foundation.FocusableNode;
import androidx.compose.ui.focus.FocusTargetModifierNode;

/**
 * Stands for foundation's FocusableNode (the node behind Modifier.focusable) as its own lambdas
 * see it: {@code y} is its focus target node. The node keeps it private, so it is read through
 * reflection on the real instance.
 */
public final class M_2 {
    private final FocusableNode real;
    /** focusTargetNode. */
    public final o0.s_2 y;

    public M_2(FocusableNode real) {
        this.real = real;
        try {
            this.y = o0.s_2.of((FocusTargetModifierNode) FocusableNode.class
                    .getMethod("access$getFocusTargetNode$p", FocusableNode.class).invoke(null, real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public FocusableNode real() {
        return real;
    }
}
