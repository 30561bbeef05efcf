package support

import kotlinx.coroutines.suspendCancellableCoroutine
import ru.rustore.sdk.reactive.single.Single
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Subscribes to [single] and suspends until it delivers its value (returned) or its error
 * (thrown). Cancelling the caller disposes the subscription.
 */
suspend fun <T> collectFirstValue(single: Single<T>): T = suspendCancellableCoroutine { cont ->
    val subscription = single.subscribe(
        { value: T -> cont.resume(value) },
        { error: Throwable -> cont.resumeWithException(error) },
    )
    cont.invokeOnCancellation { subscription.dispose() }
}
