package app.ui

import android.content.Context
import app.account.CloudRepository
import app.account.SessionManager
import org.json.JSONObject

class FamilyShareSession(context: Context, val accountId: String?) {
    val appContext: Context = context.applicationContext
    private val accountStore = SessionManager.getInstance(context)
    private val api = CloudRepository(context)

    /**
     * Sessions without an account share the single "guest" key.
     */
    val cacheKey = "family_share_${accountId ?: "guest"}"

    /**
     * True only while the stored scope still matches this session's account.
     */
    fun isSignedIn(): Boolean = accountId != null && accountStore.currentScope == accountId

    suspend fun sendRequest(
        path: String,
        body: JSONObject?,
        method: String = if (body == null) "GET" else "POST",
    ): JSONObject {
        // The sign-in check and token read share the lock, so the account cannot change between
        // them.
        val data = synchronized(SessionManager.lock) {
            check(isSignedIn())
            accountStore.accessToken ?: error("Войдите в аккаунт")
        }

        // Checked again after the call, so a response arriving after an account switch throws
        // instead of being returned.
        return api.request(path, method, data, body)
            .also { check(isSignedIn()) }
    }

    fun saveToken(value: String?) {
        synchronized(SessionManager.lock) {
            check(isSignedIn())
            accountStore.storage.putString(cacheKey, value)
        }
    }

    /** A session is active while its account is the signed-in one. */
    fun isActive(): Boolean = isSignedIn()

    /** The own member id in the family: the account id. */
    val familyToken: String? get() = accountId

    /** The text stored under [cacheKey], or null. */
    fun readCache(): String? = accountStore.storage.getString(cacheKey)
}
