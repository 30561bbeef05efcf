package app.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Keeps awaiting pointer events on the main pass.
suspend fun AwaitPointerEventScope.mainDispatcherLoop() {
    // This never returns. Events are awaited without being consumed until cancellation.
    while (true) {
        awaitPointerEvent(PointerEventPass.Main)
    }
}
