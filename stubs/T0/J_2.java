package T0;

import androidx.compose.ui.text.TextLayoutResult;

/** Stands for Compose's TextLayoutResult: a real result under the short type; {@code c} is its packed IntSize. */
public final class J_2 {
    private final TextLayoutResult real;
    /** TextLayoutResult.size as the packed IntSize (width in the high word, height in the low word). */
    public final long c;

    J_2(TextLayoutResult real) {
        this.real = real;
        this.c = TextBridge.layoutSize(real);
    }

    /** The short-typed view of a real TextLayoutResult. */
    public static J_2 of(TextLayoutResult result) {
        return result == null ? null : new J_2(result);
    }

    /** TextLayoutResult.multiParagraph (Kotlin reads it as {@code b}). */
    public q_2 getB() {
        return new q_2(real.getMultiParagraph());
    }

    /** getLineStart(lineIndex). */
    public int h(int lineIndex) {
        return real.getLineStart(lineIndex);
    }

    /** getBidiRunDirection(offset). */
    public androidx.compose.ui.text.style.ResolvedTextDirection a(int offset) {
        return real.getBidiRunDirection(offset);
    }

    /** getParagraphDirection(offset). */
    public androidx.compose.ui.text.style.ResolvedTextDirection i(int offset) {
        return real.getParagraphDirection(offset);
    }

    /** The real TextLayoutResult behind this one. */
    public TextLayoutResult real() {
        return real;
    }

    @Override public boolean equals(Object other) { return other instanceof J_2 ? real.equals(((J_2) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
}
