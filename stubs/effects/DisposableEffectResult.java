package effects;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stands for the DisposableEffectResult that DisposableEffectScope.onDispose makes around
 * {@code lifecycle.removeObserver(observer)} (shrunk into one class over several effects; {@code kind}
 * names the effect): dispose() removes the observer from the lifecycle (or the owner's lifecycle)
 * it was added to.
 */
public final class DisposableEffectResult implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object lifecycle;
    public final Object observer;

    public DisposableEffectResult(int kind, Object lifecycle, Object observer) {
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        Lifecycle target = lifecycle instanceof LifecycleOwner
                ? ((LifecycleOwner) lifecycle).getLifecycle() : (Lifecycle) lifecycle;
        target.removeObserver((LifecycleObserver) observer);
    }
}
