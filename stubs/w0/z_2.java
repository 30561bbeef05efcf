package w0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stands for Compose's PathNode.RelativeVerticalTo. */
public final class z_2 implements Node {
    private final PathNode real;

    public z_2(float dy) {
        this.real = new PathNode.RelativeVerticalTo(dy);
    }

    @Override public PathNode real() { return real; }
    @Override public boolean equals(Object other) { return other instanceof z_2 && ((z_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
