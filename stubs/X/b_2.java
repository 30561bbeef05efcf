package X;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands for the Compose runtime's top-level functions (SnapshotStateKt, EffectsKt,
 * ComposablesKt, Updater ...) under the short names the recovered code calls.
 */
public final class b_2 {
    private b_2() {
    }

    /** The real composer behind a composer view. */
    static Composer real(Composer composer) {
        return composer instanceof ComposerImpl ? ((ComposerImpl) composer).real() : composer;
    }

    /** A short-typed value (modifier, local map ...) as the real object. */
    static Object unwrap(Object value) {
        if (value instanceof j0.r_2) {
            return ((j0.r_2) value).real();
        }
        if (value instanceof CompositionLocalMap) {
            return ((CompositionLocalMap) value).real();
        }
        return value;
    }

    /** Updater.set(value, block): applies block to the node when inserting or when value changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void D(Function2 block, Composer composer, Object value) {
        Composer c = real(composer);
        // Unlike Compose's Updater.set, which remembers and passes on the value as given, this
        // remembers the unwrapped object and hands it to block, so block receives real() of a
        // j0.r_2 or CompositionLocalMap rather than the view itself.
        Object v = unwrap(value);
        if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, block);
        }
        if (composer instanceof ComposerImpl) {
            ((ComposerImpl) composer).sync();
        }
    }

    /** updateChangedFlags(flags). */
    public static int G(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static g0_2 x(Object value) {
        return new g0_2(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** SideEffect(effect). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void k(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** LaunchedEffect(key1, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(Function2 block, Composer composer, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void h(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** DisposableEffect(key1, effect): the effect runs in an X.DisposableEffectScope. */
    public static void c(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, disposable(effect), composer, 0);
    }

    /** DisposableEffect(key1, key2, effect): the effect runs in an X.DisposableEffectScope. */
    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, disposable(effect), composer, 0);
    }

    private static Function1<androidx.compose.runtime.DisposableEffectScope, DisposableEffectResult> disposable(Function1 effect) {
        return scope -> (DisposableEffectResult) effect.invoke(DisposableEffectScope.of(scope));
    }

    /** currentCompositeKeyHash. */
    public static int s(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(real(composer), 0);
    }

    /**
     * createCompositionCoroutineScope(EmptyCoroutineContext, composer): the scope
     * rememberCoroutineScope keeps, as a U4.w_2 that still follows the composition (cancelled when
     * forgotten).
     */
    public static Object o(Composer composer) {
        CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
        return new RememberedScope(scope);
    }

    /** rememberCoroutineScope's scope as U4.w_2, remembered through the real one. */
    private static final class RememberedScope implements U4.w_2, RememberObserver {
        private final CoroutineScope real;

        RememberedScope(CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            if (real instanceof RememberObserver) {
                ((RememberObserver) real).onRemembered();
            }
        }

        @Override
        public void onForgotten() {
            if (real instanceof RememberObserver) {
                ((RememberObserver) real).onForgotten();
            }
        }

        @Override
        public void onAbandoned() {
            if (real instanceof RememberObserver) {
                ((RememberObserver) real).onAbandoned();
            }
        }
    }

    /** produceState(initialValue, keys, producer). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static g0_2 z(Object initialValue, Object[] keys, Function2 producer, Composer composer) {
        return g0_2.of(SnapshotStateKt.produceState(initialValue, keys, producer, composer, 0));
    }

    /** CompositionLocalProvider(value, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** rememberUpdatedState(value). */
    public static g0_2 C(Object value, Composer composer) {
        return g0_2.of(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }
}
