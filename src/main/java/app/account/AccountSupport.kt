package app.account

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject

/*
 * The session and sync members under the names the Kotlin code of this package uses. Each hands
 * on to the Java class that does the work (SessionManager, SecureAccountStorage, CloudSync,
 * SyncStore, AccountRepository).
 */

/** The session's secret store and account state, as `session.store`. */
class SessionStore internal constructor(private val session: SessionManager) {
    /** A value kept encrypted in SecureAccountStorage (null when absent). */
    fun getString(key: String): String? = session.storage.getSecret(key)

    /** Stores (or, with null, removes) a value in SecureAccountStorage; the write is committed. */
    fun putString(key: String, value: String?) = session.storage.putSecret(key, value)

    /** The signed-in account (an AccountView), null when signed out. */
    val account: StateFlow<Any?>
        get() = session.accountFlow
}

val SessionManager.store: SessionStore
    get() = SessionStore(this)

/** Replaces the signed-in account's profile (its id must stay the same). */
fun SessionManager.setAccount(account: JSONObject) = updateAccount(account)

/**
 * Signs out the session that [scope] and [token] name; a session that another sign-in has
 * replaced meanwhile is left alone. Local data stays on the device under no account.
 */
fun SessionManager.signOut(scope: String, token: String?) {
    synchronized(SessionManager.lock) {
        if (currentScope == scope && this.token == token) setLocalScope(false)
    }
}

/**
 * Stores the session the server answered to a repeated sign-in of [accountId]; refused when the
 * account or its token changed during the request.
 */
fun SessionManager.applyReauth(response: JSONObject, accountId: String, accessToken: String?) {
    synchronized(SessionManager.lock) {
        check(currentScope == accountId && token == accessToken) { "Аккаунт изменился. Повторите вход." }
        saveSession(response)
    }
}

/**
 * After a sign-in: moves the guest data onto the account (when [freshInstallLogin] asks for the
 * import; a mascot that could not be moved is told with a toast), stores the session (account and
 * token) and starts what a signed-in install runs: the periodic and an immediate cloud sync, the
 * mascot's sync and the device's push registration.
 */
suspend fun synchronizeAfterLogin(context: Context, response: JSONObject, freshInstallLogin: Boolean) {
    val session = SessionManager.getInstance(context)
    val mascotImportFailed = K4.t_2()
    (AccountSwitchAction(session, response, freshInstallLogin, context, mascotImportFailed, null, null) as suspend () -> Any?)()
    if (mascotImportFailed.d) withContext(Dispatchers.Main, LoginToastAction(context, null) as suspend CoroutineScope.() -> Unit)
    CloudSync.schedule(context)
    CloudSync.instance.launchSync(context)
    MascotCloudSync.enqueue(context, session.currentScope)
    FamilyPushManager.enqueuePushRegistration(context, freshInstallLogin)
}

/** A server refusal as the sign-in screens name it; its message is meant for the user. */
typealias ApiException2 = ApiException

val ApiException.userMessage: String
    get() = errorMessage

/** Sign-in with a provider's answer (VK ID, Yandex): see AccountRepository.updateAccount. */
object AuthRepository {
    suspend fun loadAccountWith(context: Context, body: JSONObject, linkAccount: String?, freshInstallLogin: Boolean, onboardingAccount: String?) =
        AccountRepository.updateAccount(context, body, linkAccount, freshInstallLogin, onboardingAccount)
}

/** The sync status the screens observe and the flag a family push raises during a sync. */
object CloudSyncState {
    @JvmField val status: MutableStateFlow<CloudStatus> = CloudSync.status

    /** Set when the server signals a change while a sync runs, so the sync pulls again. */
    @JvmField val remoteChanged = AtomicBoolean(false)
}

/** The idle status: not busy, no message, nothing pending, no conflicts. */
fun CloudStatus(): CloudStatus = CloudStatus(null, 0, null, 15)

/**
 * A sync status: without a [message] the sync is still running (busy); [pending] changes wait to
 * be sent; [conflicts] (none when null) wait for the user.
 */
fun CloudStatus(message: String?, pending: Int, conflicts: List<*>? = null): CloudStatus =
    CloudStatus(message, pending, conflicts, (if (message == null) 2 else 1) or (if (conflicts == null) 8 else 0))

/** The sync database, under the name the sync job uses. */
val SyncStore.database: android.database.sqlite.SQLiteDatabase
    get() = db

/** The next record to send (the one already in flight first), or null. */
fun SyncStore.peekOutbox(): JSONObject? = promoteNextOutbox()

/** The applier of one page of cloud changes, from the (record, reminder) pairs the sync job parsed. */
fun CloudDeltaApplier(
    changes: List<Pair<JSONObject, Any?>>,
    store: SyncStore,
    newCursor: Long,
    oldCursor: Long,
    deliveries: ArrayList<FamilyDelivery>,
): CloudDeltaApplier = CloudDeltaApplier(changes.mapTo(ArrayList()) { v4.h_2(it.first, it.second) }, store, newCursor, oldCursor, deliveries)

/** Applies the page (inside the caller's transaction). */
fun CloudDeltaApplier.apply() {
    invoke()
}

/**
 * The family part of a sync: refreshes the account's family (members, roles, invitations) from
 * /v1/family into the cache the family screen reads (FamilyShareSession's "family_share_<id>").
 */
object FamilyInbox {
    suspend fun sync(context: Context, api: CloudRepository, token: String?, owner: String) {
        if (token == null) return
        val family = familyFetch(app.sync.codec.FamilyApi(api), token)
        synchronized(SessionManager.lock) {
            val session = SessionManager.getInstance(context)
            // An answer for an account that is no longer signed in is dropped.
            if (session.currentScope == owner) session.storage.putSecret("family_share_$owner", family.toString())
        }
    }
}

