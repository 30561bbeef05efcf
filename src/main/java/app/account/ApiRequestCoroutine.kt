/*
 * Sends one backend request. The path must start with /v1/ and contain no '#'. It is appended to
 * the base URL, which the quavinor.backend.url system property can override, and the exchange runs
 * under a 25-second timeout.
 */
package app.account

import app.ai.AiClient
import java.net.HttpURLConnection
import java.net.URI
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout
import org.json.JSONObject

suspend fun CoroutineScope.apiRequest(
    path: String,
    method: String,
    token: String?,
    body: JSONObject?,
): JSONObject? {
    AiClient.verifyEndpoint()
    require(path.startsWith("/v1/") && '#' !in path)
    val connection = (URI(System.getProperty("quavinor.backend.url", "https://api.app-backend.example") + path).toURL().openConnection() as HttpURLConnection)
    // The connection is opened here, but the request only runs when exchange is invoked inside the
    // timeout.
    val exchange = CloudRequestAction(connection, method, token, body, path, U4.w_2.of(this) as U4.w_2, null) as suspend () -> JSONObject?
    return withTimeout(25000L) {
        // A cancelled or timed-out request drops its connection.
        try {
            exchange()
        } catch (e: CancellationException) {
            connection.disconnect()
            throw e
        }
    }
}
