package C;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Stands for foundation-layout's AndroidWindowInsets: the real insets, and {@code d} its visibility as a State. */
public final class AndroidInsets implements WindowInsets {
    private final AndroidWindowInsets real;

    /** isVisible (a snapshot state in the real class, so reads are tracked). */
    public final State<Boolean> d;

    AndroidInsets(AndroidWindowInsets real) {
        this.real = real;
        this.d = SnapshotStateKt.derivedStateOf(real::isVisible);
    }

    /** The real insets. */
    public AndroidWindowInsets real() {
        return real;
    }

    @Override public int getLeft(Density density, LayoutDirection layoutDirection) { return real.getLeft(density, layoutDirection); }
    @Override public int getTop(Density density) { return real.getTop(density); }
    @Override public int getRight(Density density, LayoutDirection layoutDirection) { return real.getRight(density, layoutDirection); }
    @Override public int getBottom(Density density) { return real.getBottom(density); }
    @Override public boolean equals(Object other) { return other == this || (other instanceof AndroidInsets && ((AndroidInsets) other).real == real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
