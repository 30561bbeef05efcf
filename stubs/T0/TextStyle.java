package T0;

/** Stands for Compose's TextStyle: a real TextStyle under the short type ({@code real()} gives it back). */
public class TextStyle implements textstyle.TextAppearance, text.TypeStyle, text.TextStyle {
    protected final androidx.compose.ui.text.TextStyle real;

    protected TextStyle(androidx.compose.ui.text.TextStyle real) {
        if (real == null) {
            throw new NullPointerException("style");
        }
        this.real = real;
    }

    /** The short-typed view of a real TextStyle (the same object when it already is one). */
    public static N_2 of(Object style) {
        if (style == null) {
            return null;
        }
        if (style instanceof N_2) {
            return (N_2) style;
        }
        if (style instanceof TextStyle) {
            return new N_2(((TextStyle) style).real);
        }
        return new N_2(U.Unwrap.as(style, androidx.compose.ui.text.TextStyle.class));
    }

    /** The real TextStyle behind this one. */
    @Override
    public androidx.compose.ui.text.TextStyle real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof TextStyle) {
            return real.equals(((TextStyle) other).real);
        }
        return real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
