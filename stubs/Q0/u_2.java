/*
 * Every setter first unwraps a k_2 receiver; some setters take plainer arguments, such as an int
 * role or a short-typed toggle state, where SemanticsPropertiesKt takes Role or ToggleableState.
 */
package Q0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/** Stands for Compose's SemanticsPropertiesKt: the semantics setters the code calls. */
public final class u_2 {
    private u_2() {
    }

    /** SemanticsPropertiesKt.$$delegatedProperties. */
    public static final KProperty[] a_2 = delegatedProperties();

    private static KProperty[] delegatedProperties() {
        try {
            java.lang.reflect.Field field = SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            return (KProperty[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static SemanticsPropertyReceiver real(SemanticsPropertyReceiver receiver) {
        return receiver instanceof k_2 ? ((k_2) receiver).real() : receiver;
    }

    /** contentDescription = value. */
    public static void f(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(real(receiver), value);
    }

    /** role = Role(value). */
    public static void i(SemanticsPropertyReceiver receiver, int role) {
        receiver = real(receiver);
        receiver.set(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getRole(), new h_2(role).real());
    }

    /** selected = value. */
    public static void j(SemanticsPropertyReceiver receiver, boolean value) {
        SemanticsPropertiesKt.setSelected(real(receiver), value);
    }

    /** onClick(label, action). */
    @SuppressWarnings("unchecked")
    public static void d(SemanticsPropertyReceiver receiver, String label, Function0 action) {
        SemanticsPropertiesKt.onClick(real(receiver), label, (Function0<Boolean>) action);
    }

    /** toggleableState = value (a real ToggleableState or a short type standing for one). */
    public static void k(SemanticsPropertyReceiver receiver, Object state) {
        SemanticsPropertiesKt.setToggleableState(real(receiver), U.Unwrap.as(state, ToggleableState.class));
    }
}
