package Q0;

import androidx.compose.ui.semantics.ScrollAxisRange;

/** Stands for Compose's ScrollAxisRange (a scroll axis' value, max value and reverseScrolling). */
public final class i_2 {
    private final ScrollAxisRange real;

    public i_2(ScrollAxisRange real) {
        this.real = real;
    }

    /** The real ScrollAxisRange. */
    public ScrollAxisRange real() {
        return real;
    }

    @Override public String toString() { return real.toString(); }
}
