package app.state;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stands for runtime-saveable's LocalSaveableStateRegistry as the app's copy of the saveable
 * machinery uses it: its own static local (null by default), since the registries the copy provides
 * (SaveableValueProvider) are not the library's type.
 */
public final class ApiException {
    private ApiException() {
    }

    public static final ProvidableCompositionLocal localRegistry = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
