package X;

/** Stands for Compose's DisposableEffectScope (as X.F_2 does): wraps the real scope a DisposableEffect runs in. */
public final class DisposableEffectScope extends F_2 {
    private DisposableEffectScope(androidx.compose.runtime.DisposableEffectScope real) {
        super(real);
    }

    public static DisposableEffectScope of(androidx.compose.runtime.DisposableEffectScope scope) {
        return new DisposableEffectScope(scope);
    }
}
