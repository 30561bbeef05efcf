package y;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stands for foundation's ForEachGestureKt: awaitEachGesture. */
public final class P0_2 {
    private P0_2() {
    }

    /** scope.awaitEachGesture(block): runs {@code block} in an AwaitPointerEventScope for every gesture. */
    @SuppressWarnings("unchecked")
    public static Object d(PointerInputScope scope, Function2 block, Continuation continuation) {
        return ForEachGestureKt.awaitEachGesture(scope, block, continuation);
    }
}
