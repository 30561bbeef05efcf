package app.vector;

/** Stands for Compose's ImageVector under a second name: a real ImageVector under the short type. */
public class ImageVector {
    private final androidx.compose.ui.graphics.vector.ImageVector real;

    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }

    /** The real ImageVector behind this one. */
    public androidx.compose.ui.graphics.vector.ImageVector real() {
        return real;
    }

    @Override public boolean equals(Object other) { return other instanceof ImageVector && ((ImageVector) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.getName(); }
}
