package app.async

/**
 * A result that is delivered later, to listeners: one told on success and one on failure (either
 * may be null). cancel() stops the work; awaitResult (app.support) cancels it when the awaiting
 * coroutine is cancelled.
 */
interface ListenableResult {
    fun addListeners(onSuccess: ContinuationListener?, onFailure: ContinuationListener?)

    fun cancel(): Boolean
}
