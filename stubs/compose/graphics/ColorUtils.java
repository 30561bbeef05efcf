package compose.graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Stands for Compose graphics helpers under a second name: Color(argb), toArgb, RectangleShape, Matrix.setFrom. */
public final class ColorUtils {
    private ColorUtils() {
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
