package C;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Stands for foundation-layout's ExcludeInsets: {@code included.exclude(excluded)}. */
public final class G_2 implements B0_2 {
    private final WindowInsets insets;

    /**
     * No equals, so two alike stay unequal, unlike foundation-layout's ExcludeInsets, which
     * compares included and excluded.
     */
    public G_2(WindowInsets included, WindowInsets excluded) {
        this.insets = WindowInsetsKt.exclude(included, excluded);
    }

    @Override public int getLeft(Density density, LayoutDirection layoutDirection) { return insets.getLeft(density, layoutDirection); }
    @Override public int getTop(Density density) { return insets.getTop(density); }
    @Override public int getRight(Density density, LayoutDirection layoutDirection) { return insets.getRight(density, layoutDirection); }
    @Override public int getBottom(Density density) { return insets.getBottom(density); }
    @Override public String toString() { return insets.toString(); }
}
