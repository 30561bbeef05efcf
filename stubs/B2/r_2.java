package B2;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/** Stands for Compose's vector PathBuilder: each short method adds the real path node; {@code b} is the node list. */
public final class r_2 {
    private final PathBuilder real = new PathBuilder();

    /** PathBuilder.nodes (the live list). */
    public final List<PathNode> b = real.getNodes();

    public r_2() {
    }

    /** PathBuilder() through the shrunk constructor (capacity hint and marker byte; the real builder sizes itself). */
    public r_2(int capacity, byte unused) {
    }

    /** The real builder. */
    public PathBuilder real() { return real; }

    /** close(). */
    public void d() { real.close(); }
    /** curveTo(x1, y1, x2, y2, x3, y3). */
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveTo(x1, y1, x2, y2, x3, y3); }
    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3). */
    public void f(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveToRelative(x1, y1, x2, y2, x3, y3); }
    /** horizontalLineTo(x). */
    public void g(float x) { real.horizontalLineTo(x); }
    /** horizontalLineToRelative(dx). */
    public void h(float dx) { real.horizontalLineToRelative(dx); }
    /** lineTo(x, y). */
    public void i(float x, float y) { real.lineTo(x, y); }
    /** lineToRelative(dx, dy). */
    public void j(float dx, float dy) { real.lineToRelative(dx, dy); }
    /** moveTo(x, y). */
    public void k(float x, float y) { real.moveTo(x, y); }
    /** moveToRelative(dx, dy). */
    public void l(float dx, float dy) { real.moveToRelative(dx, dy); }
    /** reflectiveCurveTo(x1, y1, x2, y2). */
    public void m(float x1, float y1, float x2, float y2) { real.reflectiveCurveTo(x1, y1, x2, y2); }
    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2). */
    public void n(float x1, float y1, float x2, float y2) { real.reflectiveCurveToRelative(x1, y1, x2, y2); }
    /** verticalLineTo(y). */
    public void o(float y) { real.verticalLineTo(y); }
    /** verticalLineToRelative(dy). */
    public void p(float dy) { real.verticalLineToRelative(dy); }
}
