/*
 * Wraps the real action; equals also accepts a real CustomAccessibilityAction.
 */
package Q0;

import androidx.compose.ui.semantics.CustomAccessibilityAction;

import kotlin.jvm.functions.Function0;

/** Stands for Compose's CustomAccessibilityAction(label, action). */
public final class d_2 {
    private final CustomAccessibilityAction real;

    @SuppressWarnings("unchecked")
    public d_2(String label, Function0 action) {
        this.real = new CustomAccessibilityAction(label, action);
    }

    /** The real action behind this one. */
    public CustomAccessibilityAction real() {
        return real;
    }

    @Override public boolean equals(Object other) { return other instanceof d_2 ? real.equals(((d_2) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
