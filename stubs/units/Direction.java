package units;

import androidx.compose.ui.unit.LayoutDirection;

/** Stands for Compose's LayoutDirection as Shape.createOutline receives it (a second short name): the real direction under this type. */
public final class Direction {
    private final LayoutDirection real;

    private Direction(LayoutDirection real) {
        this.real = real;
    }

    /** The short-typed view of a real LayoutDirection. */
    public static Direction of(LayoutDirection direction) {
        return direction == null ? null : new Direction(direction);
    }

    /** The real LayoutDirection behind this one. */
    public LayoutDirection real() {
        return real;
    }

    @Override public boolean equals(Object other) { return other instanceof Direction && ((Direction) other).real == real; }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
