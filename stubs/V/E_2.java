package V;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Stands for foundation-layout's MutableWindowInsets: {@code a} is the state holding the current insets. */
public final class E_2 implements WindowInsets {
    @SuppressWarnings("rawtypes")
    public final MutableState a;

    /**
     * Initial insets are required here, unlike MutableWindowInsets, where they default to zero on
     * every side.
     */
    public E_2(WindowInsets initial) {
        this.a = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    private WindowInsets insets() { return (WindowInsets) a.getValue(); }

    @Override public int getLeft(Density density, LayoutDirection layoutDirection) { return insets().getLeft(density, layoutDirection); }
    @Override public int getTop(Density density) { return insets().getTop(density); }
    @Override public int getRight(Density density, LayoutDirection layoutDirection) { return insets().getRight(density, layoutDirection); }
    @Override public int getBottom(Density density) { return insets().getBottom(density); }
}
