package K;

import androidx.compose.foundation.text.KeyboardOptions;

/** Stands for Compose's KeyboardOptions(keyboardType, imeAction) with the constructor's defaults mask. */
public final class h0_2 {
    private final KeyboardOptions real;

    public h0_2(int keyboardType, int mask) {
        this.real = TextFieldBridge.keyboardOptions(keyboardType, mask);
    }

    /** The real KeyboardOptions. */
    public KeyboardOptions real() {
        return real;
    }

    /**
     * Also counts as equal to a plain KeyboardOptions that holds the same settings.
     */
    @Override public boolean equals(Object other) { return other instanceof h0_2 ? real.equals(((h0_2) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
