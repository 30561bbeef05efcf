package app.ui

import app.account.CloudRepository
import app.account.SessionManager
import org.json.JSONObject
import app.account.request as backendRequest

// The backend calls of the app.ui screens and jobs, in the argument forms they use, handed on to
// the one backend call of app.account (CloudRequests.kt): GET without a body, POST with one,
// DELETE when asked; the token is sent as the bearer token.

/** GET [path] (POST with [body]); DELETE when [delete]. */
internal suspend fun CloudRepository.request(
    path: String,
    body: JSONObject? = null,
    token: String? = null,
    delete: Boolean = false,
): JSONObject = backendRequest(path, body, token, delete = delete)

/**
 * The form with the method bits of the recovered calls: with bit 8 the method is GET (POST when a
 * body is sent), without it DELETE.
 */
internal suspend fun CloudRepository.request(path: String, body: JSONObject?, token: String?, methodBits: Int): JSONObject =
    backendRequest(path, body, token, delete = methodBits and 8 == 0)

/** The form naming the HTTP method: "DELETE" deletes, any other sends GET, or POST with a body. */
internal suspend fun CloudRepository.request(path: String, method: String, token: String?, body: JSONObject?): JSONObject =
    backendRequest(path, if (method == "DELETE") null else body, token, delete = method == "DELETE")

/** A call that removes what [path] names (e.g. unlinking a connection), with the account's token. */
internal suspend fun CloudRepository.call(path: String, accessToken: String?): JSONObject =
    backendRequest(path, null, accessToken, delete = true)

/** GET [path] (POST with [body]) with [token] as the bearer token; the session is the caller's account. */
internal suspend fun loadTicketData(
    session: SessionManager,
    token: String?,
    repository: CloudRepository,
    path: String,
    body: JSONObject?,
): JSONObject = repository.request(path, body, token)
