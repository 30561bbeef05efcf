package F2;

import androidx.savedstate.SavedStateRegistry;

/** Stands for androidx.savedstate's SavedStateRegistry (what a saved-state registry owner exposes): the real registry under the short type. */
public final class c_2 {
    private final SavedStateRegistry real;

    public c_2(SavedStateRegistry real) {
        this.real = real;
    }

    /** The real registry. */
    public SavedStateRegistry real() {
        return real;
    }
}
