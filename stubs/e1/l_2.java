package e1;

import androidx.compose.ui.text.style.TextDecoration;

/** Stands for Compose's TextDecoration: a real TextDecoration under the short type. */
public final class l_2 {
    /** TextDecoration.LineThrough. */
    public static final l_2 d = new l_2(TextDecoration.Companion.getLineThrough());

    private final TextDecoration real;

    private l_2(TextDecoration real) {
        this.real = real;
    }

    /** The short-typed view of a real TextDecoration. */
    public static l_2 of(TextDecoration decoration) {
        return decoration == null ? null : new l_2(decoration);
    }

    /** The real TextDecoration behind this one. */
    public TextDecoration real() {
        return real;
    }

    @Override public boolean equals(Object other) { return other instanceof l_2 ? real.equals(((l_2) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
