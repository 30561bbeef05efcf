package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stateless handler, so one shared instance serves every use.
 */
public final class PointerInputHandler implements PointerInputEventHandler {
    public static final PointerInputHandler instance;

    @Override
    public final Object invoke(C0.A_2 input, kotlin.coroutines.Continuation continuation) {
        C0.P_2 pointerScope = (C0.P_2) input;
        MainDispatcherLoop main = new MainDispatcherLoop(null);
        Object result = pointerScope.O0(main, continuation);
        // A suspended result is passed back as is, so the coroutine resumes later; otherwise Unit
        // is returned.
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
