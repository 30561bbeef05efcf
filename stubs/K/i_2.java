package K;

import androidx.compose.foundation.text.TextAutoSize;

/** Stands for Compose's TextAutoSize.StepBased(minFontSize, maxFontSize, stepSize); sizes are packed TextUnits. */
public final class i_2 {
    private final TextAutoSize real;

    public i_2(long minFontSize, long maxFontSize, long stepSize) {
        this.real = TextFieldBridge.stepBased(minFontSize, maxFontSize, stepSize);
    }

    /** The real TextAutoSize. */
    public TextAutoSize real() {
        return real;
    }

    @Override public boolean equals(Object other) { return other instanceof i_2 ? real.equals(((i_2) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
}
