package w0;

/** Stands for Compose's VectorKt under a second name: DefaultFillType (as its int). */
public final class ImageDefaults {
    private ImageDefaults() {
    }

    /** DefaultFillType. */
    public static final int defaultFillType = w0.G_2.a;
}
