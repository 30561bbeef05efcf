package j0;

import androidx.compose.ui.ZIndexNode;

/** Stands for compose-ui's ZIndexNode (Modifier.zIndex's node): {@code r} is its zIndex. */
public final class v_2 {
    private final ZIndexNode real;

    public v_2(ZIndexNode real) {
        this.real = real;
    }

    /** The real ZIndexNode. */
    public ZIndexNode real() {
        return real;
    }

    /** zIndex. */
    public float getR() {
        return real.getZIndex();
    }
}
