package app.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.account.AccountView
import app.account.ApiException
import app.account.CloudRepository
import app.account.SessionManager
import app.account.request
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.mascot.Appearance
import app.mascot.MascotPresentation
import app.palette.ThemeConfig
import app.palette.UserPreferenceState

// Kotlin entry points of reminder-screen sections whose bodies stand in the recovered Java
// composable classes: the Kotlin call composes the Java body with the current composer.

private typealias SettingsGroupBody = ReminderSettingsContent
private typealias AlarmCardBody = TrackRowContent

/**
 * One group of the appearance settings: [mode] 0 is the theme mode, 1 the palettes, any other
 * value the downloaded palettes.
 */
@Composable
fun ReminderSettingsContent(themeConfig: ThemeConfig, state: State<UserPreferenceState>, mode: Int) {
    val body = remember(themeConfig, state, mode) { SettingsGroupBody(themeConfig, X.g0_2.of(state), mode) }
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        body.i(C.B_2.of(this), X.o_2.of(currentComposer), 0)
    }
}

/**
 * The ringing alarm's content over a gradient from the accent colour: the mascot, title and
 * sender, and the done, silence and snooze controls.
 */
@Suppress("UNCHECKED_CAST") // snooze gets the delay as the buttons send it (a Long of milliseconds)
@Composable
fun AlarmContent(
    accent: Color,
    appearance: Appearance,
    silentControl: Boolean,
    presentation: MascotPresentation?,
    title: String?,
    subtitle: String?,
    fullAccent: Boolean,
    complete: () -> Unit,
    swipe: Boolean,
    silence: () -> Unit,
    enabled: Boolean,
    snooze: (Int) -> Unit,
) {
    AlarmCardBody(
        accent.value.toLong(), appearance, silentControl, presentation, title, subtitle, fullAccent,
        J4.a { complete() }, swipe, J4.a { silence() }, enabled, J4.c_2 { delay -> (snooze as (Any?) -> Unit)(delay) },
    ).j(X.o_2.of(currentComposer), 0)
}

// --- The Alice (voice assistant) section -------------------------------------------------------

private typealias AliceSectionBody = AliceSettingsContent

/** How long a link code stays valid, as the linking section tells the user. */
internal const val ALICE_CODE_LIFETIME_MS = 5 * 60_000L

/** The account key the Alice screen reloads its status for. */
val AccountView.url: String? get() = accountId

/**
 * The Alice link status of the signed-in account from the backend ("linked", and whatever the
 * service adds); the mutex keeps the screen's Alice requests one at a time.
 */
suspend fun fetchAliceStatus(context: Context, mutex: Mutex): JSONObject = mutex.withLock {
    val token = SessionManager.getInstance(context).getAccessToken()
    val status = CloudRepository(context).request("/v1/alice/status", token = token)
    // An answer means the service is reachable for this account.
    if (!status.has("available")) status.put("available", true)
    status
}

/**
 * Loads the status into [settings] while signed in ([account] non-null) through LoadSoundsJob (one
 * load at a time under [mutex]; the error text on failure).
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadAliceStatus(
    account: AccountView?,
    context: Context,
    settings: MutableState<JSONObject?>,
    pendingRequest: MutableState<String?>,
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    mutex: Mutex,
) {
    if (account == null) {
        settings.value = null
        pendingRequest.value = null
        return
    }
    (LoadSoundsJob(account, context, settings, pendingRequest, scope, loading, error, mutex, null) as suspend CoroutineScope.() -> Unit)(scope)
}

/** Reloads the status on resume, unless signed out or a load is already running. */
fun refreshAliceStatus(
    account: AccountView?,
    context: Context,
    settings: MutableState<JSONObject?>,
    pendingRequest: MutableState<String?>,
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    mutex: Mutex,
) {
    if (account == null || loading.value) return
    scope.launch { loadAliceStatus(account, context, settings, pendingRequest, scope, loading, error, mutex) }
}

/**
 * While a link code is out and until it expires ([expiry], in the elapsed-realtime clock), checks
 * every 5 s, while the screen is resumed, whether the account got linked (collectLifecycleState).
 */
