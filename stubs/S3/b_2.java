package S3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stands for a merged holder of Compose statics: LazyColumn, LazyRow (LazyDslKt), rememberSaveable and material icons (getters and their cached vectors). */
public final class b_2 {
    private b_2() {
    }

    /** Cached vectors of icons that the code builds itself on first use (calendar, play arrow, chevron). */
    public static w0.f_2 c;
    public static w0.f_2 h;
    public static w0.f_2 d;

    /** Icons.Filled.Add. */
    public static w0.f_2 t() {
        return new w0.f_2(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Circle (material-icons-extended). */
    public static w0.f_2 A() {
        return new w0.f_2(androidx.compose.material.icons.filled.CircleKt.getCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /**
     * rememberSaveable(inputs, saver, key, init). With the default saver, a state made by X.b_2.x
     * is kept as the real snapshot state behind it (which the default saver can save) and handed
     * back as X state again, an int state (X.d0_2) likewise; a long state (X.e0_2) is kept as the
     * real one and, like the other primitive states (float, double), handed back as it is.
     */
    public static Object J(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed, int defaults) {
        Function0 real = (defaults & 2) == 0 ? init : () -> {
            Object value = init.invoke();
            return value instanceof X.g0_2 ? ((X.g0_2) value).real() : value instanceof X.d0_2 ? ((X.d0_2) value).real()
                    : value instanceof X.e0_2 ? ((X.e0_2) value).real() : value;
        };
        Object value = RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, key, (Function0<? extends Object>) real, composer, changed, defaults);
        boolean primitive = value instanceof androidx.compose.runtime.MutableIntState || value instanceof androidx.compose.runtime.MutableLongState
                || value instanceof androidx.compose.runtime.MutableFloatState || value instanceof androidx.compose.runtime.MutableDoubleState;
        if ((defaults & 2) != 0 && value instanceof androidx.compose.runtime.MutableIntState) {
            return X.d0_2.of((androidx.compose.runtime.MutableIntState) value);
        }
        return (defaults & 2) != 0 && value instanceof androidx.compose.runtime.MutableState && !primitive
                ? X.g0_2.of((androidx.compose.runtime.MutableState) value) : value;
    }

    /** rememberSaveable(inputs, init) of a state made by X.b_2.x: saved as its value, restored as new state of it. */
    public static Object Js(Object[] inputs, Function0 init, Composer composer, int changed, int defaults) {
        return J(inputs, STATE_SAVER, null, init, composer, changed, defaults & ~2);
    }

    private static final Saver STATE_SAVER = androidx.compose.runtime.saveable.SaverKt.<Object, Object>Saver(
            (scope, state) -> ((X.g0_2) state).getValue(), value -> X.b_2.x(value));

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content). */
    public static void b(Modifier modifier, E.D_2 state, Object contentPadding, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        lazy(false, modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content, composer, defaults);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content). */
    public static void a(Modifier modifier, E.D_2 state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        lazy(true, modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, defaults);
    }

    private static void lazy(boolean vertical, Modifier modifier, E.D_2 state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int defaults) {
        E.LazyBridge.lazyList(vertical,
                (defaults & 1) != 0 ? null : modifier,
                (defaults & 2) != 0 ? null : state,
                (defaults & 4) != 0 ? null : contentPadding,
                false,
                (defaults & 16) != 0 ? null : arrangement,
                (defaults & 32) != 0 ? null : alignment,
                (defaults & 64) != 0 ? null : flingBehavior,
                (defaults & 128) != 0 || userScrollEnabled,
                content, composer, 0);
    }
}
