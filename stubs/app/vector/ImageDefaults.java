package app.vector;

/** Stands for Compose's VectorKt under a second name: DefaultFillType (as its int). */
public final class ImageDefaults {
    private ImageDefaults() {
    }

    /** DefaultFillType. */
    public static final int defaultFillType = w0.G_2.a;

    /** DefaultFillType under the name another holder reads it by. */
    public static final int DefaultTint = w0.G_2.a;
}
