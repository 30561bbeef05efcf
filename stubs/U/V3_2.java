package U;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands for material3's TabRowKt: ScrollableTabRow. */
public final class V3_2 {
    private V3_2() {
    }

    /** ScrollableTabRow(selectedTabIndex, modifier, containerColor, contentColor, edgePadding, indicator, divider, tabs); 0 colours and null slots are the defaults. */
    public static void a(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor, float edgePadding,
            Object indicator, Object divider, Object tabs, Composer composer, int changed) {
        Material3More.scrollableTabRow(selectedTabIndex, modifier, containerColor, contentColor, edgePadding, indicator, divider,
                tabs, composer, 0);
    }
}
