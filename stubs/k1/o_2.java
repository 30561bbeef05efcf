package k1;

import androidx.compose.ui.window.DialogProperties;

/** Stands for Compose's DialogProperties(dismissOnBackPress, dismissOnClickOutside). */
public final class o_2 {
    private final DialogProperties real;

    public o_2(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.real = new DialogProperties(dismissOnBackPress, dismissOnClickOutside, androidx.compose.ui.window.SecureFlagPolicy.Inherit, true, true);
    }

    /** The real DialogProperties. */
    public DialogProperties real() {
        return real;
    }

    /**
     * This equals its DialogProperties, but that object does not equal this.
     */
    @Override public boolean equals(Object other) { return other instanceof o_2 ? real.equals(((o_2) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
}
