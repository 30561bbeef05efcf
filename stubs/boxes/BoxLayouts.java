package boxes;

import androidx.compose.ui.Alignment;

/** Stands for foundation-layout's BoxKt under another invented name: the box measure policy. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static layout.MeasureRule policy(Alignment alignment, boolean propagateMinConstraints) {
        return new layout.MeasureRule(layout.Boxes.boxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
