package w0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stands for Compose's PathNode.ReflectiveCurveTo. */
public final class p_2 implements Node {
    private final PathNode real;

    public p_2(float x1, float y1, float x2, float y2) {
        this.real = new PathNode.ReflectiveCurveTo(x1, y1, x2, y2);
    }

    @Override public PathNode real() { return real; }
    @Override public boolean equals(Object other) { return other instanceof p_2 && ((p_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
