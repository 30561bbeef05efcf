/*
 * Unlike Compose's CurveTo, no PathNode; real() gives one.
 */
package w0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stands for Compose's PathNode.CurveTo. */
public final class k_2 implements Node {
    private final PathNode real;

    public k_2(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.real = new PathNode.CurveTo(x1, y1, x2, y2, x3, y3);
    }

    @Override public PathNode real() { return real; }
    @Override public boolean equals(Object other) { return other instanceof k_2 && (((k_2) other).real).equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
