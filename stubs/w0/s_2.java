package w0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stands for Compose's PathNode.RelativeCurveTo. */
public final class s_2 implements Node {
    private final PathNode real;

    public s_2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.real = new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    @Override public PathNode real() { return real; }
    @Override public boolean equals(Object other) { return other instanceof s_2 && ((s_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
