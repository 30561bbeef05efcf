package X;

import androidx.compose.runtime.DisposableEffectResult;

/** Stands for Compose's DisposableEffectResult: {@code a()} is dispose(). */
public interface E_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
