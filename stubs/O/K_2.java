package O;

import androidx.compose.foundation.contextmenu.ContextMenuGestures_androidKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stands for foundation's merged pointer-input blocks; kind 1 is contextMenuGestures' block:
 * onRightClickDown(handler), which calls the handler with the offset of each right-click down.
 */
public final class K_2 implements PointerInputEventHandler {
    private final Object handler;
    private final int kind;

    public K_2(Object handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        if (kind == 1) {
            return ContextMenuGestures_androidKt.onRightClickDown(scope, (Function1) handler, continuation);
        }
        throw new IllegalStateException("O.K_2 has no kind " + kind);
    }
}
