package androidx.compose.foundation.selection;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** Stands for foundation's SelectableKt: Modifier.selectable (under a short name in its package). */
public final class b_2 {
    private b_2() {
    }

    /** Modifier.selectable(selected, enabled = true, role, onClick); {@code role} a Role or a short type standing for one. */
    public static j0.Modifier b(Modifier modifier, boolean selected, Object role, Function0 onClick) {
        return j0.Modifier.of(SelectionBridge.selectable(j0.r_2.unwrap(modifier), selected, role, onClick));
    }

    /** Modifier.selectable(selected, enabled, role, onClick). */
    public static j0.Modifier b(Modifier modifier, boolean selected, boolean enabled, Object role, Function0 onClick) {
        return j0.Modifier.of(SelectionBridge.selectable(j0.r_2.unwrap(modifier), selected, enabled, role, onClick));
    }
}
