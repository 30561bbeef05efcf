package X;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stands for Compose's DisposableEffectScope: wraps the real scope a DisposableEffect runs in. */
public class F_2 {
    protected final androidx.compose.runtime.DisposableEffectScope real;

    protected F_2(androidx.compose.runtime.DisposableEffectScope real) {
        this.real = real;
    }

    public androidx.compose.runtime.DisposableEffectScope real() {
        return real;
    }

    /** onDispose(block). */
    public DisposableEffectResult onDispose(Function0<Unit> block) {
        return real.onDispose(block);
    }
}
