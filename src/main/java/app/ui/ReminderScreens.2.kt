package app.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.IntState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.account.AccountStore
import app.account.ApiException
import app.mascot.MascotClimateConfig
import app.mascot.MascotClimateStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.CancellationException

// Without an explicit method, a request with a body is sent as POST and one without as GET.
internal suspend fun sendRequest(
    session: FamilyShareSession,
    path: String,
    body: JSONObject? = null,
    method: String = if (body == null) "GET" else "POST"
): Any? =
    session.sendRequest(path, body, method)

internal suspend fun sendFamilyShare(
    session: FamilyShareSession,
    draftState: MutableState<JSONObject?>,
    selectedState: MutableState<IncomeCategoryOption?>,
    recipientState: MutableState<String?>,
    inputState: MutableState<String?>,
    doneState: MutableState<Boolean>,
    statusState: MutableState<String?>,
    retryState: IntState,
    requestsState: MutableState<List<FamilyShareRequest>?>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>
) {
    // Without a draft nothing is sent and no state changes.
    val draft = draftState.value ?: return
    try {
        sendRequest(session, "/v1/family/share", draft) as JSONObject
    } catch (error: ApiException) {
        // On 403, 409 or 422 the draft cannot be resent, so the token, draft and selection are
        // dropped. Other failures keep them for a retry. Either way the error still reaches the
        // caller.
        if (error.statusCode in intArrayOf(403, 409, 422)) {
            session.saveToken(null)
            draftState.value = null
            selectedState.value = null
        }
        throw error
    }
    session.saveToken(null)
    draftState.value = null
    // Resets the form only if the recipient still shown is the one the draft went to, so a
    // recipient picked meanwhile keeps its input.
    if (recipientState.value == draft.getString("recipient_id")) {
        selectedState.value = null
        inputState.value = null
        doneState.value = false
    }
    statusState.value = "Отправлено"
    // The share has already succeeded here, so a failed history reload only sets a message.
    // Cancellation is rethrown so the coroutine still stops.
    try {
        fetchFamilyRequests(session, recipientState, retryState, requestsState, loadingState)
    } catch (error: CancellationException) {
        throw error
    } catch (_: Exception) {
        errorState.value = "Дело отправлено. Не удалось загрузить историю."
    }
}

/**
 * Null gives "Без срока". Otherwise the time is formatted in the device zone with Russian month
 * abbreviations and prefixed with "На".
 */
internal fun formatDeadline(value: Long?): String =
    value?.let { Instant.ofEpochMilli(it).atZone(ZoneId.systemDefault()).format(
        DateTimeFormatter.ofPattern("d MMM, HH:mm", Locale.forLanguageTag("ru"))
    ) }?.let { "На $it" } ?: "Без срока"

@Composable
internal fun OpenAccountSection(openAccount: () -> Unit) {
    val context = LocalContext.current
    val accountStore = remember { AccountStore.getInstance(context) }
    val account by accountStore.accountFlow.collectAsStateWithLifecycle()
    // Keying on the account id drops the screen's remembered state when the account changes.
    key(account?.accountId) {
        showAliceScreen(account, openAccount)
    }
}

internal fun launchIfNotLoading(
    enabled: Boolean,
    scope: CoroutineScope,
    savedState: MutableState<Boolean?>,
    context: Context,
    name: String,
    settingsRepo: MascotClimateStore,
    onSaved: (String) -> Unit,
    settingsState: MutableState<MascotClimateConfig>,
    errorState: MutableState<String?>,
    settings: MascotClimateConfig
) {
    // The flag is set before launching so a second tap cannot start another save. Every exit path
    // clears it, cancellation included.
    if (readToggle(savedState) || !enabled) return
    savedState.value = true
    scope.launch {
        try {
            settingsRepo.saveDraft(context, settings, "user_changed")
            // With no location set, "current" is reported.
            onSaved(settings.climate.location?.ref ?: "current")
            settingsState.value = settings
            errorState.value = null
            savedState.value = false
        } catch (failure: CancellationException) {
            savedState.value = false
            throw failure
        } catch (failure: Exception) {
            errorState.value = failure.message ?: "Не удалось сохранить настройки"
            savedState.value = false
        }
    }
}

/**
 * The flag must hold true or false before this is called.
 */
internal fun isLoading(state: MutableState<Boolean?>): Boolean = state.value as Boolean

internal fun launchIfIdle(
    scope: CoroutineScope,
    loadingFlag: MutableState<Boolean?>,
    errorText: MutableState<String?>,
    cacheStore: CacheStore,
    action: (String) -> Unit
) {
    if (isLoading(loadingFlag)) return
    loadingFlag.value = true
    errorText.value = null
    scope.launch {
        try {
            action(cacheStore.cachedOrFetch())
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Exception) {
            errorText.value = failure.message ?: "Не удалось загрузить данные"
        } finally {
            loadingFlag.value = false
        }
    }
}

@Composable
internal fun AliceConnectButton(enabled: Boolean, onClick: () -> Unit) {
    val context = LocalContext.current
    val accountStore = remember { AccountStore.getInstance(context) }
    val account by accountStore.accountFlow.collectAsStateWithLifecycle()
    // Starts as null (unknown) again for each account.
    val linkedState = remember(account?.accountId) { mutableStateOf(null as Boolean?) }
    val resumeState = remember { mutableIntStateOf(0) }
    // Each resume bumps the counter so the link status is checked again.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        resumeState.intValue++
    }
    LaunchedEffect(account?.accountId, enabled, resumeState.intValue) {
        // Null means disabled. No account or an E.164 account id counts as not linked without
        // querying the link status.
        linkedState.value = if (!enabled) null
        else if (account?.accountId == null || PhoneUtils.isE164(accountStore.accountId)) false
        else AliceActionController.linkStatus(context).linked
    }

    BrandButton(
        Assistant.ALICE,
        when {
            linkedState.value == true -> "Алиса подключена"
            linkedState.value == false || account == null -> "Подключить Алису"
            else -> "Алиса"
        },
        onClick,
    )
}

internal fun formatDateLabel(value: Long?): String {
    if (value == null) return "Без срока"
    val zone = Instant.ofEpochMilli(value).atZone(ZoneId.systemDefault())
    // Today and tomorrow are judged by the device's default zone, the same zone used for
    // formatting.
    val dayPrefix = when (zone.toLocalDate()) {
        LocalDate.now() -> "Сегодня, "
        LocalDate.now().plusDays(1) -> "Завтра, "
        else -> ""
    }
    return "$dayPrefix${zone.format(DateTimeFormatter.ofPattern("d MMMM yyyy 'в' HH:mm", Locale.forLanguageTag("ru")))}"
}
