package app.ui

import android.content.Context
import android.os.SystemClock
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import app.account.AccountView
import app.account.ApiException
import app.account.CloudRepository
import app.account.SessionManager
import app.account.request
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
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
        J4.a { complete() }, swipe, J4.a { silence() }, enabled, J4.c_2 { minutes -> snooze((minutes as Number).toInt()) },
    ).j(X.o_2.of(currentComposer), 0)
}

// --- The Alice (voice assistant) section -------------------------------------------------------

private typealias AliceSectionBody = AliceSettingsContent

/** How long a link code stays valid, as the linking section tells the user. */
private const val ALICE_CODE_LIFETIME_MS = 5 * 60_000L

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

/** Loads the status into [settings] while signed in ([account] non-null); the error text on failure. */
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
    loading.value = true
    try {
        val status = fetchAliceStatus(context, mutex)
        settings.value = status
        error.value = null
        // A linked account needs no pending link code any more.
        if (status.optBoolean("linked")) pendingRequest.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = (e as? ApiException)?.message ?: "Не удалось проверить подключение."
    } finally {
        loading.value = false
    }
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
 * While a link code is out, checks every 5 s (only while the screen is resumed) whether the
 * account got linked; stops when linked or when the code has expired.
 */
suspend fun pollPendingRequest(
    lifecycle: Lifecycle,
    pendingRequest: MutableState<String?>,
    mutex: Mutex,
    lastCheck: MutableLongState,
    loading: MutableState<Boolean>,
    context: Context,
    settings: MutableState<JSONObject?>,
) {
    val code = pendingRequest.value ?: return
    val issuedAt = SystemClock.elapsedRealtime()
    while (pendingRequest.value == code) {
        delay(5_000L)
        if (SystemClock.elapsedRealtime() - issuedAt > ALICE_CODE_LIFETIME_MS) {
            pendingRequest.value = null
            return
        }
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) || loading.value) continue
        try {
            val status = fetchAliceStatus(context, mutex)
            lastCheck.longValue = System.currentTimeMillis()
            settings.value = status
            if (status.optBoolean("linked")) pendingRequest.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // Checked again on the next pass.
        }
    }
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

/** "Отключить" of the disconnect dialog: unlinks the skill, then reloads the status. */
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
    TextButton(
        onClick = {
            confirmDisconnect.value = false
            if (!loading.value) scope.launch {
                loading.value = true
                try {
                    mutex.withLock {
                        val token = SessionManager.getInstance(context).getAccessToken()
                        CloudRepository(context).request("/v1/alice/connection", token = token, delete = true)
                    }
                    pendingRequest.value = null
                    settings.value = fetchAliceStatus(context, mutex)
                    error.value = null
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    error.value = (e as? ApiException)?.message ?: "Не удалось отключить Алису."
                } finally {
                    loading.value = false
                }
            }
        },
        enabled = !loading.value,
    ) { Text("Отключить") }
}

/** "Отмена" of the disconnect dialog. */
@Composable
fun AliceDialogDismissButton(confirmDisconnect: MutableState<Boolean>) {
    TextButton(onClick = { confirmDisconnect.value = false }) { Text("Отмена") }
}

@Composable
fun AliceDialogTitle() {
    Text("Отключить Алису?")
}

@Composable
fun AliceDialogText() {
    Text("Навык больше не сможет читать или создавать ваши дела. Уведомления на телефоне продолжат работать.")
}
