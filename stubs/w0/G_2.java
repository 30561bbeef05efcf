package w0;

/** Stands for Compose's VectorKt: {@code a} is DefaultFillType (as its int). */
public final class G_2 {
    private G_2() {
    }

    /** DefaultFillType. */
    public static final int a = Vectors.getDEFAULT_FILL_TYPE();
}
