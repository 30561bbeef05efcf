package app.core

import kotlinx.coroutines.CancellableContinuation

/** A message to show through a [MutexRequestGate]: its text and how long it stays ([DurationKind] ordinal). */
class MessageRequest(@JvmField val message: String, @JvmField val duration: Int)

/** How a shown request ended: it timed out or was swiped away, or its action was taken. */
enum class RequestResult { Dismissed, ActionPerformed }

/** How long a request stays up: SHORT (4 s), LONG (10 s) or INDEFINITE (until dismissed). */
enum class DurationKind {
    SHORT, LONG, INDEFINITE;

    companion object {
        /** The kind's ordinal for a request's duration; a value outside the kinds throws. */
        @JvmStatic
        fun ordinalOf(duration: Int): Int = entries[duration].ordinal
    }
}

/** The request being shown and the caller waiting for its [RequestResult]. */
class ActiveRequest(
    @JvmField val request: MessageRequest,
    @JvmField val continuation: CancellableContinuation<RequestResult>,
) {
    /** Ends the request as dismissed (if it is still waiting). */
    fun dismiss() {
        if (continuation.isActive) continuation.resumeWith(Result.success(RequestResult.Dismissed))
    }

    /** Ends the request with its action taken (if it is still waiting). */
    fun performAction() {
        if (continuation.isActive) continuation.resumeWith(Result.success(RequestResult.ActionPerformed))
    }
}
