package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.reflect.KProperty;

/** Stands for Compose's SemanticsPropertiesKt under a second name (see Q0.u_2). */
public final class SemanticsKt {
    private SemanticsKt() {
    }

    /** SemanticsPropertiesKt.$$delegatedProperties. */
    public static final KProperty[] properties = Q0.u_2.a_2;

    /** contentDescription = value. */
    public static void setCustomText(SemanticsPropertyReceiver receiver, String value) {
        Q0.u_2.f(receiver, value);
    }
}
