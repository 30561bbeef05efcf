package C;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stands for foundation-layout's RowKt under an invented name: the (remembered) row measure policy. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static LocalStateKey rememberLocalState(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return new LocalStateKey(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
