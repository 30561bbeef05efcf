package runtime;

/** Stands for Compose's DisposableEffectScope under this name (X.F_2 holds its members; X.DisposableEffectScope.of makes it). */
public abstract class DisposableScope extends X.F_2 {
    protected DisposableScope(androidx.compose.runtime.DisposableEffectScope real) {
        super(real);
    }
}