/** What the device does once its account is deleted on the server. */
object CloudSyncCoordinator {
    /** Every sync and push job of the deleted account stops, and the sync status goes back to idle. */
    fun reportDeletion(context: Context) {
        CloudSync.reset(context)
        context.getSharedPreferences("family_push", Context.MODE_PRIVATE).edit().remove("owner").remove("registered_at").apply()
    }
}

/** Serializes the account changes (sign-in, account updates, sign-out) of this process. */
object AccountCoordinator {
    private val mutex = kotlinx.coroutines.sync.Mutex()

    /** Runs [block] while no other account change runs. */
    suspend fun <T> runExclusive(block: suspend () -> T): T = mutex.lock(null).let {
        try {
            block()
        } finally {
            mutex.unlock(null)
        }
    }

    /** After the signed-in account changed: sync and push registration follow the new account. */
    fun onAccountChanged(context: Context) {
        CloudSync.schedule(context)
        FamilyPushManager.enqueuePushRegistration(context, true)
    }
}

/**
 * Stores the session a sign-in answered (account and token). True when an account is now signed
 * in, so cloud sync is to be scheduled.
 */
fun SessionManager.applyLoginResponse(response: JSONObject, isVk: Boolean, context: Context): Boolean {
    saveSession(response)
    return token != null
}

/** Replaces [owner]'s profile with the account the server answered, if [owner] is still signed in. */
fun SessionManager.applyAccountResponse(payload: JSONObject, owner: String, response: String) {
    synchronized(SessionManager.lock) {
        if (currentScope != owner) return
        updateAccount(payload.optJSONObject("account") ?: JSONObject(response).getJSONObject("account"))
    }
}

/** The background insight jobs of the signed-in account (unique work "insights"). */
object InsightsJobWorker {
    const val WORK_NAME = "insights"

    /** Stops them once the account is deleted. */
    fun cancel(context: Context) {
        androidx.work.WorkManager.getInstance(context).cancelUniqueWork(WORK_NAME)
    }
}

/**
 * Data of a signed-out account that stays on the device but is no longer shown: the flag the
 * screens and widgets read ("account_data_hidden" in the "account_ui" preferences).
 */
object AppExclusions {
    fun hide(context: Context) {
        context.getSharedPreferences(AccountStateStore.PREFS, Context.MODE_PRIVATE).edit()
            .putBoolean("account_data_hidden", true).apply()
    }

    fun isHidden(context: Context): Boolean =
        context.getSharedPreferences(AccountStateStore.PREFS, Context.MODE_PRIVATE).getBoolean("account_data_hidden", false)
}

/** The demo account's id: deleting it brings the demo data back on the next start. */
const val DEMO_ACCOUNT = "demo"

/** After the demo account was deleted, asks the next start to seed the demo data again. */
fun seedDemoDataIfDemoLogin(context: Context, scope: String?) {
    if (scope != DEMO_ACCOUNT) return
    context.getSharedPreferences(AccountStateStore.PREFS, Context.MODE_PRIVATE).edit()
        .putBoolean("seed_demo_data", true).apply()
}

/** What the account screen shows besides the account itself: a message and a busy flag. */
data class AccountUiState(val message: String? = null, val busy: Boolean = false)

/** The account screen's state, kept across restarts in the "account_ui" preferences. */
object AccountStateStore {
    const val PREFS = "account_ui"

    @JvmField val state: MutableStateFlow<AccountUiState> = MutableStateFlow(AccountUiState())

    fun save(context: Context) {
        val current = state.value
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString("message", current.message)
            .putBoolean("busy", current.busy)
            .apply()
    }
}

/** The categories of the account signed in now (the shared "guest" ones when none is). */
fun app.mascot.CategoryStore.Companion.getInstance(context: Context): app.mascot.CategoryStore =
    forUser(context, SessionManager.get(context).currentScope)

/** Syncs the categories with the cloud; nothing to do without a token. */
suspend fun app.mascot.CategoryStore.sync(api: CloudRepository, token: String?) {
    if (token != null) syncWithCloud(api, token)
}

/** Notes waiting to be sent to the cloud. */
fun app.notebook.NotebookDatabase.getOutboxTotal(): Int = countOutbox()

/** The notebook's sync state (its conflicts), as the sync job reads it. */
val app.notebook.NotebookDatabase.syncState: app.notebook.NotebookDatabase
    get() = this

/**
 * Syncs the notebook with the cloud while [scope] holds (the account is still the one signed in);
 * [onDone] runs once the sync finished. True when everything was sent and pulled.
 */
suspend fun app.notebook.NotebookDatabase.sync(api: CloudRepository, token: String?, scope: () -> Boolean, onDone: () -> Unit): Boolean {
    if (token == null) return true
    val result = syncWithServer(api, token, scope, scope)
    onDone()
    return result
}

/** The database connection of an account's reminder store. */
val app.mascot.ReminderRepository.connection: app.mascot.ReminderDatabase
    get() = dbHelper

/**
 * Signs [owner] out (nothing happens when another account is signed in meanwhile). A logout also
 * forgets the local scope; [error], when given, is the message the account screen shows.
 */
fun SessionManager.signOut(owner: String, error: String?, context: Context, isLogout: Boolean) {
    synchronized(SessionManager.lock) {
        if (currentScope != owner) return
        setLocalScope(!isLogout)
    }
    if (error != null) {
        AccountStateStore.state.value = AccountUiState(message = error)
        AccountStateStore.save(context)
    }
}
