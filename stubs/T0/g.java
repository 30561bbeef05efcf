package T0;

/** Stands for Compose's AnnotatedString: the real string under the short type; {@code e} is its text. */
public class g {
    protected final androidx.compose.ui.text.AnnotatedString real;
    /** AnnotatedString.text. */
    public final String e;

    protected g(androidx.compose.ui.text.AnnotatedString real) {
        this.real = real;
        this.e = real.getText();
    }

    /** The short-typed view of a real AnnotatedString. */
    public static AnnotatedString of(androidx.compose.ui.text.AnnotatedString string) {
        return string == null ? null : new AnnotatedString(string);
    }

    /** AnnotatedString.annotations (every annotation range, or null when there is none); Kotlin reads it as {@code d}. */
    public java.util.List<e_2> getD() {
        return e_2.ofAll(real.getAnnotations$ui_text_release());
    }

    /** AnnotatedString.spanStylesOrNull (the span style ranges, or null when there is none); Kotlin reads it as {@code f}. */
    public java.util.List<e_2> getF() {
        return e_2.ofAll(real.getSpanStylesOrNull$ui_text_release());
    }

    /** The real AnnotatedString behind this one. */
    public androidx.compose.ui.text.AnnotatedString real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g ? real.equals(((g) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return e;
    }
}
