package app.path;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/** Stands for Compose's vector PathBuilder under a second name: each method adds the real path node; {@code nodes} is the node list. */
public class PathBuilder {
    protected final androidx.compose.ui.graphics.vector.PathBuilder real = new androidx.compose.ui.graphics.vector.PathBuilder();

    /** PathBuilder.nodes (the live list). */
    public final List<PathNode> nodes = real.getNodes();

    public PathBuilder() {
    }

    /** PathBuilder() as the shrunk code constructs it (the arguments only sized the node list). */
    public PathBuilder(int capacity, byte unused) {
    }

    /** The real builder. */
    public androidx.compose.ui.graphics.vector.PathBuilder real() {
        return real;
    }

    /** moveTo. */
    public void moveTo(float x, float y) {
        real.moveTo(x, y);
    }

    /** moveToRelative. */
    public void moveToRelative(float dx, float dy) {
        real.moveToRelative(dx, dy);
    }

    /** lineTo. */
    public void lineTo(float x, float y) {
        real.lineTo(x, y);
    }

    /** lineToRelative. */
    public void lineToRelative(float dx, float dy) {
        real.lineToRelative(dx, dy);
    }

    /** horizontalLineTo. */
    public void horizontalLineTo(float x) {
        real.horizontalLineTo(x);
    }

    /** horizontalLineToRelative. */
    public void horizontalLineToRelative(float dx) {
        real.horizontalLineToRelative(dx);
    }

    /** verticalLineTo. */
    public void verticalLineTo(float y) {
        real.verticalLineTo(y);
    }

    /** verticalLineToRelative. */
    public void verticalLineToRelative(float dy) {
        real.verticalLineToRelative(dy);
    }

    /** curveTo. */
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative. */
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** reflectiveCurveTo. */
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative. */
    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** close. */
    public void close() {
        real.close();
    }
}
