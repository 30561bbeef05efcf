package b2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.v_2;

/**
 * Stands for lifecycle-runtime-compose's LocalLifecycleOwner: {@code a} yields the current
 * LifecycleOwner (read from the real local) as a v_2.
 */
public final class g {
    public static final ProvidableCompositionLocal<v_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> v_2.of(scope.getCurrentValue(LocalLifecycleOwnerKt.getLocalLifecycleOwner())));

    private g() {
    }
}
