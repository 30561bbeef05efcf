package layout;

import androidx.compose.ui.Alignment;

/** Stands for foundation-layout's BoxKt under another name: the box measure policy. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static measure.BoxMeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new measure.BoxMeasurePolicy(Boxes.boxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
