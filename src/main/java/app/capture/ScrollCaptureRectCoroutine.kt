/*
 * Copies the requested Rect into a g1.k_2 area and asks ItemContentProvider.requestImage for that
 * area of the session.
 */
package app.capture

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer
import compose.graphics.F_2

internal class ScrollCaptureRectCoroutine(
    private val controller: ItemContentProvider,
    private val session: ScrollCaptureSession,
    private val rect: Rect,
    private val consumer: Consumer<Rect>,
) {
    suspend fun invokeSuspend() {
        val area = g1.k_2(
            rect.left,
            rect.top,
            rect.right,
            rect.bottom
        )
        val result = ItemContentProvider.requestImage(controller, session, area)
        val androidRect = F_2.w(result)
        // The consumer is called only if requestImage returns; an exception skips it.
        consumer.accept(androidRect)
    }
}
