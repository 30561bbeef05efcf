package textstyle;

/** Stands for Compose's TextDecoration under a second name: {@code mask} is its bit mask (1 underline, 2 line-through). */
public final class TextDecoration {
    private final androidx.compose.ui.text.style.TextDecoration real;
    /** TextDecoration.mask. */
    public final int mask;

    private TextDecoration(androidx.compose.ui.text.style.TextDecoration real) {
        this.real = real;
        this.mask = (real.contains(androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline()) ? 1 : 0)
                | (real.contains(androidx.compose.ui.text.style.TextDecoration.Companion.getLineThrough()) ? 2 : 0);
    }

    /** The short-typed view of a real TextDecoration. */
    public static TextDecoration of(androidx.compose.ui.text.style.TextDecoration decoration) {
        return decoration == null ? null : new TextDecoration(decoration);
    }

    /** The real TextDecoration behind this one. */
    public androidx.compose.ui.text.style.TextDecoration real() {
        return real;
    }

    @Override public boolean equals(Object other) { return other instanceof TextDecoration && ((TextDecoration) other).mask == mask; }
    @Override public int hashCode() { return mask; }
    @Override public String toString() { return real.toString(); }
}
