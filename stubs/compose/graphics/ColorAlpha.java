package compose.graphics;

/** Stands for Compose's Color.copy(alpha) under a second name, on packed colours. */
public final class ColorAlpha {
    private ColorAlpha() {
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return q0.Colors.copyAlpha(alpha, color);
    }
}
