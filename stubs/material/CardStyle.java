package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Stands for material3's OutlinedButton under an invented name (the chat's reply buttons). */
public final class CardStyle {
    private CardStyle() {
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, content) with the real function's defaults mask. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Function3 content, Composer composer, int changed, int defaults) {
        U.Material3Bridge.button(2, onClick, modifier, enabled, shape, colors, border, null, content, defaults, composer, 0);
    }
}
