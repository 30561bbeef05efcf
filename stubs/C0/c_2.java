package C0;

import androidx.compose.ui.input.pointer.HistoricalChange;

/** Stands for Compose's HistoricalChange: {@code a} its uptimeMillis, {@code c} its packed position. */
public final class c_2 {
    private final HistoricalChange real;
    /** uptimeMillis. */
    public final long a;
    /** position (packed Offset). */
    public final long c;

    private c_2(HistoricalChange real) {
        this.real = real;
        this.a = real.getUptimeMillis();
        this.c = PointerBridge.historicalPosition(real);
    }

    /** The short-typed view of a real historical change. */
    public static c_2 of(HistoricalChange change) {
        return change == null ? null : new c_2(change);
    }

    /** The real historical change behind this one. */
    public HistoricalChange real() {
        return real;
    }
}
