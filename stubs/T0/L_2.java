package T0;

import androidx.compose.ui.text.TextMeasurer;

/** Stands for Compose's TextMeasurer: a real TextMeasurer under the short type, with its short-named measure. */
public final class L_2 {
    private final TextMeasurer real;

    private L_2(TextMeasurer real) {
        this.real = real;
    }

    /** The short-typed view of a real TextMeasurer. */
    public static L_2 of(TextMeasurer measurer) {
        return measurer == null ? null : new L_2(measurer);
    }

    /** The real TextMeasurer behind this one. */
    public TextMeasurer real() {
        return real;
    }

    /** rememberTextMeasurer(cacheSize) (for the merged holder that calls it), under the short type. */
    public static L_2 remember(int cacheSize, androidx.compose.runtime.Composer composer) {
        if (composer instanceof X.o_2) {
            composer = ((X.o_2) composer).real();
        }
        return of(androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer(cacheSize, composer, 0, 0));
    }

    /**
     * TextMeasurer.measure$default(measurer, text, style, constraints, layoutDirection, density,
     * mask): {@code mask} has measure's own parameter bits (see TextBridge.measure).
     */
    public static J_2 a(L_2 measurer, String text, N_2 style, long constraints, g1.m_2 layoutDirection,
            g1.c_2 density, int mask) {
        return new J_2(TextBridge.measure(measurer.real, text, style.real(), constraints,
                layoutDirection == null ? null : layoutDirection.real(),
                density == null ? null : density.real(), mask));
    }

    @Override public boolean equals(Object other) { return other instanceof L_2 ? real.equals(((L_2) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
}
