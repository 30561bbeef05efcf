package y;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands for the gesture block of foundation's detectDragGestures (the lambda it hands to
 * awaitEachGesture), with onDragStart, onDrag, onDragEnd and onDragCancel: one drag per gesture,
 * run by {@link GestureBridge#dragGesture}. Offsets reach the callbacks as the short-typed boxed
 * Offset (p0.b_2).
 */
public final class C_2 implements Function2<Object, Object, Object> {
    private final Function1 onDragStart;
    private final Function2 onDrag;
    private final Function0 onDragEnd;
    private final Function0 onDragCancel;

    public C_2(Function1 onDragStart, Function2 onDrag, Function0 onDragEnd, Function0 onDragCancel, Continuation completion) {
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return GestureBridge.dragGesture((AwaitPointerEventScope) scope, onDragStart, onDrag, onDragEnd, onDragCancel,
                (Continuation) continuation);
    }
}
