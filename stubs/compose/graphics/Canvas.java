package compose.graphics;

/** Stands for Compose's Canvas under a second name: the real canvas under the short type. */
public final class Canvas {
    private final androidx.compose.ui.graphics.Canvas real;

    private Canvas(androidx.compose.ui.graphics.Canvas real) {
        this.real = real;
    }

    /** The short-typed view of a real canvas. */
    public static Canvas of(androidx.compose.ui.graphics.Canvas canvas) {
        return canvas == null ? null : new Canvas(canvas);
    }

    /** The real canvas behind this one. */
    public androidx.compose.ui.graphics.Canvas real() {
        return real;
    }

    /** translate(dx, dy). */
    public void translate(float dx, float dy) {
        real.translate(dx, dy);
    }
}
