package app.capture

import android.graphics.PorterDuff
import android.graphics.Rect
import android.os.CancellationSignal
import android.view.ScrollCaptureCallback
import android.view.ScrollCaptureSession
import android.view.View
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsNode
import java.util.function.Consumer
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

/**
 * The app's copy of Compose's scroll-capture callback (ComposeScrollCaptureCallback): lets a long
 * screenshot scroll the content of one scrollable node. [scroller] scrolls it through the node's
 * ScrollByOffset action (AmplitudeCoroutine) and keeps how far it has gone from where the capture
 * started; [captureState] tells the screen that a capture runs. The images are drawn from [view],
 * the compose view, clipped to the node's viewport ([viewportBoundsInWindow], window pixels).
 */
class ItemContentProvider(
    node: SemanticsNode,
    private val view: View,
    private val viewportBoundsInWindow: g1.k_2,
    private val scope: CoroutineScope,
    val captureState: CaptureState,
) : ScrollCaptureCallback {
    /** Whether a scroll capture is in progress (the screen may hide what should not be captured). */
    class CaptureState {
        val inProgress = mutableStateOf(false)
    }

    val semanticsNode = Q0.SemanticsNodeView(node)
    val scroller = WaveformBuilder(0, AmplitudeCoroutine(this))

    override fun onScrollCaptureSearch(signal: CancellationSignal, onReady: Consumer<Rect>) {
        onReady.accept(compose.graphics.F_2.w(viewportBoundsInWindow))
    }

    override fun onScrollCaptureStart(session: ScrollCaptureSession, signal: CancellationSignal, onReady: Runnable) {
        scroller.previousBm = 0f
        captureState.inProgress.value = true
        onReady.run()
    }

    override fun onScrollCaptureImageRequest(
        session: ScrollCaptureSession,
        signal: CancellationSignal,
        captureArea: Rect,
        onComplete: Consumer<Rect>,
    ) {
        val job = scope.launch { ScrollCaptureRectCoroutine(this@ItemContentProvider, session, captureArea, onComplete).invokeSuspend() }
        signal.setOnCancelListener { job.cancel() }
    }

    override fun onScrollCaptureEnd(onReady: Runnable) {
        scope.launch(NonCancellable) { FadeOutAndRunCoroutine(this@ItemContentProvider, onReady).invokeSuspend() }
    }

    companion object {
        /**
         * Scrolls the part [area] of the content (relative to where the capture started) into the
         * viewport, draws what of it the viewport shows into the session's surface and returns
         * that part, in the same coordinates as [area] (empty when nothing of it can be shown).
         */
        @JvmStatic
        suspend fun requestImage(controller: ItemContentProvider, session: ScrollCaptureSession, area: g1.k_2): g1.k_2 {
            val viewport = controller.viewportBoundsInWindow
            val viewportHeight = viewport.d - viewport.b
            val scroller = controller.scroller
            // Scrolls as little as needed to bring the range into view.
            if (area.b < scroller.previousBm || area.d > scroller.previousBm + viewportHeight) {
                val target = if (area.b < scroller.previousBm) area.b.toFloat() else (area.d - viewportHeight).toFloat()
                scroller.scrollBy(target - scroller.previousBm)
            }
            val top = (area.b - scroller.previousBm).roundToInt().coerceIn(0, viewportHeight)
            val bottom = (area.d - scroller.previousBm).roundToInt().coerceIn(0, viewportHeight)
            if (top == bottom) {
                return g1.k_2(0, 0, 0, 0)
            }
            val location = IntArray(2)
            controller.view.getLocationInWindow(location)
            val canvas = session.surface.lockHardwareCanvas()
            try {
                canvas.drawColor(0, PorterDuff.Mode.CLEAR)
                canvas.translate(
                    (location[0] - viewport.a - area.a).toFloat(),
                    (location[1] - viewport.b - top).toFloat(),
                )
                controller.view.draw(canvas)
            } finally {
                session.surface.unlockCanvasAndPost(canvas)
            }
            val scrolled = scroller.previousBm.roundToInt()
            return g1.k_2(area.a, top + scrolled, area.c, bottom + scrolled)
        }
    }
}
