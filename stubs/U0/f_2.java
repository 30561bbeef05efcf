package U0;

import android.text.Layout;
import androidx.compose.ui.text.android.LayoutCompat_androidKt;

/** Stands for compose ui-text's LayoutCompat (LayoutCompat_androidKt). */
public final class f_2 {
    private f_2() {
    }

    /** getLineForOffset(layout, offset, upstream). */
    public static int d(Layout layout, int offset, boolean upstream) {
        return LayoutCompat_androidKt.getLineForOffset(layout, offset, upstream);
    }
}
