package app.assistant

import java.net.HttpURLConnection
import org.json.JSONObject

/**
 * One attempt of an AI parse request on an open connection: posts [payload] with [token]. The
 * answer's JSON; null when the first attempt's token was refused (the caller fetches a new one).
 */
class AssistantCall(
    private val connection: HttpURLConnection,
    private val token: String,
    private val attempt: Int,
    private val payload: JSONObject,
) {
    fun run(): JSONObject? = postRequest(connection, token, attempt > 0, payload)
}
