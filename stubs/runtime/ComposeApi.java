/*
 * Every effect call here passes a fixed 0 as the changed flags, where compiled Compose callers
 * pass bits worked out from their own arguments.
 */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands for the Compose runtime's top-level functions (state, effects, Updater.set) under the names this name's code calls. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeApi {
    private ComposeApi() {
    }

    /** mutableStateOf(value). */
    public static X.g0_2 stateOf(Object value) {
        return X.b_2.x(value);
    }

    /** rememberUpdatedState(value). */
    public static X.g0_2 updatedState(Object value, Composer composer) {
        return X.b_2.C(value, composer);
    }

    /** LaunchedEffect(key1, block). */
    public static void launchedEffect1(Function2 block, Composer composer, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect2(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void launchedEffect3(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** DisposableEffect(key1, key2, key3, effect). */
    public static void disposableEffect3(Object key1, Object key2, Object key3, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, key3, X.DisposableEffectScope.effect(effect), composer, 0);
    }

    /** SideEffect(effect). */
    public static void sideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** Updater.set(value, block). */
    public static void setNode(Function2 block, Composer composer, Object value) {
        X.b_2.D(block, composer, value);
    }
}
