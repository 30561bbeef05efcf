package Y0;

import androidx.compose.ui.text.input.PasswordVisualTransformation;

/** Stands for Compose's PasswordVisualTransformation (default mask character). */
public final class q_2 {
    private final PasswordVisualTransformation real = new PasswordVisualTransformation((char) 0x2022);

    /** The real transformation. */
    public PasswordVisualTransformation real() {
        return real;
    }

    @Override public boolean equals(Object other) { return other instanceof q_2 || real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
}