@Suppress("UNCHECKED_CAST")
suspend fun pollPendingRequest(
    lifecycle: Lifecycle,
    pendingRequest: MutableState<String?>,
    mutex: Mutex,
    expiry: MutableLongState,
    loading: MutableState<Boolean>,
    context: Context,
    settings: MutableState<JSONObject?>,
) {
    val owner = object : LifecycleOwner { override val lifecycle = lifecycle }
    collectLifecycleState(owner, pendingRequest, mutex, X.e0_2.of(expiry), loading as MutableState<Boolean?>, context, settings as MutableState<Any?>)
}

/** "Проверить доступность": loads the status again. */
fun checkAliceAvailability(
    scope: CoroutineScope,
    settings: MutableState<JSONObject?>,
    pendingRequest: MutableState<String?>,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    context: Context,
    mutex: Mutex,
) {
    if (loading.value) return
    scope.launch {
        loading.value = true
        try {
            settings.value = fetchAliceStatus(context, mutex)
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = (e as? ApiException)?.message ?: "Не удалось проверить подключение."
        } finally {
            loading.value = false
        }
    }
}

/**
 * The "Создавать напоминания" switch of the linked section: sends the new allow_create preference
 * (one Alice request at a time under [mutex]) and shows the service's answer as the settings.
 * Ignored while a request is loading.
 */
class AllowCreateToggle(
    private val context: Context,
    private val settings: MutableState<JSONObject?>,
    private val scope: CoroutineScope,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val mutex: Mutex,
) : J4.c_2 {
    override fun k(p1: Any?): Any? {
        val allowCreate = p1 as Boolean
        if (loading.value) return Unit
        scope.launch {
            loading.value = true
            try {
                mutex.withLock { PreferencesLoader(context, allowCreate, settings, null).invoke() }
                error.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = (e as? ApiException)?.message ?: "Не удалось сохранить настройку."
            } finally {
                loading.value = false
            }
        }
        return Unit
    }
}

/** The linked account's section: what to say to Alice, the skill's options and "Отключить". */
@Composable
fun ColumnScope.LinkedAliceSection(
    scope: CoroutineScope,
    settings: MutableState<JSONObject?>,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    confirmDisconnect: MutableState<Boolean>,
    context: Context,
    mutex: Mutex,
) {
    val body = remember(scope, settings, loading, error, confirmDisconnect, context, mutex) {
        AliceSectionBody(U4.w_2.of(scope) as U4.w_2, X.g0_2.of(settings), X.g0_2.of(loading), X.g0_2.of(error), X.g0_2.of(confirmDisconnect), context, mutex)
    }
    body.i(C.B_2.of(this), X.o_2.of(currentComposer), 0)
}

/** The linking section: the steps in the skill, the link code and its button. */
@Composable
fun ColumnScope.LinkingAliceSection(
    scope: CoroutineScope,
    pendingRequest: MutableState<String?>,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    lastCheck: MutableLongState,
    context: Context,
    mutex: Mutex,
) {
    val body = remember(scope, pendingRequest, loading, error, lastCheck, context, mutex) {
        AliceSectionBody(U4.w_2.of(scope) as U4.w_2, X.g0_2.of(pendingRequest), X.g0_2.of(loading), X.g0_2.of(error), X.e0_2.of(lastCheck), context, mutex)
    }
    body.i(C.B_2.of(this), X.o_2.of(currentComposer), 0)
}

/**
 * "Отключить" of the disconnect dialog (SettingsContent3): closes the dialog, drops the pending link
 * code, unlinks the skill and reloads the status (ConnectionSetupJob 1), one request at a time.
 */
@Composable
fun AliceDialogConfirmButton(
    scope: CoroutineScope,
    confirmDisconnect: MutableState<Boolean>,
    pendingRequest: MutableState<String?>,
    settings: MutableState<JSONObject?>,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    context: Context,
    mutex: Mutex,
) {
    SettingsContent3(
        U4.w_2.of(scope) as U4.w_2, X.g0_2.of(confirmDisconnect), X.g0_2.of(pendingRequest), X.g0_2.of(settings),
        X.g0_2.of(loading), X.g0_2.of(error), context, mutex,
    ).invoke(X.o_2.of(androidx.compose.runtime.currentComposer), 0)
}

