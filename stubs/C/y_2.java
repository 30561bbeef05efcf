package C;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stands for foundation-layout's ColumnKt: columnMeasurePolicy. */
public final class y_2 {
    private y_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), remembered by the real function. */
    public static A_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return new A_2(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed & 0x7e));
    }
}
