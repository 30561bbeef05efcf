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

    /**
     * A new AndroidEdgeEffectOverscrollEffect(context, density, glowColor, glowDrawPadding) (what
     * AndroidEdgeEffectOverscrollFactory.createOverscrollEffect makes; the class is private to the
     * library, so it is made through reflection).
     */
    public m_2(android.content.Context context, androidx.compose.ui.unit.Density density, long glowColor,
            androidx.compose.foundation.layout.PaddingValues glowDrawPadding) {
        try {
            Class<?> effect = Class.forName("androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect");
            java.lang.reflect.Constructor<?> c = effect.getConstructor(android.content.Context.class, androidx.compose.ui.unit.Density.class,
                    long.class, androidx.compose.foundation.layout.PaddingValues.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
            this.real = (OverscrollEffect) c.newInstance(context, density, glowColor, glowDrawPadding, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
