package player;

import androidx.compose.ui.unit.Density;

/** Stands for Compose's Density as Shape.createOutline receives it: the real density under this type. */
public final class OpenContinuation {
    private final Density real;

    private OpenContinuation(Density real) {
        this.real = real;
    }

    /** The short-typed view of a real Density. */
    public static OpenContinuation of(Density density) {
        return density == null ? null : new OpenContinuation(density);
    }

    /** The real Density behind this one. */
    public Density real() {
        return real;
    }

    /** Density.density (pixels per dp). */
    public float getDensity() {
        return real.getDensity();
    }

    /** Density.fontScale. */
    public float getFontScale() {
        return real.getFontScale();
    }
}