/** "Отмена" of the disconnect dialog (ComposableLambdas2.lambda5): closes it. */
@Composable
fun AliceDialogDismissButton(confirmDisconnect: MutableState<Boolean>) {
    U.L2_2.r({ confirmDisconnect.value = false }, null, false, null, null, null, ComposableLambdas2.lambda5, currentComposer, 805306368, 510)
}

/** "Отключить Алису?" (ComposableLambdas2.lambda6). */
@Composable
fun AliceDialogTitle() {
    ComposableLambdas2.lambda6.j(X.o_2.of(currentComposer), 0)
}

/** What disconnecting does (ComposableLambdas2.lambda7). */
@Composable
fun AliceDialogText() {
    ComposableLambdas2.lambda7.j(X.o_2.of(currentComposer), 0)
}

/**
 * The microphone button of the chat input: records, hands the finished recording ([onDraft]) and
 * the waveform so far ([onTranscript], with the recorded milliseconds) on, reports the recording
 * state and errors, and asks for the microphone permission when it is missing.
 */
@Composable
fun VoiceMicrophone(
    onDraft: (app.media.MediaAttachment) -> Unit,
    onTranscript: (List<Float>, Long) -> Unit,
    enabled: Boolean,
    onRecordingChange: (Boolean) -> Unit,
    onError: (String) -> Unit,
    hasPermission: Boolean,
    onRequestPermission: () -> Unit,
) {
    VoiceMicrophoneButton.VoiceMicrophone(
        onDraft, onTranscript, enabled, J4.c_2.of(onRecordingChange), j0.r_2.of(androidx.compose.ui.Modifier), onError, hasPermission,
        onRequestPermission, X.o_2.of(currentComposer), 0,
    )
}

/** The family backend of the signed-in account. */
typealias FamilySharingApi = FamilyShareSession

// --- Suspend bodies of the recovered Java coroutine classes, called as suspend functions -------
// (the Kotlin jobs call e.g. `withContext(IO) { RefreshSuspend(database) }`; each runs the Java
// body in the calling coroutine, with a scope of the short type the body casts its receiver to).

@Suppress("UNCHECKED_CAST")
private suspend fun <T> runSuspendBody(body: Any): T = kotlinx.coroutines.coroutineScope {
    (body as suspend CoroutineScope.() -> T).invoke(U4.w_2.of(this) as CoroutineScope)
}

/** Refreshes the notebook from the backend. */
suspend fun RefreshSuspend(database: app.notebook.NotebookDatabase): Any? = runSuspendBody(RefreshSuspend(database, null))

/** Saves [document] at the version [version] holds, then moves notes out of deleted folders. */
suspend fun AlarmToggleContinuation(database: app.notebook.NotebookDatabase, document: app.notebook.NotebookDocument, version: X.Y_2<*>): Any? =
    runSuspendBody(AlarmToggleContinuation(database, document, version, null))

/** Groups [events] by day over [dateRange] in [zone]. */
suspend fun EventsByDate(events: List<Any?>, dateRange: List<Any?>, zone: java.time.ZoneId): Any? =
    runSuspendBody(EventsByDate(events, dateRange, zone, null))

/** Archives note [itemKey] if it is still at the version of [document]; false when it changed. */
suspend fun ItemFetchTask(repository: app.mascot.ReminderRepository, itemKey: String, document: app.notebook.NotebookDocument): Boolean =
    runSuspendBody<Any?>(ItemFetchTask(repository, itemKey, document, null)) as Boolean

/** Equips (or, for a range, selects) [achievement] in [slot]; the mascot's new progress. */
suspend fun SlotSelectionSuspend(
    isRange: Boolean,
    store: app.mascot.MascotStore,
    achievement: app.mascot.Achievement?,
    slot: app.mascot.BodyPart,
): app.mascot.MascotProgress? = runSuspendBody<Any?>(SlotSelectionSuspend(isRange, store, achievement, slot, null)) as app.mascot.MascotProgress?

