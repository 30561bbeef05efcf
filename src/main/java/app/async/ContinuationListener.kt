package app.async

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Listener of a [ListenableResult] that resumes a waiting coroutine once, with the value or the error. */
class ContinuationListener(private val continuation: CancellableContinuation<Any?>) {
    fun onSuccess(value: Any?) {
        if (continuation.isActive) continuation.resume(value)
    }

    fun onFailure(error: Throwable) {
        if (continuation.isActive) continuation.resumeWithException(error)
    }
}
