/*
 * Unlike Compose's LineTo, this is no PathNode.
 */
package w0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stands for Compose's PathNode.LineTo. */
public final class m_2 implements Node {
    private final PathNode real;

    public m_2(float x, float y) {
        this.real = new PathNode.LineTo(x, y);
    }

    @Override public PathNode real() { return real; }
    @Override public boolean equals(Object other) { return other instanceof m_2 && (((m_2) other).real).equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
