package T0;

import androidx.compose.ui.text.LinkAnnotation;

/** Stands for ui-text's LinkAnnotation (a Url or Clickable link on a range of text): a view of the real one. */
public final class o_2 {
    private final LinkAnnotation real;

    private o_2(LinkAnnotation real) {
        this.real = real;
    }

    /** The short-typed view of a real link annotation. */
    public static o_2 of(LinkAnnotation link) {
        return link == null ? null : new o_2(link);
    }

    public LinkAnnotation real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o_2 && ((o_2) o).real.equals(real);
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
