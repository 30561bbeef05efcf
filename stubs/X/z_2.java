package X;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function1;

/**
 * Stands for Compose's CompositionLocal: wraps the real local. A stand-in that hands out a real
 * local whose values the recovered code casts to a short type gives a converter
 * ({@link #of(CompositionLocal, Function1)}); the composer's k(local) applies it to what it
 * consumes.
 */
public class z_2 {
    protected final CompositionLocal real;
    protected final Function1 toShort;

    protected z_2(CompositionLocal real, Function1 toShort) {
        this.real = real;
        this.toShort = toShort;
    }

    public static z_2 of(CompositionLocal local) {
        return of(local, null);
    }

    public static z_2 of(CompositionLocal local, Function1 toShort) {
        if (local instanceof androidx.compose.runtime.ProvidableCompositionLocal) {
            return V0_2.of((androidx.compose.runtime.ProvidableCompositionLocal) local, toShort, null);
        }
        return new z_2(local, toShort);
    }

    /** The real local behind this one. */
    public CompositionLocal real() {
        return real;
    }

    /** composer.consume(local), converted to the short type. */
    public Object consume(Composer composer) {
        if (composer instanceof ComposerImpl) {
            composer = ((ComposerImpl) composer).real();
        }
        Object v = composer.consume(real);
        return toShort == null ? v : toShort.invoke(v);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof z_2 && ((z_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
