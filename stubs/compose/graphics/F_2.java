package compose.graphics;

import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Stands for a merged holder of Compose graphics statics: ColorKt (Color, lerp, toArgb), RectangleShape and toAndroidRect; colours are packed longs. */
public final class F_2 {
    private F_2() {
    }

    /** RectangleShape. */
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    /** Color(argb): the packed colour of an ARGB value (its low 32 bits). */
    public static long d(long argb) {
        return q0.Colors.fromArgb(argb);
    }

    /** Color.White (the mascot body gradient's highlight), packed. */
    public static long o() {
        return q0.Colors.getWHITE();
    }

    /** Color.toArgb(). */
    public static int z(long color) {
        return q0.Colors.toArgb(color);
    }

    /** lerp(start, stop, fraction) of two packed colours. */
    public static long q(long start, long stop, float fraction) {
        return q0.Colors.lerp(start, stop, fraction);
    }

    /** Rect.toAndroidRect(). */
    public static android.graphics.Rect x(p0.c_2 rect) {
        return RectHelper_androidKt.toAndroidRect(rect.real());
    }
}
