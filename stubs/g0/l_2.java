package g0;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

/** Stands for Compose's SaveableStateRegistryKt: {@code a} is LocalSaveableStateRegistry, its values seen as app.state.j. */
public final class l_2 {
    /** LocalSaveableStateRegistry. */
    public static final X.V0_2 a = X.V0_2.of(SaveableStateRegistryKt.getLocalSaveableStateRegistry(),
            v -> app.state.j.of((SaveableStateRegistry) v),
            v -> v instanceof app.state.j ? ((app.state.j) v).real() : v);

    private l_2() {
    }
}
