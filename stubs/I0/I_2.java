package I0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

/** Stands for compose-ui's LayoutNode: wraps the real node; {@code c0(modifier)} sets its modifier. */
public final class I_2 {
    private final LayoutNode real;

    private I_2(LayoutNode real) {
        this.real = real;
    }

    /** The short-typed view of a real layout node. */
    public static I_2 of(LayoutNode node) {
        return node == null ? null : new I_2(node);
    }

    /** The real LayoutNode. */
    public LayoutNode real() {
        return real;
    }

    /** setModifier(modifier). */
    public void c0(Modifier modifier) {
        real.setModifier(j0.r_2.unwrap(modifier));
    }
}
