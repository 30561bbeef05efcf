/*
 * disposableEffect, launchedEffect and provideValues fix the changed flags at 0, where compiled
 * Compose callers pass bits worked out from their own arguments; provideLocal hands on the
 * caller's changed value.
 */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands for the Compose runtime's top-level functions (state, effects, Updater.set ...) under the names this name's code calls. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** derivedStateOf(calculation). */
    public static State derivedState(Function0 calculation) {
        return X.g0_2.of(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** DisposableEffect(key1, effect). */
    public static void disposableEffect(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, X.DisposableEffectScope.effect(effect), composer, 0);
    }

    /** LaunchedEffect(key1, block). */
    public static void launchedEffect(Function2 block, Composer composer, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(*keys, block). */
    public static void provideValues(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** mutableStateOf(value). */
    public static X.g0_2 mutableStateOf(Object value) {
        return X.b_2.x(value);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provideLocal(ProvidedValue value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) content, composer, changed);
    }

    /** The coroutine scope rememberCoroutineScope keeps (createCompositionCoroutineScope). */
    public static Object rememberCoroutineScope(Composer composer) {
        return X.b_2.o(composer);
    }

    /** Updater.set(value, block). */
    public static void set(Function2 block, Composer composer, Object value) {
        X.b_2.D(block, composer, value);
    }

    /** Updater.set(value, block). */
    public static void updateNode(Function2 block, Composer composer, Object value) {
        X.b_2.D(block, composer, value);
    }

    /** updateChangedFlags(flags). */
    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
