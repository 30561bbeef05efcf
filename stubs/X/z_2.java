package X;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function1;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Stands for Compose's CompositionLocal: wraps the real local. A stand-in that hands out a real
 * local whose values the recovered code casts to a short type gives a converter
 * ({@link #of(CompositionLocal, Function1)}); the composer's k(local) applies it to what it
 * consumes.
 */
public class z_2 {
    /**
     * Converters for real locals that the code consumes directly (composer.k(realLocal)) and
     * whose values it casts to a short type: the real local's value goes through its converter.
     */
    private static final Map<CompositionLocal, Function1> SHORT_VALUES = new IdentityHashMap<>();

    static {
        Function1 owner = v -> v instanceof androidx.lifecycle.LifecycleOwner
                ? androidx.lifecycle.v_2.of((androidx.lifecycle.LifecycleOwner) v) : v;
        SHORT_VALUES.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), owner);
        SHORT_VALUES.put(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner(), owner);
        SHORT_VALUES.put(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity(),
                v -> v instanceof androidx.compose.ui.unit.Density ? g1.c_2.of((androidx.compose.ui.unit.Density) v) : v);
        SHORT_VALUES.put(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController(),
                v -> v instanceof androidx.compose.ui.platform.SoftwareKeyboardController
                        ? J0.y0_2.of((androidx.compose.ui.platform.SoftwareKeyboardController) v) : v);
    }

    /** Registers the converter of a real local's values to the short type the code casts them to. */
    public static void registerShortValue(CompositionLocal local, Function1 toShort) {
        synchronized (SHORT_VALUES) {
            SHORT_VALUES.put(local, toShort);
        }
    }

    /** The value of a real local as the code sees it (converted when a converter is registered). */
    public static Object shortValue(CompositionLocal local, Object value) {
        Function1 f;
        synchronized (SHORT_VALUES) {
            f = SHORT_VALUES.get(local);
        }
        return f == null ? value : f.invoke(value);
    }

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

    /** A value of the real local as the code sees it (through this local's converter, else the registered one). */
    public Object shortOf(Object value) {
        return toShort == null ? shortValue(real, value) : toShort.invoke(value);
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
        return toShort == null ? shortValue(real, v) : toShort.invoke(v);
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
