package U;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** Stands for material3's FloatingActionButtonKt: ExtendedFloatingActionButton (text, onClick, modifier, expanded, shape, colours, elevation). */
public final class N0_2 {
    private N0_2() {
    }

    /** ExtendedFloatingActionButton with the text slot; the call gives no icon slot, so the text is the button's content. */
    public static void a(Object text, Function0 onClick, Modifier modifier, boolean expanded, Object shape, long containerColor,
            long contentColor, Object elevation, Composer composer, int changed) {
        Material3More.extendedFab(text, onClick, modifier, shape, containerColor, contentColor, elevation, composer, 0);
    }
}
