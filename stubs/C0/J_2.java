package C0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.jvm.functions.Function2;

/** Stands for Compose's SuspendingPointerInputFilterKt: Modifier.pointerInput(key, block). */
public final class J_2 {
    private J_2() {
    }

    @SuppressWarnings("unchecked")
    private static PointerInputEventHandler suspendBlock(Object block) {
        Function2<Object, Object, Object> fn = (Function2<Object, Object, Object>) block;
        return (scope, continuation) -> fn.invoke(scope, continuation);
    }

    /** Modifier.pointerInput(key1, block): the block is a PointerInputEventHandler or a suspend (scope) -> Unit lambda. */
    public static j0.Modifier b(Modifier modifier, Object key, Object block) {
        Modifier real = j0.r_2.unwrap(modifier);
        if (block instanceof PointerInputEventHandler) {
            return j0.Modifier.of(SuspendingPointerInputFilterKt.pointerInput(real, key, (PointerInputEventHandler) block));
        }
        return j0.Modifier.of(SuspendingPointerInputFilterKt.pointerInput(real, key, suspendBlock(block)));
    }
}
