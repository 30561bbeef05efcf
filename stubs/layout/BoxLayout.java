package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stands for foundation-layout's BoxKt under a second name: the empty Box. */
public final class BoxLayout {
    private BoxLayout() {
    }

    /** Box(modifier): a box with no content. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(j0.r_2.unwrap(modifier), composer, changed & 0xe);
    }
}
