package X;

import androidx.compose.runtime.CompositionLocal;

/** Stands for Compose's CompositionLocalMap: wraps the real map and reads through it. */
public final class j0_2 implements CompositionLocalMap, CompositionLocals {
    private final androidx.compose.runtime.CompositionLocalMap real;

    private j0_2(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    /** The short-typed view of a real map (the same object when it already is one). */
    public static j0_2 of(androidx.compose.runtime.CompositionLocalMap map) {
        if (map instanceof j0_2) {
            return (j0_2) map;
        }
        if (map instanceof CompositionLocalMap) {
            map = ((CompositionLocalMap) map).real();
        }
        return map == null ? null : new j0_2(map);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap real() {
        return real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j0_2 ? real.equals(((j0_2) o).real) : real.equals(o);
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
