/*
 * A wrapper, not a CustomAccessibilityAction itself; code needing the Compose type takes real().
 */
package semantics;

import androidx.compose.ui.semantics.CustomAccessibilityAction;

import kotlin.jvm.functions.Function0;

/** Stands for Compose's CustomAccessibilityAction(label, action) under a second name. */
public final class CustomAction {
    private final CustomAccessibilityAction real;

    @SuppressWarnings("unchecked")
    public CustomAction(String label, Function0 action) {
        this.real = new CustomAccessibilityAction(label, action);
    }

    /** The real action behind this one. */
    public CustomAccessibilityAction real() {
        return real;
    }

    @Override public boolean equals(Object other) { return other instanceof CustomAction ? real.equals(((CustomAction) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
