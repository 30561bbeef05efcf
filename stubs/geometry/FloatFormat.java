package geometry;

/** Stands for ui-geometry's toStringAsFixed (one decimal, as the geometry classes' toString use it). */
public final class FloatFormat {
    private FloatFormat() {
    }

    /** value.toStringAsFixed(1). */
    public static String toFixed(float value) {
        return androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(value, 1);
    }
}
