package K;

import androidx.compose.foundation.text.KeyboardActions;

/** Stands for Compose's KeyboardActions(onDone) with the constructor's defaults mask. */
public final class g0_2 {
    private final KeyboardActions real;

    public g0_2(Object onDone, int mask) {
        this.real = TextFieldBridge.keyboardActions(onDone, mask);
    }

    /** The real KeyboardActions. */
    public KeyboardActions real() {
        return real;
    }

    @Override public boolean equals(Object other) { return other instanceof g0_2 ? real.equals(((g0_2) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
}
