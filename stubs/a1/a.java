package a1;

/** Stands for ui-text's intl Locale: a view of the real one; field {@code a} is its platform (java.util) Locale. */
public final class a {
    private final androidx.compose.ui.text.intl.Locale real;
    /** Locale.platformLocale. */
    public final java.util.Locale a;

    public a(androidx.compose.ui.text.intl.Locale real) {
        this.real = real;
        this.a = real.getPlatformLocale();
    }

    public androidx.compose.ui.text.intl.Locale real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a && ((a) o).real.equals(real);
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
