package U;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stands for material3's buttons, cards, dialog and divider (ButtonKt, IconButtonKt, CardKt, AlertDialogKt, DividerKt). */
public final class L2_2 {
    private L2_2() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void r(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Function3 content, Composer composer, int changed, int defaults) {
        Material3Bridge.button(1, onClick, modifier, enabled, shape, colors, null, contentPadding, content, defaults, composer, 0);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        Material3Bridge.button(0, onClick, modifier, enabled, shape, colors, border, contentPadding, content, defaults, composer, 0);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void n(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        Material3Bridge.button(2, onClick, modifier, enabled, shape, colors, border, contentPadding, content, defaults, composer, 0);
    }

    /** FilledTonalButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void h(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        Material3Bridge.button(3, onClick, modifier, enabled, shape, colors, border, contentPadding, content, defaults, composer, 0);
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void k(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Function2 content,
            Composer composer, int changed, int defaults) {
        Material3Bridge.iconButton(0, onClick, modifier, enabled, null, colors, content, defaults, composer, 0);
    }

    /** FilledIconButton(onClick, modifier, enabled, shape, colors, content). */
    public static void i(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Function2 content,
            Composer composer, int changed, int defaults) {
        Material3Bridge.iconButton(1, onClick, modifier, enabled, shape, colors, content, defaults, composer, 0);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colours, tonalElevation, properties). */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Composer composer,
            int changed, int changed1, int defaults) {
        Material3Bridge.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, defaults,
                composer, 0, 0);
    }

    /** AlertDialog(...) called with one $changed word (the second was dropped by the shrinker) and the defaults mask. */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Composer composer,
            int changed, int defaults) {
        a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, properties, composer, changed, 0, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void j(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Material3Bridge.horizontalDivider(modifier, thickness, color, defaults, composer, 0);
    }

    /** OutlinedCard(onClick, modifier, enabled, shape, colors, border, content): a clickable outlined card. */
    public static void o(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object elevation, Function3 content, Composer composer, int changed, int defaults) {
        Material3Bridge.card(1, onClick, modifier, enabled, shape, colors, border, content, defaults, composer, 0);
    }

    /** OutlinedCard(modifier, shape, colors, elevation, border, content). */
    public static void p(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Function3 content,
            Composer composer, int changed) {
        Material3Bridge.card(1, null, modifier, true, shape, colors, border, content, 0, composer, 0);
    }

    /** Card(modifier, shape, colors, elevation, border, content) with its defaults mask (bits 1 shape, 2 colors, 3 elevation, 4 border). */
    public static void d(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Function3 content,
            Composer composer, int changed, int defaults) {
        Material3Bridge.card(0, null, modifier, true, (defaults & 2) != 0 ? null : shape, (defaults & 4) != 0 ? null : colors,
                (defaults & 16) != 0 ? null : border, content, 0, composer, 0);
    }

    /** ColorScheme.defaultCardColors (CardDefaults): its copy(...) is a(...). */
    public static DefaultCardColors s(e0_2 scheme) {
        return new DefaultCardColors(androidx.compose.material3.CardDefaults.INSTANCE.getDefaultCardColors$material3_release(scheme.real()));
    }

    /** ColorScheme.defaultCheckboxColors (CheckboxDefaults). */
    public static J_2 t(e0_2 scheme) {
        return J_2.of(androidx.compose.material3.CheckboxDefaults.INSTANCE.getDefaultCheckboxColors$material3_release(scheme.real()));
    }
}
