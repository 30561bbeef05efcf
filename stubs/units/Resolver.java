package units;

import androidx.compose.ui.unit.Density;

/** Stands for Compose's Density as Shape.createOutline receives it (a second short name): the real density under this type. */
public final class Resolver {
    private final Density real;

    private Resolver(Density real) {
        this.real = real;
    }

    /** The short-typed view of a real Density. */
    public static Resolver of(Density density) {
        return density == null ? null : new Resolver(density);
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
