package q0;

import androidx.compose.ui.graphics.Path;

/** Stands for Compose's Path (AndroidPath): moveTo, lineTo, cubicTo, quadraticTo, close on the real path. */
public final class g implements compose.graphics.Path {
    private final Path real;

    public g(Path real) {
        this.real = real;
    }

    /** The real path. */
    public Path real() { return real; }

    /** close(). */
    public void b() { real.close(); }

    /** cubicTo(x1, y1, x2, y2, x3, y3). */
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) { real.cubicTo(x1, y1, x2, y2, x3, y3); }

    /** lineTo(x, y). */
    public void e(float x, float y) { real.lineTo(x, y); }

    /** moveTo(x, y). */
    public void f(float x, float y) { real.moveTo(x, y); }

    /** quadraticTo(x1, y1, x2, y2). */
    public void h(float x1, float y1, float x2, float y2) { real.quadraticTo(x1, y1, x2, y2); }
}
