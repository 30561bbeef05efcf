package w0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stands for Compose's PathNode.RelativeMoveTo. */
public final class v_2 implements Node {
    private final PathNode real;

    public v_2(float dx, float dy) {
        this.real = new PathNode.RelativeMoveTo(dx, dy);
    }

    @Override public PathNode real() { return real; }
    @Override public boolean equals(Object other) { return other instanceof v_2 && (((v_2) other).real).equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
