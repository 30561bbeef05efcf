package compose.graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Stands for Compose graphics helpers under a second name: Color(argb), toArgb, RectangleShape, Matrix.setFrom. */
public class ColorUtils {
    private ColorUtils() {
        this.outline = null;
    }

    /* As Compose's Outline (the shrinker merged it with these helpers): subclasses such as
       graphics.RectBrush carry a real Outline. */
    private final androidx.compose.ui.graphics.Outline outline;

    protected ColorUtils(androidx.compose.ui.graphics.Outline outline) {
        this.outline = outline;
    }

    /** The real Outline this stands for. */
    public androidx.compose.ui.graphics.Outline real() {
        return outline;
    }

    /** RectangleShape. */
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    /** Color(argb) as a packed colour. */
    public static long fromArgb(long argb) {
        return q0.Colors.fromArgb(argb);
    }

    /** Color.toArgb(). */
    public static int toArgb(long color) {
        return q0.Colors.toArgb(color);
    }

    /** Matrix.setFrom(android Matrix): copies the platform matrix into the Compose 4x4 values. */
    public static void copyMatrix(android.graphics.Matrix matrix, float[] values) {
        GraphicsBridge.copyMatrix(matrix, values);
    }
}
