package C;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** Stands for foundation-layout's Spacer, FlowRow, BoxWithConstraints and imePadding (merged statics). */
public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier). */
    public static void d(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Modifier.imePadding(). */
    public static j0.r_2 j(Modifier modifier) {
        return j0.r_2.of(WindowInsetsPadding_androidKt.imePadding(modifier));
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    public static void c(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Function3 content, Composer composer,
            int changed, int defaults) {
        // The caller's changed bits are dropped for 0, so every argument counts as uncertain
        // rather than as the caller marked it.
        LayoutBridge.flowRow(
                (defaults & 1) != 0 ? null : modifier,
                (defaults & 2) != 0 ? null : horizontalArrangement,
                (defaults & 4) != 0 ? null : verticalArrangement,
                (defaults & 8) != 0 ? null : itemVerticalAlignment,
                (defaults & 16) != 0 ? Integer.MAX_VALUE : maxItemsInEachRow,
                (defaults & 32) != 0 ? Integer.MAX_VALUE : maxLines,
                content, composer, 0);
    }

    /** BoxWithConstraints(modifier, contentAlignment, content). */
    public static void a(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed, int defaults) {
        // As in c, the caller's changed bits are not passed on.
        LayoutBridge.boxWithConstraints(
                (defaults & 1) != 0 ? null : modifier,
                (defaults & 2) != 0 ? null : contentAlignment,
                false, content, composer, 0);
    }
}
