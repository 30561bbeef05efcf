package app.ui.semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;

/** Stands for Compose's SemanticsPropertiesKt: the selected, role and toggleableState setters. */
public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    /** selected = value. */
    public static void setSelected(SemanticsPropertyReceiver receiver, boolean value) {
        Q0.u_2.j(receiver, value);
    }

    /** role = Role(value). */
    public static void setRole(SemanticsPropertyReceiver receiver, int role) {
        Q0.u_2.i(receiver, role);
    }

    /** toggleableState = value. */
    public static void setToggleableState(SemanticsPropertyReceiver receiver, ToggleableState state) {
        Q0.u_2.k(receiver, state);
    }
}
