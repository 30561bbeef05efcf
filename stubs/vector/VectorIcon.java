package vector;

/** Stands for Compose's ImageVector under an invented name: the real vector ({@code real()}) under this type. */
public final class VectorIcon {
    private final androidx.compose.ui.graphics.vector.ImageVector real;

    public VectorIcon(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }

    public androidx.compose.ui.graphics.vector.ImageVector real() {
        return real;
    }

    @Override public boolean equals(Object other) { return other instanceof VectorIcon && ((VectorIcon) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.getName(); }
}
