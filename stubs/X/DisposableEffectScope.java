package X;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

/**
 * Stands for Compose's DisposableEffectScope (as X.F_2 and runtime.DisposableScope do): wraps the
 * real scope a DisposableEffect runs in; the concrete end of the chain of its short names.
 */
public final class DisposableEffectScope extends runtime.DisposableScope {
    private DisposableEffectScope(androidx.compose.runtime.DisposableEffectScope real) {
        super(real);
    }

    public static DisposableEffectScope of(androidx.compose.runtime.DisposableEffectScope scope) {
        return new DisposableEffectScope(scope);
    }

    /** The effect as real Compose calls it: the recovered effect receives the short-typed scope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function1<androidx.compose.runtime.DisposableEffectScope, DisposableEffectResult> effect(Function1 effect) {
        return scope -> (DisposableEffectResult) effect.invoke(of(scope));
    }
}
