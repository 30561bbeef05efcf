package app.ai

import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * Runs one exchange on this connection on the IO dispatcher. A blocking read does not notice
 * cancellation (or a caller's timeout), so a watchdog on the job drops the connection as soon as the
 * job starts cancelling, which makes the read fail at once.
 */
@OptIn(InternalCoroutinesApi::class)
suspend fun <T> HttpURLConnection.executeWithWatchdog(block: suspend () -> T): T =
    withContext(Dispatchers.IO) {
        val connection = this@executeWithWatchdog
        val watchdog = coroutineContext[Job]?.invokeOnCompletion(onCancelling = true) { cause -> if (cause != null) connection.disconnect() }
        try {
            block()
        } finally {
            watchdog?.dispose()
        }
    }
