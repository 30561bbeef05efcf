package U;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** Stands for material3's NavigationBarKt: NavigationBar and NavigationBarItem. */
public final class h2_2 {
    private h2_2() {
    }

    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content); null / 0 colour are the defaults. */
    public static void a(Modifier modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
            Object content, Composer composer, int changed) {
        Material3More.navigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content, composer, 0);
    }

    /**
     * RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors); the calls'
     * changed bits leave enabled and alwaysShowLabel to their defaults.
     */
    public static void b(RowScope scope, boolean selected, Function0 onClick, Object icon, Modifier modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, W1_2 colors, Composer composer, int changed) {
        RowScope real = scope instanceof C.w0_2 ? ((C.w0_2) scope).real() : scope;
        Material3More.navigationBarItem(real, selected, onClick, icon, modifier, label, colors, composer, 0);
    }
}
