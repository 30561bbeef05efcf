package app.ai

import java.net.HttpURLConnection
import java.net.URI
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONObject

/**
 * One read of the update feed's record on an open connection: the update-manifest branch of the
 * shared task class (app.media.UpdateTask, kind 2).
 */
class UpdateFeedRead(private val connection: HttpURLConnection, private val endpoint: URI) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): JSONObject? = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        app.media.UpdateTask(connection, endpoint, null, 2).invoke(cont)
    } as JSONObject?
}

/** The feed read as UpdateChecker names it. */
fun UpdateTask(connection: HttpURLConnection, endpoint: URI): UpdateFeedRead = UpdateFeedRead(connection, endpoint)
