package X;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands for Compose's ProvidableCompositionLocal (StaticProvidableCompositionLocal when built
 * here from a default factory): wraps the real local. {@code a(value)} is {@code provides}.
 */
public class V0_2 extends z_2 {
    protected final Function1 toReal;

    /** staticCompositionLocalOf(defaultFactory). */
    public V0_2(Function0 defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory), null);
        this.toReal = null;
    }

    protected V0_2(ProvidableCompositionLocal real, Function1 toShort, Function1 toReal) {
        super(real, toShort);
        this.toReal = toReal;
    }

    public static V0_2 of(ProvidableCompositionLocal local) {
        return new V0_2(local, null, null);
    }

    /**
     * A local whose values the code sees as a short type: toShort converts what is consumed,
     * toReal what is provided (either may be null).
     */
    public static V0_2 of(ProvidableCompositionLocal local, Function1 toShort, Function1 toReal) {
        return new V0_2(local, toShort, toReal);
    }

    @Override
    public ProvidableCompositionLocal real() {
        return (ProvidableCompositionLocal) real;
    }

    /** local provides value. */
    public ProvidedValue a(Object value) {
        return real().provides(toReal == null ? value : toReal.invoke(value));
    }
}
