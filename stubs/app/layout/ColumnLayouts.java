package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stands for foundation-layout's ColumnKt under a second name: the column measure policy. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) (remembered by the composer). */
    public static ColumnPolicy rememberMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        // Unlike the library, this returns the policy wrapped in a ColumnPolicy, and its real()
        // gives the library's own MeasurePolicy.
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
