package app.account

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.mascot.MascotStore
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import org.json.JSONObject
import ru.quavinor.app.accounts.MascotCloudWorker

/** The signed-in account and its token, read together under the session lock. */
class AuthSession(@JvmField val owner: String, @JvmField val token: String) {
    companion object {
        /** The current session, or null for a guest. */
        @JvmStatic
        fun current(context: Context): AuthSession? = synchronized(SessionManager.lock) {
            val session = SessionManager.getInstance(context)
            val token = session.token ?: return null
            AuthSession(session.currentScope, token)
        }
    }
}

/**
 * Keeps the signed-in account's mascot in the cloud (/v1/cloud/mascot): the device reads the cloud's
 * state, merges it into its own (MascotStore.restoreRaw, as a restored backup is merged) and writes
 * the merged state over the revision it read; when another device wrote in between, the server
 * refuses the stale base and answers its newer state, which is merged in and sent again.
 */
object MascotCloudSync {
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The upload started after the last local save (a newer save cancels it). */
    @JvmField
    @Volatile
    var syncJob: Job? = null

    /**
     * Syncs [owner]'s mascot. True when the server holds this device's state (or there is nothing
     * to send: a guest, another account signed in); false when it must be sent again.
     */
    suspend fun syncMascot(context: Context?, session: AuthSession?, owner: String?, reason: String?): Boolean {
        val appContext = requireNotNull(context).applicationContext
        val auth = session ?: AuthSession.current(appContext) ?: return true
        if (owner != null && owner != auth.owner) return true
        val store = MascotStore(appContext, auth.owner)
        val api = CloudRepository(appContext)
        var cloud = api.request("/v1/cloud/mascot", token = auth.token)
        repeat(3) {
            // The answer may come after a switch of account; it then belongs to no one here.
            if (SessionManager.getInstance(appContext).currentScope != auth.owner) return true
            if (cloud.has("schema")) MascotStore.`restoreRaw$default`(store, cloud.toString())
            val body = JSONObject(store.exportState()).put("base_revision", cloud.optLong("revision", 0L))
            cloud = api.request("/v1/cloud/mascot", body, auth.token)
            if (cloud.optBoolean("accepted", false)) return true
        }
        return false
    }

    /** One attempt for [owner] (the worker's job): true when the cloud holds the mascot's state. */
    suspend fun checkAccepted(context: Context?, owner: String?): Boolean = syncMascot(context, null, owner, null)

    /** Queues a sync through WorkManager, on a network (after a sign-in or a failed attempt). */
    fun enqueue(context: Context, owner: String) {
        val request = OneTimeWorkRequestBuilder<MascotCloudWorker>()
            .setInputData(workDataOf("owner" to owner))
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork("mascot-cloud:$owner", ExistingWorkPolicy.REPLACE, request)
    }
}

/**
 * Started after a local save of the mascot: waits a moment so several quick saves send once, then
 * syncs; a failure leaves the retry to MascotCloudWorker.
 */
class InitAfterDelay(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1_500L)
        val auth = AuthSession.current(context) ?: return
        val done = try {
            MascotCloudSync.syncMascot(context, auth, auth.owner, "save")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        if (!done) MascotCloudSync.enqueue(context, auth.owner)
    }
}
