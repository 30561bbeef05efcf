package w;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Density;

/**
 * Stands for foundation's AndroidEdgeEffectOverscrollFactory (the value of LocalOverscrollFactory
 * on Android) as its own lambdas see it: the context ({@code a}), density ({@code b}), glow color
 * ({@code c}, packed) and glow padding ({@code d}) the overscroll effects it creates are made from.
 * The class is private to the library, so its fields are read through reflection.
 */
public final class n_2 {
    private final Object real;
    public final Context a;
    public final Density b;
    public final long c;
    public final PaddingValues d;

    private n_2(Object real) {
        this.real = real;
        this.a = (Context) field("context");
        this.b = (Density) field("density");
        this.c = (Long) field("glowColor");
        this.d = (PaddingValues) field("glowDrawPadding");
    }

    /** The short view of a factory: null for none, and for a factory of another kind. */
    public static n_2 of(Object factory) {
        return factory != null && factory.getClass().getName().equals("androidx.compose.foundation.AndroidEdgeEffectOverscrollFactory")
                ? new n_2(factory) : null;
    }

    public Object real() {
        return real;
    }

    private Object field(String name) {
        try {
            java.lang.reflect.Field f = real.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