/** The alarm appearance and the active presentation of task [taskId]. */
@Suppress("UNCHECKED_CAST")
suspend fun LoadTaskDataJob(context: Context, taskId: String, store: app.mascot.AlarmAppearanceStore): Pair<Appearance?, MascotPresentation?> {
    val pair = runSuspendBody<Any?>(LoadTaskDataJob(context, taskId, store, null))
    return (if (pair is v4.h_2) pair.real() else pair) as Pair<Appearance?, MascotPresentation?>
}

/** Records a visit with the mascot; its new progress. */
suspend fun VisitSyncTask(store: app.mascot.MascotStore): app.mascot.MascotProgress? =
    runSuspendBody<Any?>(VisitSyncTask(store, null)) as app.mascot.MascotProgress?

/** The mascot's progress, refreshed. */
suspend fun ControllerRefresher(store: app.mascot.MascotStore): app.mascot.MascotProgress? =
    runSuspendBody<Any?>(ControllerRefresher(store, null)) as app.mascot.MascotProgress?

/** The mascot's stored progress, brought up to now without saving it. */
suspend fun ZoneTimeLoader(store: app.mascot.MascotStore): app.mascot.MascotProgress =
    runSuspendBody<Any?>(ZoneTimeLoader(store, null)) as app.mascot.MascotProgress

/** Runs the data probe of [ResetDataJob]; throws when it fails. */
suspend fun resetDataJob(context: Context): Any? = runSuspendBody(ResetDataJob(context, null))

/** The category store of the signed-in account (guests share one). */
fun app.mascot.CategoryStore.Companion.forContext(context: Context): app.mascot.CategoryStore =
    app.mascot.CategoryStore.forUser(context, SessionManager.getInstance(context).currentOwner())

/** The category store of the signed-in account (see [forContext]). */
fun app.mascot.CategoryStore.Companion.get(context: Context): app.mascot.CategoryStore = forContext(context)

/** The account's categories with their titles and visibility. */
val app.mascot.CategoryStore.list: kotlinx.coroutines.flow.StateFlow<List<app.mascot.UserCategory>>
    get() = readonlyCategories

/** Phone-number account ids. */
object PhoneUtils {
    private val e164 = Regex("\\+[1-9][0-9]{6,14}")

    /** True for a number in E.164 form: "+", country code, up to 15 digits in all. */
    fun isE164(value: String?): Boolean = value != null && e164.matches(value)
}

/** Whether the signed-in account is linked to the Alice skill. */
class AliceLinkStatus(@JvmField val linked: Boolean)

/** The Alice link checks made outside the Alice screen (the connect button). */
object AliceActionController {
    private val requests = kotlinx.coroutines.sync.Mutex()

    /** The account's link status from the backend. */
    suspend fun linkStatus(context: Context): AliceLinkStatus =
        AliceLinkStatus(fetchAliceStatus(context, requests).optBoolean("linked"))
}

/** A recovered Java coroutine body as the block `withContext(...)` takes. */
@Suppress("UNCHECKED_CAST")
private fun suspendBlock(body: Any): suspend CoroutineScope.() -> Any? = {
    (body as suspend CoroutineScope.() -> Any?).invoke(U4.w_2.of(this) as CoroutineScope)
}

/** Runs [action] (a blocking write) where `withContext(...)` puts it and hands back its result. */
fun ActionInvokeSuspend(action: () -> Any?): suspend CoroutineScope.() -> Any? = suspendBlock(ActionInvokeSuspend(J4.a.of(action), null))

/** Brings the account's settings up to date after start (see the Java body). */
fun UpdateSettingCoroutine(context: Context, worker: app.account.SyncConflict): suspend CoroutineScope.() -> Any? =
    suspendBlock(UpdateSettingCoroutine(context, worker, null))

/** Loads the account's preferences after start (see the Java body). */
fun PreferenceCoroutine(context: Context, worker: app.account.SyncConflict): suspend CoroutineScope.() -> Any? =
    suspendBlock(PreferenceCoroutine(context, worker, null))

/** The mascot's progress, refreshed from its store (the same body as [ControllerRefresher]). */
suspend fun LoadProgressTask(store: app.mascot.MascotStore): app.mascot.MascotProgress? = ControllerRefresher(store)
