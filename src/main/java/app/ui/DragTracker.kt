/*
 * Follows one press of a hold-to-record gesture in a pointer scope, started through invoke. It
 * adds up the drag offset from the first down and passes the lock progress to progressState. A
 * HOLDING recording becomes LOCKED once that progress reaches 1. On release it is either locked or
 * finished, and if the pointer is lost it is stopped.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.draganddrop.TaskUtils
import recording.RecordingController
import recording.RecordingMode
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private class DragTracker(
    private val slop: Float,
    private val threshold: Float,
    private val gesture: RecordingController,
    private val timer: y0.a,
    private val timeoutMillis: Long,
    private val sizeState: MutableState<(Boolean) -> Unit>,
    private val progressState: X.c0_2
) : Function2<AwaitPointerEventScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    /**
     * The form DragGestureHandler hands to awaitEachGesture: a suspend lambda object over the
     * pointer scope. The last argument is the lambda's completion and is not needed.
     */
    constructor(
        slop: Float,
        threshold: Float,
        gesture: RecordingController,
        timer: y0.a,
        timeoutMillis: Long,
        sizeState: MutableState<(Boolean) -> Unit>,
        progressState: X.c0_2,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(slop, threshold, gesture, timer, timeoutMillis, sizeState, progressState)

    /**
     * The suspend block is started with the pointer scope as receiver and the caller's
     * continuation, so the result or COROUTINE_SUSPENDED goes straight back to the gesture loop.
     */
    override fun invoke(scope: AwaitPointerEventScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend AwaitPointerEventScope.() -> Unit = { track() }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }

    suspend fun AwaitPointerEventScope.track() {
        // The down is taken even if another handler has already consumed it, and consuming it here
        // keeps others from treating it as theirs.
        val down = awaitFirstDown(requireUnconsumed = false)
        down.consume()
        sizeState.value(false)
        var offset = Offset.Zero
        var dragged = false
        var terminated = false
        try {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                // Only the first pointer is followed. If its change is missing, the loop exits
                // with terminated still false.
                val change = event.changes.firstOrNull { it.id == down.id } ?: break
                // Offset sums the deltas since the down. For example, moves of (3,-4) and (0,-4)
                // give (3,-8), about 8.5 from the start, which marks dragged when slop is 8;
                // dragged never resets.
                offset += change.position - change.previousPosition
                if (offset.getDistance() > slop) dragged = true
                val elapsed = change.uptimeMillis - down.uptimeMillis
                progressState.h(TaskUtils.lockProgress(offset.x, offset.y, threshold, elapsed))
                if (gesture.state.mode == RecordingMode.HOLDING) {
                    // Progress is recomputed from the same offset, threshold and elapsed time.
                    if (TaskUtils.lockProgress(offset.x, offset.y, threshold, elapsed) >= 1f) {
                        if (gesture.state.mode == RecordingMode.HOLDING) {
                            gesture.setState(gesture.state.copy(mode = RecordingMode.LOCKED))
                        }
                        timer.a(0)
                    }
                }
                event.changes.forEach { it.consume() }
                // While the pointer stays pressed, tracking goes on.
                if (change.pressed) continue
                terminated = true
                val state = gesture.state
                // A release changes only a HOLDING recording, while a LOCKED one keeps going. With
                // timeoutMillis 300, a release at 120 ms within slop locks; one at 400 ms or after
                // a drag finishes.
                if (state.mode == RecordingMode.HOLDING) {
                    // A short release without dragging locks the recording; otherwise it is finished.
                    if (!dragged && elapsed >= 0L && elapsed < timeoutMillis) {
                        gesture.setState(state.copy(mode = RecordingMode.LOCKED))
                    } else {
                        gesture.finish()
                    }
                }
                break
            }
        } finally {
            // This runs on every exit, cancellation included.
            progressState.h(0f)
            // The pointer was lost before it was released.
            if (!terminated && gesture.state.mode == RecordingMode.HOLDING) {
                gesture.stop()
            }
        }
    }
}

/** The recording state with the named fields replaced. */
private fun recording.RecordingState.copy(mode: RecordingMode = this.mode, level: Float = this.level) =
    recording.RecordingState(mode, level)
