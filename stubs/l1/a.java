package l1;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands for a merged library class; {@code p(context, other)} is CoroutineContext.plus (context +
 * other), {@code a(modifier, onDraw, composer, changed)} foundation's Canvas composable.
 */
public final class a {
    private a() {
    }

    /**
     * Canvas(modifier, onDraw): the draw block receives the short-typed draw scope (s0.DrawScope,
     * which is also an s0.d_2) over the real one.
     */
    @SuppressWarnings("unchecked")
    public static void a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(j0.r_2.unwrap(modifier),
                (kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.drawscope.DrawScope, kotlin.Unit>) scope -> {
                    onDraw.invoke(s0.d_2.of(scope));
                    return kotlin.Unit.INSTANCE;
                }, composer, changed);
    }

    /** Iterable&lt;Pair&gt;.toMap(): the pairs may be kotlin Pairs or the short-typed v4.h_2. */
    @SuppressWarnings("unchecked")
    public static java.util.Map k(Iterable pairs) {
        java.util.ArrayList<kotlin.Pair<Object, Object>> real = new java.util.ArrayList<>();
        for (Object pair : pairs) {
            real.add(pair instanceof v4.h_2 ? ((v4.h_2) pair).real() : (kotlin.Pair<Object, Object>) pair);
        }
        return kotlin.collections.MapsKt.toMap(real);
    }

    public static CoroutineContext p(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
