package compose.graphics;

/** Stands for Compose's Path under a second name: q0.g (the real path under the short type) is one. */
public interface Path {
    /** The real path. */
    androidx.compose.ui.graphics.Path real();

    /** close(). */
    void b();

    /** cubicTo(x1, y1, x2, y2, x3, y3). */
    void c(float x1, float y1, float x2, float y2, float x3, float y3);

    /** lineTo(x, y). */
    void e(float x, float y);

    /** moveTo(x, y). */
    void f(float x, float y);

    /** quadraticTo(x1, y1, x2, y2). */
    void h(float x1, float y1, float x2, float y2);
}
