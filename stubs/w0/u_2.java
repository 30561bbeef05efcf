package w0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stands for Compose's PathNode.RelativeLineTo. */
public final class u_2 implements Node {
    private final PathNode real;

    public u_2(float dx, float dy) {
        this.real = new PathNode.RelativeLineTo(dx, dy);
    }

    @Override public PathNode real() { return real; }
    @Override public boolean equals(Object other) { return other instanceof u_2 && (((u_2) other).real).equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
