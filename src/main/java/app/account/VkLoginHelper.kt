/*
 * Runs VK ID sign-in as an authorization-code flow with PKCE. startLogin stores random state and
 * verifier values, a timestamp and the link, import and reauth options as JSON under vk_pending,
 * then opens the authorize page. handleRedirect matches the callback to that record, consumes it
 * and hands the code, device id and verifier to AuthRepository. Failures other than cancellation
 * reach resultFlow as a user-facing message.
 */
package app.account

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONException
import org.json.JSONObject

/**
 * Вход через VK ID (OAuth + PKCE).
 * Шаг 1 (собрать URL и открыть браузер) — [startLogin]; шаг 2 (принять redirect-коллбэк) — [handleRedirect].
 */

object VkLoginHelper {

    /** Последняя ошибка входа через VK; null — ошибки нет. */
    private val errorSink = MutableStateFlow<String?>(null)
    val resultFlow: StateFlow<String?> = errorSink.asStateFlow()

    /** Сохраняет ожидающий вход и открывает в браузере id.vk.ru/authorize со client_id, PKCE-вызовом и state. */
    @Throws(NoSuchAlgorithmException::class, JSONException::class)
    fun startLogin(context: Context, linkKey: String? = null, isImport: Boolean = false, reauthAccountId: String? = null) {
        // 32 random bytes give a 43-character URL-safe string with no padding or line breaks; the
        // verifier uses the same recipe.
        val state = Base64.encodeToString(ByteArray(32).also { SecureRandom().nextBytes(it) }, Base64.NO_WRAP or Base64.URL_SAFE or Base64.NO_PADDING)
        val verifier = Base64.encodeToString(ByteArray(32).also { SecureRandom().nextBytes(it) }, Base64.NO_WRAP or Base64.URL_SAFE or Base64.NO_PADDING)
        val sessionManager = SessionManager.getInstance(context)
        sessionManager.store.putString("vk_pending", JSONObject()
            .put("state", state).put("verifier", verifier).put("at", System.currentTimeMillis())
            .put("link", linkKey ?: JSONObject.NULL).put("import", isImport)
            .put("reauth", reauthAccountId ?: JSONObject.NULL).toString())
        val url = Uri.parse("https://id.vk.ru/authorize").buildUpon()
            .appendQueryParameter("client_id", "YOUR_VK_CLIENT_ID")
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("redirect_uri", "vkYOUR_VK_CLIENT_ID://vk.ru/blank.html")
            .appendQueryParameter("code_challenge_method", "s256")
            .appendQueryParameter("code_challenge", Base64.encodeToString(
                MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.US_ASCII)),
                Base64.NO_WRAP or Base64.URL_SAFE or Base64.NO_PADDING))
            .appendQueryParameter("scope", "email").appendQueryParameter("state", state)
            .appendQueryParameter("prompt", "login")
            .build()
        // Clears any earlier error so observers drop a stale message.
        errorSink.value = null
        context.startActivity(Intent(Intent.ACTION_VIEW, url))
    }

    /** Принимает redirect от VK ID (`code`, `device_id`, `state`) и завершает вход. */
    suspend fun handleRedirect(context: Context, uri: Uri) {
        try {
            // Accepts only the exact redirect_uri with no fragment; a failed require is caught
            // below and shown as the generic message.
            require(uri.scheme == "vkYOUR_VK_CLIENT_ID" && uri.host == "vk.ru" && uri.path == "/blank.html" && uri.fragment == null)
            require(uri.toString().length <= 12_000)
            // Repeated query parameters are rejected, so each getQueryParameter below reads one
            // unambiguous value.
            uri.queryParameterNames.forEach { name -> require(uri.getQueryParameters(name).size == 1) }
            val sessionManager = SessionManager.getInstance(context)
            // A missing pending record, a missing state or a mismatched state ends the call
            // silently and leaves the record in place, so an unrelated callback cannot consume it.
            val pending = sessionManager.store.getString("vk_pending") ?: return
            val json = JSONObject(pending)
            val returnedState = uri.getQueryParameter("state") ?: return
            if (!MessageDigest.isEqual(returnedState.toByteArray(), json.getString("state").toByteArray())) return
            // The record is removed before the age and error checks, so each state is accepted at
            // most once.
            sessionManager.store.putString("vk_pending", null)
            // The age must lie in 0..600,000 ms. For example, an age of 700,000 ms, or a negative
            // age after a clock change, throws and ends in the generic message.
            if (System.currentTimeMillis() - json.getLong("at") !in 0L..600_000L) throw IllegalArgumentException("Время входа истекло. Повторите попытку.")
            if (uri.getQueryParameter("error") != null) return
            val code = uri.getQueryParameter("code") ?: throw IllegalArgumentException("Required value was null.")
            val deviceId = uri.getQueryParameter("device_id") ?: throw IllegalArgumentException("Required value was null.")
            val exchange = JSONObject().put("provider", "vk").put("token", code)
                .put("device_id", deviceId).put("state", returnedState)
                .put("code_verifier", json.getString("verifier"))
            // Absent options were stored as JSONObject.NULL, which isNull turns back into null.
            val linkId = if (json.isNull("link")) null else json.getString("link")
            val isImport = json.getBoolean("import")
            val reauthAccountId = if (json.isNull("reauth")) null else json.getString("reauth")
            AuthRepository.loadAccountWith(context, exchange, linkId, isImport, reauthAccountId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorSink.value = if (e is ApiException2) e.userMessage else "Не удалось войти через VK. Попробуйте ещё раз."
        }
    }
}
