package compat;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** Stands for activity-compose's BackHandlerKt under another invented name. */
public final class BackPress {
    private BackPress() {
    }

    /** BackHandler(enabled, onBack) with its defaults mask (bit 0: enabled, default true). */
    @SuppressWarnings("unchecked")
    public static void handle(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled,
                (Function0<kotlin.Unit>) () -> {
                    onBack.invoke();
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
