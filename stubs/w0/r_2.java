package w0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stands for Compose's PathNode.RelativeArcTo. */
public final class r_2 implements Node {
    private final PathNode real;

    public r_2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        this.real = new PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy);
    }

    @Override public PathNode real() { return real; }
    @Override public boolean equals(Object other) { return other instanceof r_2 && (((r_2) other).real).equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
