package player;

import androidx.compose.ui.unit.LayoutDirection;

/** Stands for Compose's LayoutDirection as Shape.createOutline receives it: the real direction under this type. */
public final class PlayerConfig {
    private final LayoutDirection real;

    private PlayerConfig(LayoutDirection real) {
        this.real = real;
    }

    /** The short-typed view of a real LayoutDirection. */
    public static PlayerConfig of(LayoutDirection direction) {
        return direction == null ? null : new PlayerConfig(direction);
    }

    /** The real LayoutDirection behind this one. */
    public LayoutDirection real() {
        return real;
    }

    @Override public boolean equals(Object other) { return other instanceof PlayerConfig && ((PlayerConfig) other).real == real; }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
