/*
 * A single shared pointer-input handler that hands a new MainDispatcherLoop to
 * awaitPointerEventScope on each invocation.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public static final PointerInputHandler instance;

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope input, kotlin.coroutines.Continuation continuation) {
        androidx.compose.ui.input.pointer.PointerInputScope pointerScope = (androidx.compose.ui.input.pointer.PointerInputScope) input;
        MainDispatcherLoop main = new MainDispatcherLoop(null);
        Object result = pointerScope.awaitPointerEventScope(main, continuation);
        // A suspended result is passed straight back so the coroutine can resume later; otherwise
        // the handler finishes with the Unit value.
        if (result == A4.a.COROUTINE_SUSPENDED) {
            return result;
        }
        return v4.o_2.a;
    }

    static {
        PointerInputHandler pointerInputHandler = new PointerInputHandler();
        instance = pointerInputHandler;
    }
}
