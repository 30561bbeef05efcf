package app.account

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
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

/**
 * One call to the app's backend with an explicit HTTP [method] (GET, POST, PUT, DELETE): the
 * family screens' form. The answer's JSON object, an empty one when the server sends none.
 */
suspend fun CloudRepository.request(path: String, method: String, token: String?, body: JSONObject?): JSONObject =
    withContext(Dispatchers.IO) { apiRequest(path, method, token, body) } ?: JSONObject()
