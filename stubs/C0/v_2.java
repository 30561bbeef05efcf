package C0;

import androidx.compose.ui.input.pointer.HistoricalChange;
import androidx.compose.ui.input.pointer.PointerInputChange;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands for Compose's PointerInputChange: the real change under the short type; {@code b} is its
 * uptimeMillis, {@code l} its packed position, {@code k} its historical changes (as c_2).
 */
public final class v_2 {
    private final PointerInputChange real;
    /** uptimeMillis. */
    public final long b;
    /** The historical changes, as short-typed c_2. */
    public final List<c_2> k;
    /** position (packed Offset). */
    public final long l;
    /** pressed. */
    public final boolean d;
    /** previousPressed. */
    public final boolean h;

    private v_2(PointerInputChange real) {
        this.real = real;
        this.b = real.getUptimeMillis();
        List<HistoricalChange> history = real.getHistorical();
        List<c_2> wrapped = new ArrayList<>(history.size());
        for (HistoricalChange change : history) {
            wrapped.add(c_2.of(change));
        }
        this.k = wrapped;
        this.l = PointerBridge.position(real);
        this.d = real.getPressed();
        this.h = real.getPreviousPressed();
    }

    /** isConsumed. */
    public boolean b() {
        return real.isConsumed();
    }

    /** consume(). */
    public void a() {
        real.consume();
    }

    /** The short-typed view of a real change. */
    public static v_2 of(PointerInputChange change) {
        return change == null ? null : new v_2(change);
    }

    /** The real change behind this one. */
    public PointerInputChange real() {
        return real;
    }

    @Override public boolean equals(Object other) { return other instanceof v_2 ? real.equals(((v_2) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
