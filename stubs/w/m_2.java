package w;

import androidx.compose.foundation.OverscrollEffect;

/** Stands for foundation's OverscrollEffect: a view of the real effect. */
public final class m_2 {
    private final OverscrollEffect real;

    private m_2(OverscrollEffect real) {
        this.real = real;
    }

    /** The short-typed view of a real effect. */
    public static m_2 of(OverscrollEffect effect) {
        return effect == null ? null : new m_2(effect);
    }

    public OverscrollEffect real() {
        return real;
    }
}
