/*
 * Handles account deletion, logout and sign-in against the cloud backend. loadAccount deletes the
 * account on the server when cloud sync is on; when it is off, it unregisters push with the token
 * and attempts a server logout. It then runs local cleanup and the purge. updateAccount takes one
 * of three paths: reauth for an onboarding account, linking to the current scope, or a provider
 * login when no account is stored. Each path first checks that the session still matches what the
 * caller expected.
 */
package app.account

import android.content.Context
import app.sync.SyncManager
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import org.json.JSONObject

object AccountRepository {
    suspend fun loadAccount(context: Context, cloudSyncEnabled: Boolean) {
        // The token and scope are read once here and passed to the purge below, so cleanup uses
        // the session as it was on entry.
        val session = SessionManager.getInstance(context)
        val token = session.accessToken
        val scope = session.currentScope
        // Deleting is a DELETE of /v1/account: the server drops the account, its cloud data and family.
        if (cloudSyncEnabled) CloudRepository(context).request("/v1/account", refreshToken = token, delete = true)
        // Push unregistration receives the token only on the logout path; after a deletion it gets
        // null.
        FamilyPushManager.unregisterDevice(context, if (cloudSyncEnabled) null else token)
        if (!cloudSyncEnabled) {
            try {
                CloudRepository(context).request("/v1/account/logout", JSONObject(), refreshToken = token)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine still stops; only other failures of
                // the logout are ignored.
                throw e
            } catch (e: Exception) {
                // The server-side logout is best-effort.
            }
        }
        // NonCancellable lets local cleanup run to the end even if the caller is cancelled after
        // the server call returned.
        withContext(Dispatchers.IO + NonCancellable) {
            if (cloudSyncEnabled) {
                CloudSyncCoordinator.reportDeletion(context)
                // A failure while cancelling the insights worker is ignored, so it cannot block
                // the purge.
                runCatching { InsightsJobWorker.cancel(context) }
            } else {
                AppExclusions.hide(context)
            }
            if (cloudSyncEnabled) seedDemoDataIfDemoLogin(context, scope)
            accountPurgeCoroutine(cloudSyncEnabled, context, scope, session, token)
        }
    }

    suspend fun updateAccount(
        context: Context,
        body: JSONObject,
        linkAccount: String?,
        freshInstallLogin: Boolean,
        onboardingAccount: String?,
    ) {
        val session = SessionManager.getInstance(context)
        if (onboardingAccount != null) {
            // Onboarding reauth and linking exclude each other; passing both throws
            // IllegalArgumentException.
            require(linkAccount == null)
            val accessToken = session.accessToken
            check(session.currentScope == onboardingAccount) { "Аккаунт изменился. Повторите вход." }
            val response = CloudRepository(context).request(
                "/v1/account/reauth",
                JSONObject(body.toString()).put("account_id", onboardingAccount),
            )
            withContext(Dispatchers.IO) { (AccountLinkAction(session, response, onboardingAccount, accessToken, null) as suspend () -> Any?)() }
            // After reauth, the UI state is reset and saved, push registration is resynced and a
            // sync starts.
            AccountStateStore.state.value = AccountUiState()
            AccountStateStore.save(context)
            FamilyPushManager.syncRegistration(context, true)
            SyncManager.getInstance(context).syncNow()
            return
        }
        if (linkAccount != null) {
            check(session.currentScope == linkAccount) { "Аккаунт изменился. Повторите привязку." }
            val accessToken = session.accessToken
            val response = CloudRepository(context).request("/v1/account/link", body, refreshToken = accessToken)
            // Scope and token are checked again under the session lock, so a sign-in change during
            // the link request throws IllegalStateException instead of writing the account into
            // another session.
            synchronized(SessionManager.lock) {
                check(session.currentScope == linkAccount && session.accessToken == accessToken)
                session.setAccount(response.getJSONObject("account"))
            }
            return
        }
        // A provider login is allowed only when no account is stored yet.
        check(session.store.account.value == null) { "Аккаунт изменился. Повторите вход." }
        val response = CloudRepository(context).request("/v1/account/provider", body)
        withContext(Dispatchers.IO) { synchronizeAfterLogin(context, response, freshInstallLogin = freshInstallLogin) }
    }
}
