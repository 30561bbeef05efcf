package y;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Stands for foundation's TapGestureDetectorKt: detectTapGestures. */
public final class x1_2 {
    private x1_2() {
    }

    /**
     * scope.detectTapGestures(onLongPress, onTap) with its defaults mask (bits: 0 onDoubleTap,
     * 1 onLongPress, 2 onPress, 3 onTap; onDoubleTap and onPress were dropped from the call, so they
     * stay at their defaults). The callbacks receive the tap position as the short-typed boxed
     * Offset (p0.b_2).
     */
    @SuppressWarnings("unchecked")
    public static Object e(PointerInputScope scope, Function1 onLongPress, Function1 onTap, Continuation continuation, int mask) {
        return GestureBridge.tapGestures(scope, (mask & 2) != 0 ? null : onLongPress, (mask & 8) != 0 ? null : onTap, continuation);
    }
}
