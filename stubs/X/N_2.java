package X;

import androidx.compose.runtime.JoinedKey;

/** Stands for Compose's JoinedKey: a key made of two parts, equal when both parts are (hands on to a real JoinedKey). */
public final class N_2 {
    private final JoinedKey real;

    /** JoinedKey(left, right). */
    public N_2(Object left, Object right) {
        this.real = new JoinedKey(left, right);
    }

    public JoinedKey real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof N_2 && ((N_2) o).real.equals(real)) || real.equals(o);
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
