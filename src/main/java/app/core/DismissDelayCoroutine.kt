/*
 * Suspends for a timeout chosen by the request's duration kind, then dismisses the request by
 * resuming its continuation with Dismissed unless that continuation has already finished. Kinds 0
 * and 1 wait 4 and 10 seconds, and kind 2 waits Long.MAX_VALUE, which delay treats as waiting
 * until cancelled.
 */
package app.core

import android.os.Build
import kotlinx.coroutines.delay
import kotlin.coroutines.resume

suspend fun dismissDelayCoroutine(self: ActiveRequest?, seg: J0.f_2?) {
    if (self == null) return
    val base = when (DurationKind.ordinalOf(self.request.duration)) {
        0 -> 4_000L
        1 -> 10_000L
        2 -> Long.MAX_VALUE
        else -> throw O0.e_2(0)
    }
    // On API 29+ the manager may replace the timeout with its recommended value.
    val ms = when {
        seg == null -> base
        // Long.MAX_VALUE would overflow toInt, so it skips the adjustment, and an adjusted result
        // of Int.MAX_VALUE is mapped back to Long.MAX_VALUE.
        base >= Int.MAX_VALUE -> base
        Build.VERSION.SDK_INT < Build.VERSION_CODES.Q -> base
        else -> J0.m0_2.a((seg as J0.g).a, base.toInt(), 3).let { if (it != Int.MAX_VALUE) it.toLong() else Long.MAX_VALUE }
    }
    delay(ms)
    if (self.continuation.isActive) self.continuation.resume(RequestResult.Dismissed)
}
