package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stands for material3's ButtonKt / IconButtonKt / SnackbarHostKt under an invented name: Button, OutlinedButton, IconButton, FilledTonalButton, SnackbarHost. */
public final class ButtonElements {
    private ButtonElements() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        U.L2_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, contentPadding, content): the call passes neither elevation nor border. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        U.L2_2.b(onClick, modifier, enabled, shape, colors, null, null, contentPadding, content, composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        U.L2_2.n(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Function2 content,
            Composer composer, int changed, int defaults) {
        U.L2_2.k(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    /** FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, content): its content is a button-scope lambda. */
    public static void filledIconButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Function3 content, Composer composer, int changed, int defaults) {
        U.L2_2.h(onClick, modifier, enabled, shape, colors, border, null, content, composer, changed, defaults);
    }

    /**
     * SnackbarHost(hostState, modifier, snackbar) for the app's request gate (its copy of
     * SnackbarHostState); the snackbar slot is the default one.
     */
    public static void snackbarHost(MutexRequestGate gate, Modifier modifier, Object snackbar, Composer composer, int changed) {
        GateSnackbarHostKt.GateSnackbarHost(gate, modifier, composer, 0);
    }
}
