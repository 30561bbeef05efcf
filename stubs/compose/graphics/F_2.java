package compose.graphics;

import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Stands for a merged holder of Compose graphics statics: ColorKt (Color, lerp, toArgb), RectangleShape and toAndroidRect; colours are packed longs. An instance holds an Outline. */
public final class F_2 {
    private F_2() {
        this.outline = null;
    }

    /** As an instance: a Compose Outline (Shape.createOutline's answer, see J_2.i). */
    public final androidx.compose.ui.graphics.Outline outline;

    public F_2(androidx.compose.ui.graphics.Outline outline) {
        this.outline = outline;
    }

    /** DrawScope.drawOutline(outline, color) with a packed colour. */
    public static void l(androidx.compose.ui.graphics.drawscope.DrawScope scope, F_2 outline, long color) {
        OutlineDraw.drawOutline(scope, outline.outline, color);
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

    /** IntRect.toAndroidRect(). */
    public static android.graphics.Rect w(g1.k_2 rect) {
        return RectHelper_androidKt.toAndroidRect(rect.real());
    }

    /** Rect.toAndroidRect(). */
    public static android.graphics.Rect x(p0.c_2 rect) {
        return RectHelper_androidKt.toAndroidRect(rect.real());
    }
}
