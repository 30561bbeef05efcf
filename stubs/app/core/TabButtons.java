package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** Stands for material3's TabKt under an invented name: Tab. */
public final class TabButtons {
    private TabButtons() {
    }

    /**
     * Tab(selected, onClick, modifier, enabled, text, selectedContentColor, unselectedContentColor), in the order the
     * call passes them; it gives no defaults mask, so zero colours and a false enabled are taken as the defaults.
     */
    public static void tab(int changed, long selectedContentColor, long unselectedContentColor, Function0 onClick,
            Composer composer, Object text, Modifier modifier, boolean selected, boolean enabled) {
        TextBridge.tab(selected, onClick, modifier, text, selectedContentColor, unselectedContentColor, composer, 0);
    }
}
