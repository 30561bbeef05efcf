package app.account

import app.ai.AiClient
import java.io.IOException
import java.net.HttpURLConnection
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/**
 * One call to the app's backend (the URL setting `quavinor.backend.url`): GET without a body,
 * POST with one, DELETE when [delete]; [token] (or [refreshToken], the name some callers use) is
 * sent as the bearer token. The answer's JSON object, an empty one when the server sends none.
 * A refused call throws [ApiException] with the server's message and status.
 */
suspend fun CloudRepository.request(
    path: String,
    body: JSONObject? = null,
    token: String? = null,
    refreshToken: String? = null,
    delete: Boolean = false,
): JSONObject {
    val bearer = refreshToken ?: token
    val mask = (if (body == null) 2 else 0) or (if (bearer == null) 4 else 0) or (if (delete) 0 else 8)
    val answer = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        CloudRepository.`request$default`(this, path, body, bearer, cont, mask)
    }
    return answer as JSONObject? ?: JSONObject()
}

/** The message shown when the server gives no usable one. */
private const val SERVER_UNAVAILABLE = "Сервер недоступен. Попробуйте позже."

/**
 * Sends one request on this connection and reads the answer: 2xx gives the JSON object (null
 * when empty), anything else throws [ApiException] with the server's error.message (1..180
 * characters) or a fixed text; a 2xx answer that is not JSON throws ApiException 502.
 */
internal fun HttpURLConnection.readResult(
    method: String,
    token: String?,
    body: JSONObject?,
    path: String,
    scope: CoroutineScope,
): JSONObject? {
    scope.ensureActive()
    requestMethod = method
    connectTimeout = 15_000
    readTimeout = 20_000
    instanceFollowRedirects = false
    useCaches = false
    setRequestProperty("Accept", "application/json")
    if (token != null) setRequestProperty("Authorization", "Bearer $token")
    try {
        if (body != null) {
            doOutput = true
            setRequestProperty("Content-Type", "application/json; charset=utf-8")
            outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
        }
        val code = responseCode
        val stream = if (code in 200..299) inputStream else errorStream
        val text = stream?.bufferedReader(Charsets.UTF_8)?.use { AiClient.readBounded(it) }.orEmpty()
        scope.ensureActive()
        if (code !in 200..299) {
            val message = runCatching { JSONObject(text).getJSONObject("error").getString("message") }
                .getOrNull()?.takeIf { it.length in 1..180 } ?: SERVER_UNAVAILABLE
            throw ApiException(message, code)
        }
        if (text.isBlank()) return null
        return try {
            JSONObject(text)
        } catch (e: JSONException) {
            throw ApiException("Некорректный ответ сервера ($path).", 502)
        }
    } catch (e: IOException) {
        throw ApiException(SERVER_UNAVAILABLE, 503)
    } finally {
        disconnect()
    }
}

/**
 * One call to the app's backend with an explicit HTTP [method] (GET, POST, PUT, DELETE): the
 * family screens' form. The answer's JSON object, an empty one when the server sends none.
 */
suspend fun CloudRepository.request(path: String, method: String, token: String?, body: JSONObject?): JSONObject =
    withContext(Dispatchers.IO) { apiRequest(path, method, token, body) } ?: JSONObject()
