package pointer;

import androidx.compose.ui.input.pointer.PointerEvent;

/** Stands for compose-ui's SuspendingPointerInputFilterKt statics: EMPTY_EVENT is EmptyPointerEvent (no changes). */
public final class SessionSignal {
    private SessionSignal() {
    }

    public static final PointerEvent EMPTY_EVENT = new PointerEvent(java.util.Collections.emptyList());
}
