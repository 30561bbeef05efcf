package R2

import androidx.concurrent.futures.CallbackToFutureAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Stands for work-runtime's launchFuture body (a CallbackToFutureAdapter.Resolver): runs [block]
 * in a coroutine of [context] and completes the future with its result, its failure or a
 * cancellation; cancelling the future cancels the context's job.
 */
class b_2(
    private val context: CoroutineContext,
    private val start: CoroutineStart,
    private val block: suspend CoroutineScope.() -> Any?,
) : CallbackToFutureAdapter.Resolver<Any?> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        val job = context[Job]
        completer.addCancellationListener({ job?.cancel() }, Runnable::run)
        return CoroutineScope(context).launch(start = start) {
            try {
                completer.set(block())
            } catch (e: CancellationException) {
                completer.setCancelled()
            } catch (t: Throwable) {
                completer.setException(t)
            }
        }
    }
}
