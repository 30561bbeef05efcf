package Q0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.ArrayList;
import java.util.List;

/** Stands for Compose's SemanticsPropertyKey: a real key under the short type, {@code a} its setValue. */
public final class v_2 {
    private final SemanticsPropertyKey<?> real;

    private v_2(SemanticsPropertyKey<?> real) {
        this.real = real;
    }

    /** The short-typed view of a real key. */
    public static v_2 of(SemanticsPropertyKey<?> key) {
        return new v_2(key);
    }

    /** The real key behind this one. */
    public SemanticsPropertyKey<?> real() {
        return real;
    }

    /** setValue(receiver, property, value) (the delegated property is not needed to set it). */
    @SuppressWarnings("unchecked")
    public void a(SemanticsPropertyReceiver receiver, Object value) {
        SemanticsPropertyReceiver target = receiver instanceof k_2 ? ((k_2) receiver).real() : receiver;
        target.set((SemanticsPropertyKey<Object>) real, realValue(value));
    }

    static SemanticsPropertyKey<?> realKey(Object key) {
        return key instanceof v_2 ? ((v_2) key).real : (SemanticsPropertyKey<?>) key;
    }

    /** A short-typed semantics value (or a list of them) as the real value. */
    static Object realValue(Object value) {
        if (value instanceof d_2) {
            return ((d_2) value).real();
        }
        if (value instanceof h_2) {
            return ((h_2) value).real();
        }
        if (value instanceof semantics.CustomAction) {
            return ((semantics.CustomAction) value).real();
        }
        if (value instanceof List) {
            List<?> list = (List<?>) value;
            List<Object> out = new ArrayList<>(list.size());
            boolean changed = false;
            for (Object item : list) {
                Object real = realValue(item);
                changed |= real != item;
                out.add(real);
            }
            return changed ? out : value;
        }
        return value;
    }

    @Override public boolean equals(Object other) { return other instanceof v_2 ? real.equals(((v_2) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
