package app.ui;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The pointer-event loop of PointerInputHandler as the block awaitPointerEventScope runs: it
 * awaits events on the main pass until cancelled (MainDispatcherLoop.kt's mainDispatcherLoop).
 */
public final class MainDispatcherLoop implements Function2<Object, Object, Object> {
    /** The continuation the block was created for; the block itself runs on the one it is given. */
    public final Continuation completion;

    public MainDispatcherLoop(Continuation completion) {
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return MainDispatcherLoopKt.mainDispatcherLoop((AwaitPointerEventScope) scope, (Continuation) continuation);
    }
}
