/*
 * Unlike Compose's VerticalTo, this is no PathNode.
 */
package w0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stands for Compose's PathNode.VerticalTo. */
public final class A_2 implements Node {
    private final PathNode real;

    public A_2(float y) {
        this.real = new PathNode.VerticalTo(y);
    }

    @Override public PathNode real() { return real; }
    @Override public boolean equals(Object other) { return other instanceof A_2 && ((A_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
