package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Stands for Compose's SemanticsPropertyKey under a second name: {@code set} is its setValue (see Q0.v_2). */
public final class SemanticsPropertyKey {
    private final Q0.v_2 real;

    SemanticsPropertyKey(Q0.v_2 real) {
        this.real = real;
    }

    /** The real key behind this one. */
    public androidx.compose.ui.semantics.SemanticsPropertyKey<?> real() {
        return real.real();
    }

    /** setValue(receiver, property, value) (the delegated property is not needed to set it). */
    public void set(SemanticsPropertyReceiver receiver, Object value) {
        real.a(receiver, value);
    }
}
