/*
 * Helpers that link the signed-in session to push-notification registration and to a server-side
 * preference. schedulePushRegistration enqueues a PushRegistrationWorker unless the current owner
 * already has a registration less than a day old. syncOwnerRegistration gets the messaging token,
 * stores it through registerToken, posts it with deviceId, then records the owner and time and
 * queues a family push. unregisterCurrent cancels that work and clears the owner record. The
 * "family_push" preferences hold the token, owner, registered_at and device values. Checks on
 * currentScope under SessionManager.lock throw away results when the session owner changes during
 * a call.
 */
package app.account

import android.annotation.SuppressLint
import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.palette.ThemeConfig
import com.google.firebase.messaging.FirebaseMessaging
import java.time.ZoneId
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import ru.quavinor.app.accounts.FamilyPushWorker
import ru.quavinor.app.accounts.PushRegistrationWorker

object AppSessions {
    fun JSONObject.parseAccount(): AccountView {
        val id = getString("id")
        // Only the 36-character lowercase canonical UUID form passes. The round trip through
        // UUID.fromString rejects strings the regex alone allows, such as 36 dashes.
        require(id.matches(Regex("[a-f0-9-]{36}")) && UUID.fromString(id).toString() == id)
        val roles = getJSONArray("providers")
        // The name is cut to 80 characters. A login that is empty or the literal text "null"
        // becomes null.
        return AccountView(id, getString("name").take(80), optString("login").takeUnless { it.isEmpty() || it == "null" },
            (0 until roles.length()).map { roles.getString(it) }.toSet(), getBoolean("has_password"), optString("avatar_url").safeHttps())
    }
    /**
     * Returns false instead of throwing on malformed input. Uppercase UUIDs also fail, because
     * toString gives lowercase.
     */
    fun String.isUuid() = runCatching { UUID.fromString(this).toString() == this }.getOrDefault(false)
    /**
     * Saving a new token removes registered_at. This makes the cached registration count as stale
     * for the next schedulePushRegistration check.
     */
    fun Context.registerToken(token: String) { require(token.length in 20..4096)
        check(getSharedPreferences("family_push", Context.MODE_PRIVATE)
            .edit().putString("token", token).remove("registered_at").commit())
    }
    fun Context.scheduleFamilyPush(owner: String, immediate: Boolean, event: String) {
        // The event id is part of the unique work name, so REPLACE only replaces pending work for
        // the same owner and event.
        require(owner.isUuid() && event.isUuid())
        CloudSync.started.set(true)
        val task = OneTimeWorkRequestBuilder<FamilyPushWorker>()
            .setInputData(workDataOf("owner" to owner))
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .addTag("family-push").run { if (immediate) {
                // The request is expedited only when immediate is true. When the expedited quota
                // is used up, it runs as normal work.
                setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)}; build() }
        WorkManager.getInstance(this).enqueueUniqueWork("family-push:$owner:$event", ExistingWorkPolicy.REPLACE, task)
    }
    fun Context.schedulePushRegistration(immediate: Boolean) {
        // A guest session registers nothing.
        val owner = getSessionManager(this).currentScope.takeUnless { it == "guest" } ?: return
        val cache = getSharedPreferences("family_push", Context.MODE_PRIVATE)
        val freshAt = cache.getLong("registered_at", 0)
        val age = System.currentTimeMillis() - freshAt
        // A registration younger than a day for the same owner is reused unless forced
        if (!immediate && cache.getString("owner", null) == owner && age in 0 until 86_400_000) return
        WorkManager.getInstance(this).enqueueUniqueWork("push-registration",
            ExistingWorkPolicy.REPLACE, OneTimeWorkRequestBuilder<PushRegistrationWorker>()
                .setInputData(workDataOf("owner" to owner))
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()).build())
    }
    suspend fun Context.unregisterCurrent(token: String?) {
        FirebaseMessaging.getInstance().isAutoInitEnabled = false
        WorkManager.getInstance(this).cancelUniqueWork("push-registration")
        WorkManager.getInstance(this).cancelAllWorkByTag("family-push")
        val cached = getSharedPreferences("family_push", Context.MODE_PRIVATE).getString("token", null)
        // The token is kept here so it can be sent for removal below. The device id is also kept.
        getSharedPreferences("family_push", Context.MODE_PRIVATE).edit()
            .remove("owner").remove("registered_at").apply()
        // The server is only called when there is both a cached push token and an authorization
        // token.
        if (cached == null || token == null) return
        try {
            // TimeoutCancellationException is a subclass of CancellationException and is caught
            // first. So hitting this 4-second limit is ignored, while a cancellation from outside
            // is rethrown.
            withTimeout(4000) {
                CloudRepository(this@unregisterCurrent).request("/v1/devices/push",
                    JSONObject().put("device_id", this@unregisterCurrent.deviceId()).put("token", cached).put("remove", true), token)
            }
        } catch (e: TimeoutCancellationException) {
            // Unregistering on the server is best effort
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Unregistering on the server is best effort
        }
    }
    /**
     * Locks the AppSessions object so concurrent first calls cannot generate and store two
     * different ids.
     */
    @Synchronized
    fun Context.deviceId() =
        getSharedPreferences("family_push", Context.MODE_PRIVATE).getString("device", null) ?:
            UUID.randomUUID().toString().also {
                check(getSharedPreferences("family_push", Context.MODE_PRIVATE).edit().putString("device", it).commit())
            }
    fun getSessionManager(context: Context): SessionManager =
        SessionManager.instance ?: synchronized(this) {
            SessionManager.instance ?: SessionManager(context).also { SessionManager.instance = it }
        }
    @SuppressLint("ApplySharedPref")
    suspend fun Context.syncOwnerRegistration(owner: String): Boolean {
        val context = this
        val account = getSessionManager(context)
        val authorization = synchronized(SessionManager.lock) {
            if (account.currentScope == owner) account.token else null
        } ?: return true
        val messaging = FirebaseMessaging.getInstance()
        messaging.isAutoInitEnabled = true
        // A timeout here throws out of the method instead of returning false.
        val token = withTimeout(20_000) { messaging.token.await() }
        // Checked again after the await, because the session may have switched while the token was
        // being fetched.
        if (account.currentScope != owner) return true
        context.registerToken(token)
        CloudRepository(context).request("/v1/devices/push", JSONObject().put("device_id", deviceId())
            .put("token", token), authorization)
        // Returns false when a different token was saved while the request ran. It returns true
        // without writing anything when the owner has changed.
        val saved = synchronized(SessionManager.lock) {
            if (account.currentScope != owner) return@synchronized true
            if (context.getSharedPreferences("family_push", Context.MODE_PRIVATE)
                    .getString("token", null) != token) return@synchronized false
            check(context.getSharedPreferences("family_push", Context.MODE_PRIVATE).edit()
                .putString("owner", owner).putLong("registered_at", System.currentTimeMillis())
                .commit())
            true
        }
        if (saved && account.currentScope == owner) context
            .scheduleFamilyPush(owner, false, UUID.randomUUID().toString())
        return saved
    }
    fun Context.accountId() = getSessionManager(this).localScope
    /**
     * Gives "_" plus the id for a signed-in account, or an empty string for a guest.
     */
    fun Context.accountSuffix() = accountId().takeUnless { it == "guest" }
        ?.let { "_$it" }.orEmpty()
    suspend fun Context.sendTimezonePreference(repository: CloudRepository, token: String, owner: String) {
        val account = getSessionManager(this)
        val defaultTime = ThemeConfig.get(this).preferences.state.value.defaultTime
        val zone = ZoneId.systemDefault().id
        val value = defaultTime + ":" + zone
        val prefs = getSharedPreferences("alice_defaults", Context.MODE_PRIVATE)
        // Nothing is sent when the stored time and zone for this owner are unchanged.
        if (prefs.getString(owner, null) == value) return; check(account.currentScope == owner)
        val body = JSONObject().put("default_time", defaultTime).put("timezone", zone)
        repository.request("/v1/alice/preferences", body, token)
        // If the owner changed during the request, this throws before the value is cached, so the
        // next call sends it again.
        check(account.currentScope == owner); prefs.edit().putString(owner, value).apply()
    }
}
