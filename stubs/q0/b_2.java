package q0;

import androidx.compose.ui.graphics.AndroidCanvas;

/**
 * Stands for Compose's AndroidCanvas: field {@code a} is the Android canvas it draws on (its
 * internalCanvas); {@code j()} is save(), {@code c()} restore().
 */
public final class b_2 implements n_2 {
    /** The Android canvas drawn on (AndroidCanvas.internalCanvas). */
    public android.graphics.Canvas a = c_2.a;

    private final AndroidCanvas real = new AndroidCanvas();

    /** The real AndroidCanvas, drawing on {@code a}. */
    @Override
    public AndroidCanvas real() {
        real.setInternalCanvas(a);
        return real;
    }

    /** save(). */
    public void j() {
        real().save();
    }

    /** restore(). */
    public void c() {
        real().restore();
    }
}
