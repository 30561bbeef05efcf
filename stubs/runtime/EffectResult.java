package runtime;

import androidx.compose.runtime.DisposableEffectResult;

/** Stands for Compose's DisposableEffectResult: what a DisposableEffect's effect returns; dispose() runs when the effect leaves. */
public interface EffectResult extends DisposableEffectResult {
}
