package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Stands for Compose's Color companion and colour helpers under a second name, on packed colours. */
public final class Colors {
    private Colors() {
    }

    /** Color.Black. */
    public static final long BLACK = q0.q_2.b;
    /** Color.Transparent. */
    public static final long TRANSPARENT = q0.q_2.f;
    /** RectangleShape. */
    public static final Shape RECTANGLE_SHAPE = RectangleShapeKt.getRectangleShape();

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return q0.Colors.copyAlpha(alpha, color);
    }

    /** top.compositeOver(background). */
    public static long compositeOver(long top, long background) {
        return q0.Colors.compositeOver(top, background);
    }

    /** lerp(start, stop, fraction). */
    public static long lerp(long start, long stop, float fraction) {
        return q0.Colors.lerp(start, stop, fraction);
    }

    /** color.luminance(). */
    public static float luminance(long color) {
        return q0.Colors.luminance(color);
    }
}
