package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stands for Compose statics under an invented name: rememberSaveable and LazyColumn (see S3.b_2). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** rememberSaveable(inputs, saver, key, init) with its defaults mask. */
    public static Object rememberSaveable(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed,
            int defaults) {
        return S3.b_2.J(inputs, saver, key, init, composer, changed, defaults);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content). */
    public static void lazyColumn(Modifier modifier, E.D_2 state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content,
            Composer composer, int changed, int defaults) {
        S3.b_2.a(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, defaults);
    }
}
