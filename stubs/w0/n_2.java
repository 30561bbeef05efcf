/*
 * Unlike Compose's MoveTo, this is no PathNode.
 */
package w0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stands for Compose's PathNode.MoveTo. */
public final class n_2 implements Node {
    private final PathNode real;

    public n_2(float x, float y) {
        this.real = new PathNode.MoveTo(x, y);
    }

    @Override public PathNode real() { return real; }
    @Override public boolean equals(Object other) { return other instanceof n_2 && (((n_2) other).real).equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
