package g1;

import androidx.compose.ui.unit.Constraints;

/** Stands for Compose's ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight) with its defaults mask. */
public final class b_2 {
    private b_2() {
    }

    /** Constraints(maxWidth = ..., maxHeight = ...): the minimums are 0; a set mask bit leaves a bound at its default. */
    public static long b(int maxWidth, int maxHeight, int defaults) {
        return Units.constraints(0, (defaults & 2) != 0 ? Constraints.Infinity : maxWidth,
                0, (defaults & 8) != 0 ? Constraints.Infinity : maxHeight);
    }
}
