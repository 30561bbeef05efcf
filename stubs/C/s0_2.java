package C;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stands for foundation-layout's RowKt: rowMeasurePolicy. */
public final class s0_2 {
    private s0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), remembered by the real function. */
    public static u0_2 a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return new u0_2(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed & 0x7e));
    }
}
