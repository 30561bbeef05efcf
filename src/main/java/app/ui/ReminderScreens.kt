/*
 * Builds the reminder app's Compose screens and the plain helpers they call: the alarm card,
 * voice-assistant linking, family sharing, a permission checklist, theme and appearance settings,
 * the AI chat with its composer, canvas drawings for achievement frames and mascot celebrations,
 * and small demo sections for the guide. Most screens keep their state in remembered or saveable
 * MutableState holders and pass those holders to top-level helper functions rather than to view
 * models. The helpers follow one pattern: check a busy flag, set it, launch a coroutine, and reset
 * the flag in a finally block so a failed call can't leave the screen stuck. Network helpers bump
 * a generation counter or compare the current selection before writing results, so a reply that
 * arrives after the user moved on is dropped. Several screens wrap their content in
 * key(accountId), so switching accounts throws away every remembered value below it.
 */
@file:JvmName("ReminderScreens")
@file:JvmMultifileClass

package app.ui

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PathMeasure
import android.os.PowerManager
import android.provider.Settings
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Chat
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.PersonOutline
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material.icons.outlined.Wifi
import androidx.compose.material.icons.outlined.WifiOff
import androidx.compose.material.icons.rounded.DarkMode
import androidx.compose.material.icons.rounded.LightMode
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.SuggestionChipDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.IntState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas as GraphicsCanvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.account.AccountView as AccountInfo
import app.account.SessionManager as AccountStore
import app.account.ApiException
import app.account.SessionManager
import app.account.VkLoginHelper
import app.ui.SupportDiagnostics as DiagnosticsReporter
import kotlinx.coroutines.sync.Mutex as Minecraft
import app.chat.ChatStore
import app.common.Callback
import app.common.ScratchBuffer
import app.common.SharedBuffer
import app.dispatch.ReminderUtils
import app.editor.ReminderDraftSaver
import app.mascot.AccentColor as AccentTone
import app.mascot.Achievement
import app.mascot.ActionType
import app.ui.MascotRenderFrame
import app.ui.MascotRenderFrame as PetState
import app.ui.PetState as DecorState
import app.ui.CelebrationState as MascotTrick
import app.ui.CelebrationState as EffectKind
import app.mascot.AlarmAppearanceStore
import app.mascot.AlarmNotifier
import app.mascot.AnchorRepository
import app.mascot.AppSection
import app.mascot.Appearance
import app.mascot.Appearance as AppearanceModel
import app.mascot.BodyPart
import app.mascot.Category
import app.mascot.CategoryStore
import app.mascot.MascotClimateConfig
import app.mascot.MascotClimateStore
import app.mascot.MascotPresentation
import app.mascot.Mood
import app.mascot.MascotClimateStore as OwnerWeatherStore
import app.mascot.Reminder
import app.mascot.Temperature
import app.mascot.loadCareSettings
import app.media.ActionRunner
import app.media.Attachment
import app.media.AttachmentRepository as AttachmentStore
import app.media.CameraCaptureStore
import app.ai.ConnectionStore as AppSettings
import app.palette.ColorPalette as ChatReminder
import app.palette.UserPreferenceState as DisplaySettings
import app.ai.AiNotebookCapture as VoiceNote
import app.notebook.NotebookDatabase
import app.palette.ColorPalette
import app.palette.PaletteColors
import app.palette.ThemeConfig
import app.palette.ThemeMode
import app.reminder.ChatRole
import app.reminders.AppDatabase
import app.mascot.ReminderRepository
import app.account.SecureAccountStorage as Storage
import app.support.AppHelpers
import app.sync.codec.JsonCodecs
import app.ui.compat.UiHelpers
import app.util.folderMap
import com.yandex.authsdk.YandexAuthLoginOptions
import com.yandex.authsdk.internal.strategy.LoginType
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import ru.quavinor.app.core.ReminderAlarmService

val sharedBuffer1 = SharedBuffer(26)

@Composable
fun showAlarmCard(
    title: String?,
    subtitle: String?,
    enabled: Boolean,
    appearance: Appearance,
    swipe: Boolean,
    fullAccent: Boolean,
    complete: () -> Unit,
    snooze: (Int) -> Unit,
    silence: () -> Unit,
    silentControl: Boolean = false,
    presentation: MascotPresentation?
) {
    // The appearance's accent enum becomes a concrete colour once here and is passed down, so
    // AlarmContent never maps the enum itself.
    val accentColor = appearance.accent.toAccentColor()
    Surface(
        modifier = Modifier.fillMaxSize().testTag("alarm_screen"),
        color = MaterialTheme.colorScheme.background
    ) {
        // Arguments are positional, so their order must match AlarmContent's parameter list
        // exactly; several are Booleans and lambdas whose types would still compile if two were
        // swapped.
        AlarmContent(
            accentColor,
            appearance,
            silentControl,
            presentation,
            title,
            subtitle,
            fullAccent,
            complete,
            swipe,
            silence,
            enabled,
            snooze
        )
    }
}

// Switches to another selection; state tied to the previous one is cleared.
fun createOnOff(
    lock: MutableState<String?>,
    log4j: MutableState<Any?>,
    upgrade: MutableState<Any?>,
    all: MutableState<List<Any>>,
    bottom: MutableState<Boolean>,
    hmPropAlec: MutableState<Boolean>,
    hmPropBlack: MutableState<Any?>,
    localAlec: MutableState<Any?>,
    serviceName: String?
) {
    // The three result holders are cleared only when the selection really changes; calling again
    // with the same serviceName keeps them.
    if (lock.value != serviceName) {
        log4j.value = null
        upgrade.value = null
        all.value = emptyList()
    }
    // The selection is stored and the four flags below are reset on every call, even when
    // serviceName is unchanged.
    lock.value = serviceName
    bottom.value = false
    hmPropAlec.value = false
    hmPropBlack.value = null
    localAlec.value = null
}

/**
 * Shows the assistant linking screen for the given account and goes through three states: signed
 * out (sign-in button only), status unknown or unavailable (a retry button), and available (linked
 * or linking section plus demo). Status comes back as JSON in settings, with "available" and
 * "linked" flags read by optBoolean, so a missing key counts as false.
 */
@Composable
fun showAliceScreen(ns: AccountInfo?, minecraft: () -> Unit) {
    val context = LocalContext.current
    val pool = rememberCoroutineScope()
    // A coroutine Mutex (under an alias) shared by every load, refresh, poll and dialog action
    // below, so two requests never update settings at the same time.
    val autostart = remember { Minecraft() }
    val settings = remember { mutableStateOf<JSONObject?>(null) }
    val hmStateAlec = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(false) }
    val pendingRequest = remember { mutableStateOf<String?>(null) }
    // Time of the last status check; shared by the poll effect and the linking section so both see
    // the same throttle point.
    val lastCheck = remember { mutableLongStateOf(0L) }
    val replaceDates = remember { mutableStateOf(false) }
    val contextName = ns?.url
    // Keyed on the account's url, so signing into another account reloads the status; it also
    // starts when ns is null, because the effects sit above the early return below.
    LaunchedEffect(contextName) {
        loadAliceStatus(ns, context, settings, pendingRequest, pool, loading, hmStateAlec, autostart)
    }
    // Returning to the screen, for example after linking in another app, refreshes the status
    // without waiting for the user.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        refreshAliceStatus(ns, context, settings, pendingRequest, pool, loading, hmStateAlec, autostart)
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Follows a request that is still waiting for an answer.
    LaunchedEffect(pendingRequest.value) {
        pollPendingRequest(lifecycle, pendingRequest, autostart, lastCheck, loading, context, settings)
    }
    Text(
        "Ваши дела — голосом Алисы",
        style = MaterialTheme.typography.titleLarge
    )
    Text(
        "Найти дело, прочитать список или создать напоминание голосом.",
        color = secondaryTextColor()
    )
    // With no account only the sign-in button is drawn; the effects above are already registered,
    // so they keep running for the null account.
    if (ns == null) {
        BrandButton(Assistant.ALICE, "Войти для подключения", minecraft)
        return
    }
    val message = hmStateAlec.value
    if (message != null) {
        Text(message, color = MaterialTheme.colorScheme.error)
    }
    // The loading flag is passed as a state holder and read through isLoading.
    if (isLoading(loading)) {
        LinearProgressIndicator(Modifier.fillMaxWidth())
    }
    val status = settings.value
    // A null status means nothing has loaded yet or the last load failed; the error text is held
    // back while a load is running so it doesn't flash during the first check.
    if (status == null || !status.optBoolean("available")) {
        if (!loading.value) {
            Text("Не удалось проверить подключение. Попробуйте ещё раз.")
        }
        BrandButton(
            Assistant.ALICE,
            "Проверить доступность",
            { checkAliceAvailability(pool, settings, pendingRequest, loading, hmStateAlec, context, autostart) },
            enabled = !loading.value
        )
        return
    }
    // A JSON status with "linked" missing or false goes to the linking section.
    if (settings.value?.optBoolean("linked") == true) {
        SettingsSection("Алиса подключена") {
            LinkedAliceSection(pool, settings, loading, hmStateAlec, replaceDates, context, autostart)
        }
    } else {
        SettingsSection("Подключение") {
            LinkingAliceSection(pool, pendingRequest, loading, hmStateAlec, lastCheck, context, autostart)
        }
    }
    Text(
        "Алиса работает с облачными делами. Телефону нужен интернет, чтобы получить созданное напоминание. Если ответ занимает время, скажите «Готово?» — запрос не отправится повторно.",
        color = secondaryTextColor()
    )
    SettingsSection("Попробовать сводку по расписанию") {
        ScheduleSummaryDemo()
    }
    Text(
        "Сценарий на колонке ещё проверяется. Автоматической озвучки к сроку каждого дела пока нет.",
        color = secondaryTextColor(),
        style = MaterialTheme.typography.bodySmall
    )
    // Opened by the linked section when replacing dates needs confirmation; dismissing just clears
    // the flag, so nothing is sent.
    if (replaceDates.value) {
        AlertDialog(
            onDismissRequest = { replaceDates.value = false },
            confirmButton = {
                AliceDialogConfirmButton(pool, replaceDates, pendingRequest, settings, loading, hmStateAlec, context, autostart)
            },
            dismissButton = { AliceDialogDismissButton(replaceDates) },
            title = { AliceDialogTitle() },
            text = { AliceDialogText() }
        )
    }
}

// Without an explicit method, a request with a body is sent as POST and one without as GET.
internal suspend fun sendRequest(
    session: FamilyShareSession,
    path: String,
    body: JSONObject? = null,
    method: String = if (body == null) "GET" else "POST"
): JSONObject =
    session.sendRequest(path, body, method)

/**
 * Sends the drafted family share and then reloads the history for the current recipient. The draft
 * is cleared before the reload, so a failed reload can't cause a second send.
 */
internal suspend fun sendFamilyShare(
    session: FamilyShareSession,
    draftState: MutableState<JSONObject?>,
    selectedState: MutableState<IncomeCategoryOption?>,
    recipientState: MutableState<String?>,
    inputState: MutableState<String?>,
    doneState: MutableState<Boolean>,
    statusState: MutableState<String?>,
    retryState: MutableIntState,
    loadingState: MutableState<Boolean>,
    requestsState: MutableState<List<FamilyShareRequest>?>,
    errorState: MutableState<String?>
) {
    // With no draft there is nothing to send; this also makes a second tap after a send does
    // nothing.
    val draft = draftState.value ?: return
    try {
        sendRequest(session, "/v1/family/share", draft) as JSONObject
    } catch (error: ApiException) {
        // These status codes mean the draft can't succeed as it is, so the token, draft and
        // selection are dropped before the error is rethrown; other errors keep the draft for a
        // retry.
        if (error.statusCode in intArrayOf(403, 409, 422)) {
            session.saveToken(null)
            draftState.value = null
            selectedState.value = null
        }
        throw error
    }
    // Success: the one-use token and the draft are spent.
    session.saveToken(null)
    draftState.value = null
    // The form is reset only if the user still has the same recipient open; if they switched
    // meanwhile, the new recipient's input is left alone.
    if (recipientState.value == draft.getString("recipient_id")) {
        selectedState.value = null
        inputState.value = null
        doneState.value = false
    }
    statusState.value = "Отправлено"
    // A failed history reload doesn't undo the send: the status stays "Отправлено" and only the
    // error text explains that the list couldn't be loaded.
    try {
        fetchFamilyRequests(session, recipientState, retryState, loadingState, requestsState)
    } catch (error: CancellationException) {
        throw error
    } catch (_: Exception) {
        errorState.value = "Дело отправлено. Не удалось загрузить историю."
    }
}

/**
 * Formats an epoch-millisecond deadline in the device zone with the Russian month name, prefixed
 * "На "; null gives "Без срока".
 */
internal fun formatDeadline(value: Long?): String =
    value?.let { Instant.ofEpochMilli(it).atZone(ZoneId.systemDefault()).format(
        DateTimeFormatter.ofPattern("d MMM, HH:mm", Locale.forLanguageTag("ru"))
    ) }?.let { "На $it" } ?: "Без срока"

/**
 * Watches the signed-in account and shows the assistant screen for it.
 */
@Composable
internal fun OpenAccountSection(openAccount: () -> Unit) {
    val context = LocalContext.current
    val accountStore = remember { AccountStore.getInstance(context) }
    val account by accountStore.accountFlow.collectAsStateWithLifecycle()
    // Keying on the account id drops all state remembered inside showAliceScreen, including its
    // mutex and pending request, when the account changes.
    key(account?.accountId) {
        showAliceScreen(account, openAccount)
    }
}

/**
 * Starts a save of the climate settings unless one is already running or the control is disabled.
 */
internal fun launchIfNotLoading(
    enabled: Boolean,
    scope: CoroutineScope,
    savedState: MutableState<Boolean?>,
    context: Context,
    name: String,
    settingsRepo: MascotClimateStore,
    onSaved: (app.mascot.MascotProgress) -> Unit,
    settingsState: MutableState<MascotClimateConfig>,
    errorState: MutableState<String?>,
    settings: MascotClimateConfig
) {
    // The busy flag is set before the coroutine starts, so a second tap within the same frame is
    // already rejected.
    if (isLoading(savedState) || !enabled) return
    savedState.value = true
    scope.launch {
        saveSettingsJob(context, name, settingsRepo, settings, onSaved, settingsState, errorState, savedState as MutableState<Boolean>)
    }
}

internal fun isLoading(state: MutableState<Boolean?>): Boolean = state.value as Boolean

/**
 * Runs a loading action with a busy flag and an error text: a call while loading is ignored, the
 * old error is cleared, and the action runs inside cacheStore.withLock.
 */
internal fun launchIfIdle(
    scope: CoroutineScope,
    loadingFlag: MutableState<Boolean?>,
    errorText: MutableState<String?>,
    cacheStore: CacheStore,
    action: suspend () -> Unit
) {
    if (isLoading(loadingFlag)) return
    loadingFlag.value = true
    errorText.value = null
    scope.launch {
        try {
            // The lock keeps actions from different screens sharing cacheStore from overlapping,
            // even though the loading flag only guards this one.
            cacheStore.withLock { action() }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Exception) {
            errorText.value = failure.message ?: "Не удалось загрузить данные"
        } finally {
            loadingFlag.value = false
        }
    }
}

/**
 * Shows the assistant button with a label that says whether the account is linked.
 */
@Composable
internal fun AliceConnectButton(enabled: Boolean, onClick: () -> Unit) {
    val context = LocalContext.current
    val accountStore = remember { AccountStore.getInstance(context) }
    val account by accountStore.accountFlow.collectAsStateWithLifecycle()
    // Null means unknown; the remember key resets it to unknown when the account changes.
    val linkedState = remember(account?.accountId) { mutableStateOf(null as Boolean?) }
    val resumeState = remember { mutableIntStateOf(0) }
    // Each resume bumps the counter so the link status is checked again.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        resumeState.intValue++
    }
    // Recomputed when the account, the enabled flag or the resume counter changes. A missing
    // account, or a current scope that PhoneUtils.isE164 accepts, is reported as not linked
    // without asking AliceActionController.
    LaunchedEffect(account?.accountId, enabled, resumeState.intValue) {
        linkedState.value = if (!enabled) null
        else if (account?.accountId == null || PhoneUtils.isE164(accountStore.currentScope)) false
        else AliceActionController.linkStatus(context).linked
    }

    // Label choice: true shows connected; false, or no account, offers to connect; null with an
    // account (still checking or disabled) shows the plain name.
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

/**
 * Formats a date in the device zone in full, with "Сегодня, " or "Завтра, " in front when it falls
 * on today or tomorrow; null gives "Без срока".
 */
internal fun formatDateLabel(value: Long?): String {
    if (value == null) return "Без срока"
    val zone = Instant.ofEpochMilli(value).atZone(ZoneId.systemDefault())
    // Both the value and LocalDate.now() use the system default zone, so the day comparison is
    // consistent across a zone change.
    val dayPrefix = when (zone.toLocalDate()) {
        LocalDate.now() -> "Сегодня, "
        LocalDate.now().plusDays(1) -> "Завтра, "
        else -> ""
    }
    return "$dayPrefix${zone.format(DateTimeFormatter.ofPattern("d MMMM yyyy 'в' HH:mm", Locale.forLanguageTag("ru")))}"
}

/**
 * Reminder screens: the notification and permission checklist, the theme and appearance
 * settings, and small helpers for accent colours, the clipboard and category names.
 */
val emptyAction: () -> Unit = {}

/**
 * Shows a checklist of system permissions after an import, once per imported version. The list is
 * rebuilt whenever the user returns from a system screen or the app resumes, and the sheet closes
 * by itself once every entry is granted.
 */
@androidx.compose.runtime.Composable
fun ReminderPermissions(importedVersion: Int, beforeSystemScreen: () -> Unit) {
    val context = androidx.compose.ui.platform.LocalContext.current
    // Outside an Activity there is nothing to launch permission requests from, so nothing is
    // drawn.
    val activity = context as? android.app.Activity ?: return
    val lifecycle =
        androidx.compose.ui.platform.LocalLifecycleOwner.current.lifecycle

    val refreshTick = androidx.compose.runtime.remember {
        androidx.compose.runtime.mutableIntStateOf(0)
    }
    val requestPending = androidx.compose.runtime.remember {
        androidx.compose.runtime.mutableStateOf(false)
    }
    // Saveable, so a skipped version stays skipped across process recreation.
    val dismissedImportVersion = rememberSaveable {
        mutableIntStateOf(0)
    }
    // Used below to keep the sheet hidden while an alarm screen is showing.
    val screenOpen = ReminderAlarmService.currentAlarm.collectAsState()

    // The remember keys make the list a snapshot: it is recomputed when importedVersion changes or
    // refreshTick is bumped, and not on other recompositions.
    val permissions = androidx.compose.runtime.remember(
        importedVersion,
        refreshTick.intValue,
    ) {
        val notifier = AlarmNotifier(
            context,
            SessionManager.forContext(context).currentOwner(),
        )
        val manager = context.getSystemService(
            android.app.NotificationManager::class.java,
        )

        buildList {
            add(
                AppPermission(
                    id = "notifications",
                    title = "Уведомления",
                    description = "Показывать напоминания и семейные сообщения",
                    granted = notifier.areNotificationsEnabled(),
                ),
            )
            // The alarm channel entry is only meaningful once notifications as a whole are
            // allowed, so it is left out until then.
            if (notifier.areNotificationsEnabled()) {
                add(
                    AppPermission(
                        id = "alarm_channel",
                        title = "Канал будильников",
                        description = "Показывать звонок и кнопки управления",
                        granted = notifier.isChannelEnabled("reminders_alarm_screen_v1"),
                    ),
                )
            }
            // Exact-alarm permission exists from Android 12 (API 31), so earlier versions get no
            // row.
            if (android.os.Build.VERSION.SDK_INT >=
                android.os.Build.VERSION_CODES.S
            ) {
                add(
                    AppPermission(
                        id = "exact",
                        title = "Точное время",
                        description = "Запускать напоминание в назначенную минуту",
                        granted = notifier.canScheduleExact(),
                    ),
                )
            }
            // Full-screen intent permission became user-controlled in Android 14 (API 34); earlier
            // versions get no row.
            if (android.os.Build.VERSION.SDK_INT >=
                android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE
            ) {
                add(
                    AppPermission(
                        id = "fullscreen",
                        title = "Полный экран будильника",
                        description = "Открывать будильник на заблокированном телефоне",
                        granted = manager.canUseFullScreenIntent(),
                    ),
                )
            }
            add(
                AppPermission(
                    id = "overlay",
                    title = "Звончик поверх приложений",
                    description = "Показывать персонажа в углу во время звонка",
                    granted = Settings.canDrawOverlays(context),
                ),
            )
            add(
                AppPermission(
                    id = "microphone",
                    title = "Микрофон",
                    description = "Создавать напоминания и заметки голосом",
                    granted = context.checkSelfPermission(
                        android.Manifest.permission.RECORD_AUDIO,
                    ) == android.content.pm.PackageManager.PERMISSION_GRANTED,
                ),
            )
            add(
                AppPermission(
                    id = "battery",
                    title = "Работа в фоне",
                    description = "Не ограничивать напоминания экономией батареи",
                    granted = context.getSystemService(
                        android.os.PowerManager::class.java,
                    ).isIgnoringBatteryOptimizations(context.packageName),
                ),
            )
            // The install-updates row is only added when the update address is non-blank.
            if (!"https://203.0.113.5/updates/debug/update.json".isBlank()) {
                add(
                    AppPermission(
                        id = "updates",
                        title = "Установка обновлений",
                        description = "Устанавливать скачанные версии приложения",
                        granted = context.packageManager
                            .canRequestPackageInstalls(),
                    ),
                )
            }
        }
    }

    // Re-reads the permission states after returning from a system screen.
    val settingsLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        refreshTick.intValue = refreshTick.intValue + 1
    }

    // A second way to refresh: any resume of this lifecycle bumps the tick, which covers system
    // screens not opened through settingsLauncher.
    androidx.compose.runtime.DisposableEffect(lifecycle) {
        val observer = androidx.lifecycle.LifecycleEventObserver { _, event ->
            if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                refreshTick.intValue = refreshTick.intValue + 1
            }
        }

        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }

    // Shown only for a real import (version above 0) that hasn't been skipped and only with a
    // non-empty list. Example: importedVersion 3 with dismissedImportVersion 3 hides it; a later
    // import with version 4 shows it again.
    val shouldShow = importedVersion > 0 &&
        dismissedImportVersion.intValue != importedVersion &&
        permissions.isNotEmpty()

    // When every row is granted there is nothing to fix, so the sheet is not shown.
    if (shouldShow && permissions.all { permission -> permission.granted }) {
        return
    }

    // Also hidden while an alarm is on screen, so the sheet never covers a ringing alarm.
    if (!shouldShow || screenOpen.value != null) return

    // The request handler is kept across recompositions and rebuilt only if one of its inputs
    // changes.
    val repairRequest = androidx.compose.runtime.remember(
        context,
        activity,
        settingsLauncher,
        beforeSystemScreen,
    ) {
        PermissionRequestHandler(
            context,
            activity,
            settingsLauncher,
            requestPending,
            beforeSystemScreen,
        )
    }

    // Skipping stores the current version, so this sheet stays hidden until a newer import
    // arrives.
    val skip = {
        dismissedImportVersion.intValue = importedVersion
    }
    showRequestSheet(
        entries = permissions,
        openFailed = requestPending.value,
        request = repairRequest,
        close = skip,
    )
}

/**
 * Maps each accent enum entry to one fixed colour; the when has no else, so adding an entry to the
 * enum won't compile until it is mapped here.
 */
fun AccentTone.toAccentColor(): androidx.compose.ui.graphics.Color {
    return when (this) {
        AccentTone.ROSE -> Color(0xFF8160E8)
        AccentTone.MINT -> Color(0xFF3A92D7)
        AccentTone.VIOLET -> Color(0xFF269A85)
        AccentTone.AMBER -> Color(0xFFE28B56)
    }
}

/**
 * Shows a sample reminder card in a colour chosen from three swatches, and a toggle that switches
 * the sample between a light and a dark background. Both choices are saveable and local to this
 * composable.
 */
@androidx.compose.runtime.Composable
fun ThemeSettings() {
    val expanded = rememberSaveable {
        mutableStateOf(false)
    }
    val selected = rememberSaveable {
        mutableIntStateOf(0)
    }
    // The first swatch follows the app's current theme colour; the other two are fixed.
    val moods = listOf(
        SubscriptionScreens.themeColor(),
        Color(0xFF3F8275),
        Color(0xFF976748),
    )
    // The background fades between dark and light rather than jumping when the toggle flips.
    val buttonColor = animateColorAsState(
        targetValue = Color(
            if (expanded.value) 0xFF202128 else 0xFFF7F6FC,
        ),
        label = "guideTheme",
    ).value

    Surface(
        shape = RoundedCornerShape(18),
        color = buttonColor,
    ) {
        // "Ваше напоминание" in the chosen colour, light on the dark background (PlanListContent 0).
        PlanListContent(moods.map { q0.q_2(it.value.toLong()) }, X.d0_2.of(selected), X.g0_2.of(expanded), 0)
            .invoke(X.o_2.of(androidx.compose.runtime.currentComposer), 0)
    }

    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each swatch is a toggle button checked when its index is selected; tapping one selects
        // it.
        moods.forEachIndexed { index, color ->
            IconToggleButton(
                checked = selected.intValue == index,
                onCheckedChange = {
                    selected.intValue = index
                },
                modifier = Modifier.semantics {
                    // The swatches are described by their 1-based position, for example "2" for
                    // the second.
                    contentDescription = (index + 1).toString()
                },
            ) {
                Box(
                    modifier = Modifier
                        .size(36.dp)
                        .clip(CircleShape)
                        .background(color),
                )
            }
        }

        Spacer(
            modifier = Modifier.weight(
                weight = 1f,
                fill = true,
            ),
        )
        // Flips the dark-background preview; the same expanded state drives the card background
        // above.
        IconToggleButton(
            checked = expanded.value,
            onCheckedChange = { checked ->
                expanded.value = checked
            },
        ) {
            ChatScreenLambda(X.g0_2.of(expanded), 17).j(X.o_2.of(androidx.compose.runtime.currentComposer), 0)
        }
    }
}

/**
 * Shows the theme mode, palette and saved palettes sections of the theme config, all fed by one
 * collected state.
 */
@androidx.compose.runtime.Composable
fun AppearanceSettings() {
    val context = androidx.compose.ui.platform.LocalContext.current
    val themeConfig = androidx.compose.runtime.remember {
        ThemeConfig.forContext(context)
    }
    val state = themeConfig.state.collectAsState()
    SubscriptionScreens.showTitle("Режим") {
        ReminderSettingsContent(themeConfig, state, 0)
    }
    SubscriptionScreens.showTitle("Палитра") {
        ReminderSettingsContent(themeConfig, state, 1)
    }
    // The saved-palettes section is drawn only when at least one palette has been downloaded.
    if (state.value.downloadedPalettes.isNotEmpty()) {
        SubscriptionScreens.showTitle("Сохранённые палитры") {
            ReminderSettingsContent(themeConfig, state, 2)
        }
    }
}

/**
 * Puts text on the system clipboard marked as sensitive.
 */
fun copyToClipboard(
    context: android.content.Context,
    label: String?,
    value: String?,
) {
    val clip = android.content.ClipData.newPlainText(
        label,
        value,
    )
    // On Android 13 and later this extra tells the system to hide the copied text in the clipboard
    // preview; older versions ignore it.
    clip.description.extras = android.os.PersistableBundle().apply {
        putBoolean(
            "android.content.extra.IS_SENSITIVE",
            true,
        )
    }
    context.getSystemService(
        android.content.ClipboardManager::class.java,
    ).setPrimaryClip(clip)
}

/**
 * Returns the user's title for this category if the category store holds one, else the built-in
 * name.
 */
@androidx.compose.runtime.Composable
fun Category.resolveDisplayName(): String {
    val context = androidx.compose.ui.platform.LocalContext.current
    val categories = CategoryStore.forContext(context).readonlyCategories
        .collectAsState()
        .value
    // The first matching entry wins if the store ever holds duplicates; recomposition picks up
    // renames because the list is collected as state.
    return categories
        .firstOrNull { item -> item.category == this }
        ?.title ?: defaultName()
}

/**
 * Advance days field for birthday reminders.
 *
 * The toggle and the typed text are kept across process recreation. Validity of the input is
 * reported to [onValidChange] from an effect.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AdvanceDaysField(days: Int, onDaysChange: (Int) -> Unit, onValidChange: (Boolean) -> Unit) {
    var enabledState = rememberSaveable { mutableStateOf(days > 0) }
    var fieldState = rememberSaveable { mutableStateOf(days.toString()) }
    // Null for anything that isn't a whole number, including an empty field.
    val parsed = fieldState.value.toIntOrNull()
    // Valid when the toggle is off, or the text parses to 0..30; "" and "31" are invalid because
    // null and 31 fall outside the range.
    val isValid = !enabledState.value || parsed in 0..30

    // Only changes of validity are reported, not every keystroke.
    androidx.compose.runtime.LaunchedEffect(isValid) {
        onValidChange(isValid)
    }

    Text("Каждый год", style = MaterialTheme.typography.titleMedium)
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // This chip is selected only when the toggle is off and the caller's days is 0.
        FilterChip(
            selected = !enabledState.value && days == 0,
            onClick = {
                enabledState.value = false
                onDaysChange(0)
            },
            label = { Text("В самый день рождения") }
        )
        // Turning the option on reports the field value clamped to 0..30, or 25 if it doesn't
        // parse. Example: "45" reports 30, "abc" reports 25.
        FilterChip(
            selected = enabledState.value,
            onClick = {
                enabledState.value = true
                onDaysChange(fieldState.value.toIntOrNull()?.coerceIn(0, 30) ?: 25)
            },
            label = { Text("Заранее") }
        )
    }
    if (enabledState.value) {
        // The field keeps whatever is typed, but only numbers in 0..30 reach onDaysChange; an
        // invalid entry leaves the caller's last valid value.
        OutlinedTextField(
            value = fieldState.value,
            onValueChange = {
                fieldState.value = it
                val newParsed = it.toIntOrNull()
                if (newParsed != null && newParsed in 0..30) {
                    onDaysChange(newParsed)
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .testTag("birthday_advance_days"),
            label = { Text("Дней заранее") },
            // The hint is only shown while the input is invalid
            supportingText = if (!isValid) {
                { Text("От 0 до 30 дней · каждый день") }
            } else {
                null
            },
            isError = !isValid,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true
        )
    }
    // Uses the caller's days, not the local toggle, so the note follows what was actually
    // reported.
    if (days > 0) {
        Text(
            "Каждый день до дня рождения и в саму дату.",
            color = secondaryTextColor(),
            style = MaterialTheme.typography.bodySmall
        )
    }
}

val scratchBuffer = ScratchBuffer(26)

/**
 * Draws an animated achievement border and, for most frames, six small symbols on its sides. All
 * sizes scale from a 360×520 reference, progress (0..1) drives the colour rotation, the moving
 * shine and the symbol motion, and legendary makes the outer glow stronger.
 */
fun DrawScope.drawAchievementFrame(
    frame: Achievement,
    progress: Float,
    legendary: Boolean,
) {
    val width = size.width
    val height = size.height
    // Fits the reference size inside the canvas. Example: 720×1040 gives scale 2, and a 360-wide
    // but 1040-tall canvas gives 1.
    val scale = minOf(width / 360f, height / 520f)
    val inset = 20f * scale
    val radius = 30f * scale
    // One full turn in radians per progress cycle; used for the bobbing and rotation of the
    // symbols.
    val cycle = progress * PI.toFloat() * 2f

    // Each named frame has three colours; any other frame gets a four-colour palette.
    val baseColors = when (frame) {
        Achievement.LAUREL -> listOf(
            Color(0xFFDAAA54),
            Color(0xFFFFD889),
            Color(0xFFCC8752),
        )
        Achievement.HEARTS -> listOf(
            Color(0xFFEF699B),
            Color(0xFFB759CA),
            Color(0xFFFFAD9A),
        )
        Achievement.BUTTERFLIES -> listOf(
            Color(0xFF9169E5),
            Color(0xFFEC8DC5),
            Color(0xFF6FBCE3),
        )
        Achievement.PLANETS -> listOf(
            Color(0xFF428FCA),
            Color(0xFF716DE0),
            Color(0xFF5DD8CE),
        )
        else -> listOf(
            Color(0xFF33D4BE),
            Color(0xFF539FF3),
            Color(0xFFA66FEF),
            Color(0xFFFA75BA),
        )
    }

    // 팔레트를 진행도에 따라 한 칸씩 돌리며 이웃 색과 섞는다
    val rotation = progress * baseColors.size
    // Which colour the gradient starts from. Example with 3 colours and progress 0.6: rotation
    // 1.8, startIndex 1, blend 0.8.
    val startIndex = rotation.toInt() % baseColors.size
    // The fractional part mixes each colour toward its neighbour, so the palette slides instead of
    // stepping.
    val blend = rotation % 1f
    // One more entry than the palette, with indices wrapping, so the gradient returns to the
    // colour it starts with.
    val cycleColors = List(baseColors.size + 1) { index ->
        lerp(
            baseColors[(index + startIndex) % baseColors.size],
            baseColors[((index + startIndex + 1) % baseColors.size)],
            blend,
        )
    }

    // The gradient runs diagonally from the top-left to the bottom-right corner of the canvas.
    val outerBrush = Brush.linearGradient(cycleColors, start = Offset.Zero, end = Offset(width, height))
    // One rounded rectangle, inset on every side, is the path for every stroke and the shine
    // below.
    val borderPath = Path().also { path ->
        path.addRoundRect(
            RoundRect(
                left = inset,
                top = inset,
                right = width - inset,
                bottom = height - inset,
                cornerRadius = CornerRadius(radius),
            ),
        )
    }

    // The BOLD frame draws thicker, brighter strokes and no side symbols.
    val perimeter = frame == Achievement.BOLD

    // 질감 있는 외곽선: 넓은 발색선 + 좁은 선명선 + 안쪽 디테일선
    drawPath(
        path = borderPath,
        brush = outerBrush,
        alpha = if (legendary) 0.24f else 0.14f,
        style = Stroke(width = (if (perimeter) 24f else 18f) * scale),
    )
    drawPath(
        path = borderPath,
        brush = outerBrush,
        alpha = 0.95f,
        style = Stroke(width = (if (perimeter) 11f else 8f) * scale),
    )
    drawPath(
        path = borderPath,
        color = Color.White.copy(alpha = if (perimeter) 0.60f else 0.22f),
        style = Stroke(width = (if (perimeter) 2.5f else 1.3f) * scale),
    )

    // 외곽선을 가로지르는 빛 반사 (흐르는 글로스)
    val measure = PathMeasure().apply { setPath(borderPath.asAndroidPath(), false) }
    // Two highlights, half the perimeter apart, travel once around the border per progress cycle.
    repeat(2) { k ->
        val start = measure.length * ((progress + k * 0.5f) % 1f)
        // Each highlight covers 9% of the perimeter.
        val segmentLength = measure.length * 0.09f
        val shine = Path()
        // The first piece is cut at the path's end.
        val endToPath = minOf(start + segmentLength, measure.length)
        measure.getSegment(start, endToPath, shine.asAndroidPath(), true)
        // The rest of a highlight that crosses the path's start is drawn from 0. Example: length
        // 1000, start 950 and segment 90 draw 950..1000 and 0..40.
        if (start + segmentLength > measure.length) {
            measure.getSegment(0f, start + segmentLength - measure.length, shine.asAndroidPath(), true)
        }
        drawPath(
            path = shine,
            color = Color.White.copy(alpha = 0.8f),
            style = Stroke(
                width = (if (perimeter) 4.5f else 3f) * scale,
                cap = StrokeCap.Round,
            ),
        )
    }

    // Stops here for BOLD, so no symbols are drawn around it.
    if (perimeter) return

    // 페이지 모서리를 떠다니는 미니 심볼
    repeat(6) { i ->
        val side = if (i % 2 == 0) 1f else -1f
        // Even symbols sit on the left border line and odd ones on the right.
        val x = if (side > 0) inset else width - inset
        // i/2 is integer division, giving three rows at 8.5%, 50% and 91.5% of the height, each
        // bobbing up to 9 reference units.
        val y = height * (0.085f + (i / 2) * 0.415f) + sin(cycle + i) * 9f * scale
        val orbit = Offset(x, y)
        // Colours repeat through the palette, so a three-colour frame reuses its first colour on
        // the fourth symbol.
        val color = baseColors[i % baseColors.size]
        when (frame) {
            Achievement.HEARTS -> {
                // Hearts rock up to 13 degrees around their own centre.
                withTransform({ rotate(sin(cycle + i) * 13f, orbit) }) {
                    // The size pulses between 12 and 15 reference units, twice per cycle.
                    val heartSize = (abs(sin(cycle * 2f + i)) * 3f + 12f) * scale
                    // Three layers from back to front: an offset dark shadow, a larger white
                    // outline, then the coloured heart.
                    drawMascotHeart(
                        1.12f * heartSize,
                        orbit + Offset(0f, 2f * scale),
                        Color(0xFF6C326A).copy(alpha = 0.2f),
                        this,
                    )
                    drawMascotHeart(heartSize * 1.1f, orbit, Color.White.copy(alpha = 0.9f), this)
                    drawMascotHeart(heartSize, orbit, color, this)
                    // A small white oval near the upper left acts as a highlight.
                    drawOval(
                        color = Color.White.copy(alpha = 0.6f),
                        topLeft = orbit + Offset(-heartSize * 0.55f, -heartSize * 0.45f),
                        size = Size(heartSize * 0.3f, heartSize * 0.18f),
                    )
                }
            }
            Achievement.BUTTERFLIES -> {
                // The whole butterfly sways up to 16 degrees around its centre.
                withTransform({ rotate(sin(cycle + i) * 16f, orbit) }) {
                    withTransform({
                        translate(orbit.x, orbit.y)
                        // Squeezing only the width between 0.2 and 1 makes the wings appear to
                        // flap, four times per cycle.
                        this.scale(
                            scaleX = abs(cos(4f * cycle + i)) * 0.8f + 0.2f,
                            scaleY = 1f,
                            pivot = Offset.Zero,
                        )
                    }) {
                        // Wing coordinates are relative to the butterfly's centre because of the
                        // translate above.
                        val wingSize = 14f * scale
                        listOf(-1, 1).forEach { wingSide ->
                            val wingX = wingSide * wingSize
                            val wingTop = -wingSize
                            // Each wing is two cubic curves, the upper and lower lobe, mirrored
                            // left and right by wingSide.
                            val wing = Path().apply {
                                moveTo(0f, 0f)
                                cubicTo(
                                    wingX * 1.7f,
                                    wingTop * 1.6f,
                                    wingX * 1.5f,
                                    wingSize * 0.45f,
                                    0f,
                                    wingSize * 0.1f,
                                )
                                cubicTo(
                                    wingX * 1.35f,
                                    wingSize * 0.25f,
                                    wingX * 1.1f,
                                    wingSize * 1.4f,
                                    0f,
                                    wingSize * 0.35f,
                                )
                            }
                            // A white stroke under the fill gives each wing an outline.
                            val outlineWidth = scale * 2.5f
                            drawPath(
                                path = wing,
                                color = Color.White.copy(alpha = 0.9f),
                                style = Stroke(width = outlineWidth),
                            )
                            // The fill fades from the symbol's colour to the next palette colour
                            // from top to bottom.
                            drawPath(
                                path = wing,
                                brush = Brush.verticalGradient(
                                    listOf(color, baseColors[(i + 1) % baseColors.size]),
                                    startY = wingTop,
                                    endY = wingSize,
                                ),
                            )
                            // A white dot on each upper wing.
                            drawCircle(
                                color = Color.White.copy(alpha = 0.65f),
                                radius = outlineWidth,
                                center = Offset(wingX * 0.72f, wingTop * 0.25f),
                            )
                        }
                        // 몸통과 더듬이
                        drawLine(
                            color = Color(0xFF493769),
                            start = Offset(0f, 0.4f * -wingSize),
                            end = Offset(0f, wingSize * 0.7f),
                            strokeWidth = scale * 2.3f,
                            cap = StrokeCap.Round,
                        )
                        listOf(-1, 1).forEach { antennaSide ->
                            drawLine(
                                color = Color(0xFF493769),
                                start = Offset(0f, -wingSize * 0.3f),
                                end = Offset(antennaSide * 4 * scale, -wingSize * 0.7f),
                                strokeWidth = scale,
                                cap = StrokeCap.Round,
                            )
                        }
                    }
                }
            }
            Achievement.PLANETS -> {
                // A dark disc with a coloured rim is the planet.
                val planetRadius = 14 * scale
                drawCircle(
                    color = Color(0xFF283C77),
                    radius = planetRadius,
                    center = orbit,
                )
                val ringWidth = 2f * scale
                drawCircle(
                    color = color,
                    radius = planetRadius,
                    center = orbit,
                    style = Stroke(width = ringWidth),
                )
                // The ring is an oval tilted 28 degrees.
                withTransform({ rotate(-28f, orbit) }) {
                    drawOval(
                        color = Color(0xFFBEEFFA),
                        topLeft = orbit - Offset(18 * scale, 7 * scale),
                        size = Size(36 * scale, planetRadius),
                        style = Stroke(width = ringWidth),
                    )
                }
                // A smaller gradient disc on top, its light centre shifted up and left, shades the
                // planet.
                drawCircle(
                    brush = Brush.radialGradient(
                        listOf(Color(0xFFB3E8FD), color),
                        center = orbit - Offset(ringWidth, 3 * scale),
                        radius = 10 * scale,
                    ),
                    radius = 8 * scale,
                    center = orbit,
                )
                // 궤도를 도는 꼬리 점
                val phase = cycle * 2f + i
                // Four dots trail each other around the planet on a 17-unit radius, each 0.18 rad
                // behind the last, fading from opaque to 40% and shrinking from 4 to 1.9 units.
                for (k in 0 until 4) {
                    val angle = phase - k * 0.18f
                    drawCircle(
                        color = Color(0xFFFFCF78).copy(alpha = 1f - k * 0.2f),
                        radius = (4f - k * 0.7f) * scale,
                        center = orbit + Offset(cos(angle) * 17f * scale, sin(angle) * 17f * scale),
                    )
                }
            }
            Achievement.LAUREL -> {
                // A pale disc with a coloured ring frames the emblem.
                drawCircle(
                    color = Color(0xFFFFE6AC).copy(alpha = 0.9f),
                    radius = 14 * scale,
                    center = orbit,
                )
                drawCircle(
                    color = color,
                    radius = 13 * scale,
                    center = orbit,
                    style = Stroke(width = 2f * scale),
                )
                // drawEmblem takes size, centre, colour and scope in that order.
                drawEmblem(9f * scale, orbit, color, this)
                // 양쪽으로 세 장씩 기울어진 잎
                listOf(-1, 1).forEach { leafSide ->
                    for (k in 0 until 3) {
                        // Three leaves per side step outward and down: x 13, 15, 17 units and y
                        // -9, -1, 7 units from the centre.
                        val leafCenter = orbit + Offset(
                            (k * 2 + 13f) * leafSide * scale,
                            (k * 8 + -9f) * scale,
                        )
                        // Leaf tilts grow 30, 45, 60 degrees and are mirrored by leafSide.
                        withTransform({ rotate((k * 15 + 30f) * leafSide, leafCenter) }) {
                            drawOval(
                                color = color,
                                topLeft = leafCenter - Offset(3 * scale, 6 * scale),
                                size = Size(6 * scale, 12 * scale),
                            )
                        }
                    }
                }
            }
            else -> Unit
        }
    }
}

val mascotDust = parcel.IndexedLambda(26)

/**
 * Full-width button in the brand's container, content and border colours; the disabled
 * state uses faded versions of the same colours.
 */
@Composable
fun BrandButton(
    brand: ActionConfig,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    // Even when disabled the brand colours stay visible, only faded, so the brand remains
    // recognisable.
    Button(
        onClick = onClick,
        enabled = enabled,
        shape = RoundedCornerShape(16.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = brand.containerColor,
            contentColor = brand.contentColor,
            disabledContainerColor = brand.containerColor.copy(alpha = 0.45f),
            disabledContentColor = brand.contentColor.copy(alpha = 0.65f),
        ),
        border = brand.borderColor?.let {
            // With no border colour the button has no border; a disabled one keeps its border at
            // 40% opacity.
            BorderStroke(1.dp, it.copy(alpha = if (enabled) 1f else 0.4f))
        },
        modifier = modifier.fillMaxWidth().heightIn(min = 56.dp),
        contentPadding = PaddingValues(
            horizontal = 16.dp,
            vertical = 14.dp
        ),
        content = {
            androidx.compose.material3.Text(
                text = label,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.SemiBold
            )
        }
    )
}

/** Draws the effect behind the mascot for the frame's current celebration, tinted with [accent]. */
fun DrawScope.drawMascotCelebrationBackdrop(
    frame: MascotRenderFrame,
    accent: Color
) {
    // The celebration phase in 0..1; every motion below is periodic in it, so the loop has no
    // visible jump.
    val progress = frame.celebrationPhase
    val turn = progress * PI.toFloat() * 2f
    // One sine per frame, shared by the wave heart and the clap.
    val wave = sin(turn)
    val gold = Color(0xFFF1C365)
    val mint = Color(0xFF65CFB7)
    val sky = Color(0xFF82C6EA)

    when (frame.celebration) {
        // Idle draws nothing behind the mascot.
        MascotCelebration.Idle -> Unit
        // Three arcs beside the mascot, growing outward and fading from 45% to 25% opacity, plus a
        // heart bobbing up to 6 units.
        MascotCelebration.Wave -> {
            repeat(3) { index ->
                drawArc(
                    color = accent.copy(alpha = 0.45f - index * 0.10f),
                    startAngle = -62f,
                    sweepAngle = 98f,
                    useCenter = false,
                    topLeft = Offset(239f + index * 6f, 65f - index * 4f),
                    size = Size(12f + index * 3f, 29f + index * 7f),
                    style = Stroke(width = 2f, cap = StrokeCap.Round)
                )
            }
            // A heart of size 8 floating at the left.
            PixelLabScreenSectionContainers.drawMascotHeart(
                8f,
                Offset(97f, 78f - wave * 6f),
                Color(0xFFEFA0B9),
                this
            )
        }
        MascotCelebration.Clap -> {
            // |sin| gives two claps per cycle, each going 0 to 1 and back.
            val clap = abs(wave)
            repeat(3) { index ->
                drawArc(
                    color = accent.copy(alpha = 0.22f - index * 0.05f),
                    startAngle = 5f,
                    sweepAngle = 170f,
                    useCenter = false,
                    topLeft = Offset(115f - index * 8f, 196f + index * 3f),
                    size = Size(90f + index * 16f, 12f + index * 5f),
                    style = Stroke(width = 2f)
                )
            }
            // Mirrored stars rise by up to 28 units and grow from 6 to 9 as clap peaks, with a
            // short accent tick below each.
            listOf(-1f, 1f).forEach { side ->
                drawStar(
                    6f + clap * 3f,
                    Offset(160f + side * 70f, 138f - clap * 28f),
                    gold,
                    this
                )
                drawLine(
                    color = accent.copy(alpha = 0.35f),
                    start = Offset(160f + side * 53f, 174f),
                    end = Offset(160f + side * 53f, 190f),
                    strokeWidth = 2f,
                    cap = StrokeCap.Round
                )
            }
        }
        MascotCelebration.FireworkBloom -> {
            // Three tilted arcs in accent, mint and gold, each turning a full 360 degrees per
            // cycle.
            repeat(3) { index ->
                rotate(degrees = -14f + index * 12f, pivot = Offset(160f, 134f)) {
                    drawArc(
                        color = listOf(accent, mint, gold)[index].copy(alpha = 0.42f),
                        startAngle = progress * 360f + index * 110f,
                        sweepAngle = 235f,
                        useCenter = false,
                        topLeft = Offset(77f - index * 3f, 107f + index * 7f),
                        size = Size(166f + index * 6f, 53f - index * 5f),
                        style = Stroke(width = 2.5f, cap = StrokeCap.Round)
                    )
                }
            }
            // Four stars circle a flat 94×35 ellipse, one quarter turn apart, in alternating sizes
            // 4 and 5.
            repeat(4) { index ->
                val angle = index * PI.toFloat() / 2f + turn
                drawStar(
                    index % 2 + 4f,
                    Offset(160f + cos(angle) * 94f, 130f + sin(angle) * 35f),
                    gold,
                    this
                )
            }
        }
        MascotCelebration.Confetti -> {
            val palette = listOf(
                Color(0xFFEB91B0),
                gold,
                mint,
                sky,
                accent
            )
            // 22 pieces falling in two columns, alternating left and right of the centre.
            repeat(22) { index ->
                val side = if (index % 2 != 0) 1f else -1f
                val step = index.toFloat()
                // Horizontal spread is 66 + 10×(index mod 5) units from the centre, plus a 4-unit
                // sway. Example: index 3 sits at 160 + 96 = 256.
                val x = sin(turn + step) * 4f + ((index % 5 * 10 + 66f) * side + 160f)
                // Each piece falls 145 units per cycle and wraps inside 29..191, with pieces
                // staggered by 29 units.
                val y = (progress * 145f + step * 29f) % 162f + 29f
                // Each piece spins around its own centre.
                rotate(degrees = progress * 190f + step * 37f, pivot = Offset(x, y)) {
                    // Every third piece is a dot and the others are small rounded strips.
                    if (index % 3 == 0) {
                        drawCircle(
                            color = palette[index % palette.size],
                            radius = 3f,
                            center = Offset(x, y)
                        )
                    } else {
                        drawRoundRect(
                            color = palette[index % palette.size],
                            topLeft = Offset(x - 2f, y - 5f),
                            size = Size(4f, 10f),
                            cornerRadius = CornerRadius(1.5f, 1.5f)
                        )
                    }
                }
            }
            // Two accent triangles at the bottom, mirrored around x = 160.
            listOf(-1, 1).forEach { side ->
                drawPath(
                    path = trianglePath(
                        side * 94 + 160f, 194f,
                        side * 110 + 160f, 169f,
                        side * 80 + 160f, 177f
                    ),
                    color = accent.copy(alpha = 0.7f)
                )
            }
        }
        MascotCelebration.GoldenBurst -> {
            // Every element of the burst is centred on this point.
            val origin = Offset(160f, 116f)
            drawCircle(
                brush = Brush.radialGradient(
                    colors = listOf(
                        gold.copy(alpha = 0.2f),
                        Color.Transparent
                    ),
                    center = origin,
                    radius = 113f
                ),
                radius = 113f,
                center = origin
            )
            // 14 rays, π/7 apart, cover the full circle and turn slowly, a tenth of a turn per
            // cycle.
            repeat(14) { index ->
                val step = index.toFloat()
                // At progress 0, ray 7 points straight left (angle π).
                val angle = turn * 0.1f + step * PI.toFloat() / 7f
                val direction = Offset(cos(angle), sin(angle))
                // Ray ends pulse between 90 and 106 units from the centre; every ray starts at 79.
                val length = sin(turn + step) * 8f + 98f
                drawLine(
                    color = gold.copy(alpha = 0.45f),
                    start = origin + direction * 79f,
                    end = origin + direction * length,
                    strokeWidth = 2.2f,
                    cap = StrokeCap.Round
                )
                // Every other ray ends in a star, alternating between two golds.
                if (index % 2 == 0) {
                    drawStar(
                        abs(sin(turn + step)) * 3f + 5f,
                        origin + direction * (length + 4f),
                        if (index % 4 == 0) gold else Color(0xFFFFDEA1),
                        this
                    )
                }
            }
            // A 280-degree arc of radius 91 around the burst, turning 35 degrees per cycle.
            drawArc(
                color = gold.copy(alpha = 0.45f),
                startAngle = progress * 35f,
                sweepAngle = 280f,
                useCenter = false,
                topLeft = Offset(69f, 25f),
                size = Size(182f, 182f),
                style = Stroke(width = 1.5f)
            )
        }
        MascotCelebration.Rainbow -> {
            val ribbonColors = listOf(mint, sky, accent)
            // Three ribbons stacked 17 units apart, each swaying up to 9 units.
            repeat(3) { index ->
                val top = index * 17 + 46f
                val sway = sin(index + turn) * 9f
                // Each ribbon is closed from two cubic curves, an upper and lower edge whose sway
                // runs opposite, so the ribbon stays about 12 to 18 units thick.
                val ribbon = Path().apply {
                    moveTo(47f, top + sway)
                    cubicTo(105f, top - 30, 194f, top + 38, 273f, top - 8 - sway)
                    lineTo(273f, 12 + top - sway)
                    cubicTo(199f, top + 58, 108f, top - 11, 47f, 18 + top + sway)
                    close()
                }
                drawPath(
                    path = ribbon,
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            ribbonColors[index].copy(alpha = 0.35f),
                            ribbonColors[index].copy(alpha = 0.06f)
                        ),
                        startY = top - 20,
                        endY = top + 60
                    )
                )
            }
            // 11 stars spread evenly around a 109×84 ellipse, cycling through the ribbon colours.
            repeat(11) { index ->
                val step = index.toFloat()
                val angle = turn * 0.025f + step * PI.toFloat() * 2f / 11f
                drawStar(
                    abs(sin(turn + step)) * 2.5f + 2.5f,
                    Offset(160f + cos(angle) * 109f, 116f + sin(angle) * 84f),
                    ribbonColors[index % 3].copy(alpha = 0.7f),
                    this
                )
            }
            // A faint mint shadow under the mascot.
            drawOval(
                color = mint.copy(alpha = 0.22f),
                topLeft = Offset(115f, 203f),
                size = Size(90f, 8f)
            )
        }
    }
}

/**
 * Demo of the category-coloured calendar: three day tiles, each tinted with one category's colour,
 * and a saveable choice that selects the sample reminder shown under them.
 */
@Composable
fun CategoryRow() {
    var chosen by rememberSaveable { mutableIntStateOf(18) }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Days 18, 19 and 20 stand for birthday, personal and shopping.
        for (day in 18..20) {
            // The category colour is blended with the surface colour, so tiles stay soft.
            val col = blendColors(
                categoryColor(
                    when (day) {
                        18 -> Category.BIRTHDAY
                        19 -> Category.PERSONAL
                        else -> Category.SHOPPING
                    }
                ),
                surfaceColor(),
                true
            )
            // The selected day gets a 2dp accent border and tab semantics for accessibility.
            Surface(
                modifier = Modifier.weight(1f)
                    .then(if (chosen == day) Modifier.border(2.dp, accentColor(), RoundedCornerShape(16.dp)) else Modifier)
                    .selectable(selected = chosen == day, role = Role.Tab, onClick = { chosen = day }),
                shape = RoundedCornerShape(16.dp),
                color = col,
            ) {
                Text(
                    text = day.toString(),
                    modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
    // Any value other than 18 or 19 shows the shopping sample, so an unexpected saved value still
    // shows something.
    val title = when (chosen) {
        18 -> "День рождения Ани · 09:00"
        19 -> "Тренировка · 18:00"
        else -> "Забрать заказ · 12:00"
    }
    Text(title, style = MaterialTheme.typography.titleMedium)
    Text(
        "Цвет дня — категория дел. Несколько категорий — несколько цветов.",
        color = mutedTextColor(),
        style = MaterialTheme.typography.bodySmall
    )
}

/**
 * Returns the outlined icon for a category. Each vector is built from path data on first use and
 * stored in a shared holder, so later calls, including ones from other screens, reuse the same
 * object; categories without their own branch fall back to ReminderUtils.fallbackIcon.
 */
fun Category.categoryIcon(): ImageVector = when (this) {
    Category.PERSONAL -> JsonCodecs.getFavoriteBorderIcon()
    // The holder is checked first; building happens only when it is empty.
    Category.WORK -> UiHelpers.spareIcon?.real() ?: ImageVector.Builder("Outlined.WorkOutline", 24.dp, 24.dp, 24f, 24f).apply {
        path(fill = SolidColor(Color.Black)) {
            moveTo(14f, 6f); lineTo(14f, 4f); horizontalLineToRelative(-4f); verticalLineToRelative(2f); horizontalLineToRelative(4f); close()
            moveTo(4f, 8f); verticalLineToRelative(11f); horizontalLineToRelative(16f); lineTo(20f, 8f); lineTo(4f, 8f); close()
            moveTo(20f, 6f); curveToRelative(1.11f, 0f, 2f, 0.89f, 2f, 2f); verticalLineToRelative(11f); curveToRelative(0f, 1.11f, -0.89f, 2f, -2f, 2f); lineTo(4f, 21f); curveToRelative(-1.11f, 0f, -2f, -0.89f, -2f, -2f); lineToRelative(0.01f, -11f); curveToRelative(0f, -1.11f, 0.88f, -2f, 1.99f, -2f); horizontalLineToRelative(4f); lineTo(8f, 4f); curveToRelative(0f, -1.11f, 0.89f, -2f, 2f, -2f); horizontalLineToRelative(4f); curveToRelative(1.11f, 0f, 2f, 0.89f, 2f, 2f); verticalLineToRelative(2f); horizontalLineToRelative(4f); close()
        }
    }.build().also { UiHelpers.spareIcon = w0.f_2(it) }
    // Same build-once pattern, cached in AppHelpers.homeIcon.
    Category.HOME -> AppHelpers.homeIcon ?: ImageVector.Builder("Outlined.Home", 24.dp, 24.dp, 24f, 24f).apply {
        path(fill = SolidColor(Color.Black)) {
            moveTo(12f, 5.69f); lineToRelative(5f, 4.5f); verticalLineTo(18f); horizontalLineToRelative(-2f); verticalLineToRelative(-6f); horizontalLineTo(9f); verticalLineToRelative(6f); horizontalLineTo(7f); verticalLineToRelative(-7.81f); lineToRelative(5f, -4.5f)
            moveTo(12f, 3f); lineTo(2f, 12f); horizontalLineToRelative(3f); verticalLineToRelative(8f); horizontalLineToRelative(6f); verticalLineToRelative(-6f); horizontalLineToRelative(2f); verticalLineToRelative(6f); horizontalLineToRelative(6f); verticalLineToRelative(-8f); horizontalLineToRelative(3f); lineTo(12f, 3f); close()
        }
    }.build().also { AppHelpers.homeIcon = it }
    // The car icon has three paths: the body and the two wheels.
    Category.AUTO -> ReminderUtils.carIcon ?: ImageVector.Builder("Outlined.DirectionsCar", 24.dp, 24.dp, 24f, 24f).apply {
        path(fill = SolidColor(Color.Black)) {
            moveTo(18.92f, 6.01f); curveTo(18.72f, 5.42f, 18.16f, 5f, 17.5f, 5f); horizontalLineToRelative(-11f); curveToRelative(-0.66f, 0f, -1.21f, 0.42f, -1.42f, 1.01f); lineTo(3f, 12f); verticalLineToRelative(8f); curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f); horizontalLineToRelative(1f); curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f); verticalLineToRelative(-1f); horizontalLineToRelative(12f); verticalLineToRelative(1f); curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f); horizontalLineToRelative(1f); curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f); verticalLineToRelative(-8f); lineToRelative(-2.08f, -5.99f); close()
            moveTo(6.85f, 7f); horizontalLineToRelative(10.29f); lineToRelative(1.08f, 3.11f); horizontalLineTo(5.77f); lineTo(6.85f, 7f); close()
            moveTo(19f, 17f); horizontalLineTo(5f); verticalLineToRelative(-5f); horizontalLineToRelative(14f); verticalLineToRelative(5f); close()
        }
        path(fill = SolidColor(Color.Black)) {
            moveTo(7.5f, 14.5f); moveToRelative(-1.5f, 0f); arcToRelative(1.5f, 1.5f, 0f, true, true, 3f, 0f); arcToRelative(1.5f, 1.5f, 0f, true, true, -3f, 0f)
        }
        path(fill = SolidColor(Color.Black)) {
            moveTo(16.5f, 14.5f); moveToRelative(-1.5f, 0f); arcToRelative(1.5f, 1.5f, 0f, true, true, 3f, 0f); arcToRelative(1.5f, 1.5f, 0f, true, true, -3f, 0f)
        }
    }.build().also { ReminderUtils.carIcon = it }
    // Cached in ReminderUtils.shoppingBagIcon.
    Category.SHOPPING -> ReminderUtils.shoppingBagIcon ?: ImageVector.Builder("Outlined.ShoppingBag", 24.dp, 24.dp, 24f, 24f).apply {
        path(fill = SolidColor(Color.Black)) {
            moveTo(18f, 6f); horizontalLineToRelative(-2f); curveToRelative(0f, -2.21f, -1.79f, -4f, -4f, -4f); reflectiveCurveTo(8f, 3.79f, 8f, 6f); horizontalLineTo(6f); curveTo(4.9f, 6f, 4f, 6.9f, 4f, 8f); verticalLineToRelative(12f); curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f); horizontalLineToRelative(12f); curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f); verticalLineTo(8f); curveTo(20f, 6.9f, 19.1f, 6f, 18f, 6f); close()
            moveTo(12f, 4f); curveToRelative(1.1f, 0f, 2f, 0.9f, 2f, 2f); horizontalLineToRelative(-4f); curveTo(10f, 4.9f, 10.9f, 4f, 12f, 4f); close()
            moveTo(18f, 20f); horizontalLineTo(6f); verticalLineTo(8f); horizontalLineToRelative(2f); verticalLineToRelative(2f); curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f); reflectiveCurveToRelative(1f, -0.45f, 1f, -1f); verticalLineTo(8f); horizontalLineToRelative(4f); verticalLineToRelative(2f); curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f); reflectiveCurveToRelative(1f, -0.45f, 1f, -1f); verticalLineTo(8f); horizontalLineToRelative(2f); verticalLineTo(20f); close()
        }
    }.build().also { ReminderUtils.shoppingBagIcon = it }
    // Cached in AppHelpers.spaIcon.
    Category.HEALTH -> AppHelpers.spaIcon ?: ImageVector.Builder("Outlined.Spa", 24.dp, 24.dp, 24f, 24f).apply {
        path(fill = SolidColor(Color.Black)) {
            moveTo(15.49f, 9.63f); curveToRelative(-0.18f, -2.79f, -1.31f, -5.51f, -3.43f, -7.63f); curveToRelative(-2.14f, 2.14f, -3.32f, 4.86f, -3.55f, 7.63f); curveToRelative(1.28f, 0.68f, 2.46f, 1.56f, 3.49f, 2.63f); curveToRelative(1.03f, -1.06f, 2.21f, -1.94f, 3.49f, -2.63f); close()
            moveTo(12.05f, 5.19f); curveToRelative(0.63f, 1.03f, 1.07f, 2.18f, 1.3f, 3.38f); curveToRelative(-0.47f, 0.3f, -0.91f, 0.63f, -1.34f, 0.98f); curveToRelative(-0.42f, -0.34f, -0.87f, -0.67f, -1.33f, -0.97f); curveToRelative(0.25f, -1.2f, 0.71f, -2.35f, 1.37f, -3.39f); close()
            moveTo(12f, 15.45f); curveToRelative(-0.82f, -1.25f, -1.86f, -2.34f, -3.06f, -3.2f); curveToRelative(-0.13f, -0.09f, -0.27f, -0.16f, -0.4f, -0.26f); curveToRelative(0.13f, 0.09f, 0.27f, 0.17f, 0.39f, 0.25f); curveTo(6.98f, 10.83f, 4.59f, 10f, 2f, 10f); curveToRelative(0f, 5.32f, 3.36f, 9.82f, 8.03f, 11.49f); curveToRelative(0.63f, 0.23f, 1.29f, 0.4f, 1.97f, 0.51f); curveToRelative(0.68f, -0.12f, 1.33f, -0.29f, 1.97f, -0.51f); curveTo(18.64f, 19.82f, 22f, 15.32f, 22f, 10f); curveToRelative(-4.18f, 0f, -7.85f, 2.17f, -10f, 5.45f); close()
            moveTo(13.32f, 19.6f); curveToRelative(-0.44f, 0.15f, -0.88f, 0.27f, -1.33f, 0.37f); curveToRelative(-0.44f, -0.09f, -0.87f, -0.21f, -1.28f, -0.36f); curveToRelative(-3.29f, -1.18f, -5.7f, -3.99f, -6.45f, -7.35f); curveToRelative(1.1f, 0.26f, 2.15f, 0.71f, 3.12f, 1.33f); lineToRelative(-0.02f, 0.01f); curveToRelative(0.13f, 0.09f, 0.26f, 0.18f, 0.39f, 0.25f); lineToRelative(0.07f, 0.04f); curveToRelative(0.99f, 0.72f, 1.84f, 1.61f, 2.51f, 2.65f); lineTo(12f, 19.1f); lineToRelative(1.67f, -2.55f); curveToRelative(0.69f, -1.05f, 1.55f, -1.95f, 2.53f, -2.66f); lineToRelative(0.07f, -0.05f); curveToRelative(0.09f, -0.05f, 0.18f, -0.11f, 0.27f, -0.17f); lineToRelative(-0.01f, -0.02f); curveToRelative(0.98f, -0.65f, 2.07f, -1.13f, 3.21f, -1.4f); curveToRelative(-0.75f, 3.37f, -3.15f, 6.18f, -6.42f, 7.35f); close()
            moveTo(8.99f, 12.28f); curveToRelative(-0.02f, -0.01f, -0.04f, -0.03f, -0.05f, -0.04f); curveToRelative(0f, 0f, 0.01f, 0f, 0.01f, 0.01f); curveToRelative(0.01f, 0.01f, 0.02f, 0.02f, 0.04f, 0.03f); close()
        }
    }.build().also { AppHelpers.spaIcon = it }
    // Cached in JsonCodecs.extraIconC.
    Category.BIRTHDAY -> JsonCodecs.extraIconC ?: ImageVector.Builder("Outlined.Cake", 24.dp, 24.dp, 24f, 24f).apply {
        path(fill = SolidColor(Color.Black)) {
            moveTo(12f, 6f); curveToRelative(1.11f, 0f, 2f, -0.9f, 2f, -2f); curveToRelative(0f, -0.38f, -0.1f, -0.73f, -0.29f, -1.03f); lineTo(12f, 0f); lineToRelative(-1.71f, 2.97f); curveToRelative(-0.19f, 0.3f, -0.29f, 0.65f, -0.29f, 1.03f); curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f); close()
            moveTo(18f, 9f); horizontalLineToRelative(-5f); lineTo(13f, 7f); horizontalLineToRelative(-2f); verticalLineToRelative(2f); lineTo(6f, 9f); curveToRelative(-1.66f, 0f, -3f, 1.34f, -3f, 3f); verticalLineToRelative(9f); curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f); horizontalLineToRelative(16f); curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f); verticalLineToRelative(-9f); curveToRelative(0f, -1.66f, -1.34f, -3f, -3f, -3f); close()
            moveTo(19f, 20f); lineTo(5f, 20f); verticalLineToRelative(-3f); curveToRelative(0.9f, -0.01f, 1.76f, -0.37f, 2.4f, -1.01f); lineToRelative(1.09f, -1.07f); lineToRelative(1.07f, 1.07f); curveToRelative(1.31f, 1.31f, 3.59f, 1.3f, 4.89f, 0f); lineToRelative(1.08f, -1.07f); lineToRelative(1.07f, 1.07f); curveToRelative(0.64f, 0.64f, 1.5f, 1f, 2.4f, 1.01f); verticalLineToRelative(3f); close()
            moveTo(19f, 15.5f); curveToRelative(-0.51f, -0.01f, -0.99f, -0.2f, -1.35f, -0.57f); lineToRelative(-2.13f, -2.13f); lineToRelative(-2.14f, 2.13f); curveToRelative(-0.74f, 0.74f, -2.03f, 0.74f, -2.77f, 0f); lineTo(8.48f, 12.8f); lineToRelative(-2.14f, 2.13f); curveToRelative(-0.35f, 0.36f, -0.83f, 0.56f, -1.34f, 0.57f); lineTo(5f, 12f); curveToRelative(0f, -0.55f, 0.45f, -1f, 1f, -1f); horizontalLineToRelative(12f); curveToRelative(0.55f, 0f, 1f, 0.45f, 1f, 1f); verticalLineToRelative(3.5f); close()
        }
    }.build().also { JsonCodecs.extraIconC = it }
    else -> ReminderUtils.fallbackIcon()
}

/**
 * Lists the user's categories with a switch to hide each one, plus a dialog to add a new category
 * or rename an existing one. The store's save and setHidden report a failure as a returned
 * message, which is shown under the list.
 */
@Composable
fun HiddenCategoriesSection() {
  val store = CategoryStore.getInstance(LocalContext.current)
  val categories by store.readonlyCategories.collectAsState()
  var editingCategory by remember { mutableStateOf<app.mascot.UserCategory?>(null) }
  var showDialog by remember { mutableStateOf(false) }
  var nameText by remember { mutableStateOf("") }
  var errorText by remember { mutableStateOf<String?>(null) }

  Text("Скрытые категории сохраняют ваши дела.", color = hintTextColor())
  OutlinedButton(onClick = {
    editingCategory = null
    nameText = ""
    errorText = null
    showDialog = true
  }) {
    Text("Добавить категорию")
  }
  // A row per category: tapping the name opens the rename dialog prefilled with that category.
  for (category in categories) {
    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
      TextButton(
        onClick = {
          editingCategory = category
          nameText = category.name
          errorText = null
          showDialog = true
        },
        modifier = Modifier.weight(1f)
      ) {
        Text(category.name)
      }
      // The store's answer replaces any earlier error; null means success.
      Switch(
        checked = category.hidden,
        onCheckedChange = { hidden ->
          errorText = null
          errorText = store.setHidden(category, hidden)
        }
      )
    }
  }
  // Copied to a local so the smart cast to non-null works.
  val error = errorText
  if (error != null) {
    Text(error, color = MaterialTheme.colorScheme.error)
  }
  if (showDialog) {
    // A null editingCategory means the dialog creates a new category; the dialog stays open until
    // save returns null, so a rejected name can be corrected.
    AlertDialog(
      onDismissRequest = { showDialog = false },
      confirmButton = {
        TextButton(onClick = {
          errorText = store.save(editingCategory, nameText)
          if (errorText == null) showDialog = false
        }) {
          Text("Сохранить")
        }
      },
      dismissButton = {
        TextButton(onClick = { showDialog = false }) { Text("Отмена") }
      },
      title = {
        Text(if (editingCategory == null) "Новая категория" else "Категория")
      },
      text = {
        OutlinedTextField(
          value = nameText,
          onValueChange = {
            nameText = it
            errorText = null
          },
          singleLine = true
        )
      }
    )
  }
}

/**
 * True only when the mood is content or happy, hunger is under 25, energy and health are at least
 * 50, hygiene at least 55 and the temperature is comfortable. Example: hunger 25 is already too
 * hungry.
 */
fun isContentAndComfortable(p: MascotPresentation): Boolean {
  return p.emotion in setOf(Mood.CONTENT, Mood.HAPPY) && p.hunger < 25 &&
      p.energy >= 50 && p.health >= 50 && p.hygiene >= 55 &&
      p.temperature == Temperature.COMFORTABLE
}

// Equips the item, dropping every equipped item that conflicts with it in either direction.
fun withoutItemRelations(presentation: MascotPresentation, item: Achievement): MascotPresentation {
  // Insertion order follows the original equipped map, so the remaining items keep their order.
  val kept = LinkedHashMap<app.mascot.BodyPart, Achievement>()
  for ((key, value) in presentation.equipped) {
    // An item is kept unless the new item blocks its slot or it blocks the new item's slot.
    if (key !in item.conflictingSlots && item.slot !in value.conflictingSlots) {
      kept[key] = value
    }
  }
  // Returns a copy; the item's slot entry is overwritten if one survived the filter.
  return presentation.copy(equipped = kept + (item.slot to item))
}

/**
 * A one-line reminder row in chat; isDimmed greys the title, and the edit button is drawn only
 * when isEnabled.
 */
@Composable
fun ChatReminderItem(
  reminder: Reminder,
  edit: () -> Unit,
  isDimmed: Boolean = false,
  isEnabled: Boolean = true
) {
  Surface(
    modifier = Modifier
      .fillMaxWidth()
      .testTag("chat_reminder_" + reminder.id),
    shape = RoundedCornerShape(18.dp),
    color = MaterialTheme.colorScheme.surface,
    border = BorderStroke(1.dp, outlineColor())
  ) {
    Row(
      modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp),
      verticalAlignment = Alignment.CenterVertically
    ) {
      Text(
        reminder.title,
        modifier = Modifier.weight(1f),
        color = if (isDimmed) hintTextColor() else MaterialTheme.colorScheme.onSurface
      )
      if (isEnabled) {
        TextButton(onClick = edit) { Text("Изменить") }
      }
    }
  }
}

/**
 * Lays an unlocked trick pose over the mascot's current pose for a comfortable mascot. It returns
 * the input state unchanged unless a trick is unlocked, the mascot is content and comfortable, and
 * the time falls inside the trick's duration.
 */
fun animatePetState(
  state: PetState,
  presentation: MascotPresentation?,
  elapsedMs: Long,
  triggered: Boolean
): PetState {
  // A missing or uncomfortable mascot does no tricks.
  if (presentation == null || !isContentAndComfortable(presentation)) return state

  // The highest trick unlocked at the mascot's current level.
  val trick = MascotTrick.entries.lastOrNull { it.minLevel <= presentation.level } ?: MascotTrick.NONE
  // No trick is unlocked at this level.
  if (trick == MascotTrick.NONE) return state

  val action = presentation.action
  val clip = state.clip
  // A streak that is already playing may go on even without a new trigger.
  val continuesStreak = action == ActionType.STREAK && clip == DecorState.STREAK
  // Only these calm actions can start a trick.
  val calm = action in setOf(
    ActionType.IDLE, ActionType.BREATHING, ActionType.JOY, ActionType.DELIGHT,
    ActionType.WAKE, ActionType.STREAK
  )
  // A new trick uses the caller's time; a continuing streak uses the state's own elapsed time
  // instead.
  var time = elapsedMs
  // Without a trigger during a calm action, only a running streak goes on.
  if (!triggered || !calm) {
    if (!continuesStreak) return state
    time = state.elapsedMs
  }
  // Before the start or after the end the pose is left alone.
  if (time < 0L) return state
  val duration = trick.durationMs
  if (time >= duration) return state

  // A zero duration can't reach here, since time >= 0 already returned; the guard only avoids
  // dividing by zero.
  val progress = if (duration == 0L) 0f else (time.toFloat() / duration).coerceIn(0f, 1f)
  val playing = state.isPlaying
  // Eases in over the first 220 ms and out over the last 300 ms.
  val envelope = if (playing) {
    min((time / 220f).coerceIn(0f, 1f), ((duration - time) / 300f).coerceIn(0f, 1f))
  } else {
    1f
  }
  // Smoothstep of the envelope: 0 maps to 0, 0.5 to 0.5 and 1 to 1, with flat ends. Example:
  // duration 2000, time 110 gives envelope 0.5 and weight 0.5.
  val weight = (3f - envelope * 2f) * (envelope * envelope)
  // A paused trick is frozen at 35% of its motion.
  val phase = if (playing) {
    if (duration == 0L) 0f else (time.toFloat() / duration).coerceIn(0f, 1f)
  } else {
    0.35f
  }
  // One full turn per trick run; swing and bounce are 0 when paused.
  val angle = phase * 2f * 3.1415927f
  val swing = if (playing) sin(angle) else 0f
  val bounce = if (playing) abs(sin(angle)) else 0f

  // The pose is chosen by the trick's position in the enum, so reordering MascotTrick entries
  // changes which pose each trick gets.
  val target = when (trick.ordinal) {
    0 -> MascotPose()
    // The turn goes three times round per run, moving one point in a small circle.
    1 -> {
      val turn = angle * 3f
      MascotPose(
        0f, 0f, swing * 3f, 0f, 0f, 0f, 0f,
        sin(turn) * 8f + 232f, cos(turn) * 7f + 84f,
        0f, 0f, 0f, 0f, 0.6f
      )
    }
    // Bounce lifts the body up to 28 units and lowers both arms together.
    2 -> {
      val arm = 104f - 27f * bounce
      val lift = 8f * bounce
      MascotPose(
        0f, -bounce * 28f, 0f, 0f, 1f - bounce * 0.04f, 0f, arm, 0f, arm,
        130f - lift, lift + 190f, 0f, 0f, 0.75f
      )
    }
    3 -> MascotPose(
      swing * 6f, -bounce * 8f, swing * 12f, abs(cos(angle)) * 0.8f + 0.2f, 0f, 80f,
      115f, 240f, 115f, 0f, 0f, -swing * 3f, 0f, 0.7f
    )
    4 -> {
      val flap = angle * 2f
      MascotPose(
        swing * 8f, -bounce * 12f, swing * 9f, 0f, 0f, 0f,
        sin(flap) * 12f + 90f, 0f,
        90f - sin(flap) * 12f, 0f, 0f, 0f, 0f, 1f
      )
    }
    5 -> MascotPose(
      0f, -bounce * 15f, 0f, 0f, bounce * 0.025f + 1f, 91f, 77f, 229f, 77f, 0f,
      0f, 0f, 0f, 1f
    )
    6 -> {
      val tilt = swing * 4f
      val shift = swing * 6f
      MascotPose(
        0f, -7f - tilt, tilt, 0f, 0f, 82f, shift + 120f,
        238f, 120f - shift, 0f, 0f, 0f, 0f, 0.8f
      )
    }
    else -> throw NoWhenBranchMatchedException()
  }

  // Blends toward the target by weight, so the trick fades in and out.
  val pose = state.pose.blend(target, weight)
  // The reported progress is fixed at 0.35 while paused, matching the frozen phase.
  return state.copy(
    pose = pose,
    trick = trick,
    progress = if (state.isPlaying) progress else 0.35f
  )
}

/**
 * Demo checklist with two tasks whose checked state is kept in a saveable bit mask.
 */
@Composable
fun ChecklistExample() {
  // Bit i is set when the i-th task is checked.
  var checkedMask by rememberSaveable { mutableIntStateOf(0) }
  // Toggling flips one bit with xor. Example: mask 1 with the second task tapped becomes 3.
  listOf("Забрать заказ", "Полить цветы").forEachIndexed { index, title ->
    val checked = (checkedMask and (1 shl index)) != 0
    Row(
      modifier = Modifier.fillMaxWidth(),
      verticalAlignment = Alignment.CenterVertically
    ) {
      Checkbox(
        checked = checked,
        onCheckedChange = { checkedMask = checkedMask xor (1 shl index) }
      )
      Text(
        title,
        textDecoration = if (checked) TextDecoration.LineThrough else null,
        style = MaterialTheme.typography.bodyMedium
      )
    }
  }
  // The count appears only when something is checked.
  if (checkedMask != 0) {
    Text(
      "Выполнено: " + checkedMask.countOneBits(),
      color = accentTextColor(),
      style = MaterialTheme.typography.bodyMedium
    )
  }
  Text(
    "Отметка не удаляет дело. Удалённые через меню можно вернуть из корзины.",
    color = hintTextColor(),
    style = MaterialTheme.typography.bodySmall
  )
  // Reset shows only when both tasks are checked (mask 3).
  if (checkedMask == 3) {
    TextButton(onClick = { checkedMask = 0 }) {
      Text("Сбросить")
    }
  }
}

// The next moment to refresh: the coming midnight or just after the next later entry, whichever is sooner.
fun nextRefreshTime(timeMs: Long, list: ArrayList<Long>, id: ZoneId): Long {
  // The start of tomorrow in the given zone, so days shorter or longer because of clock changes
  // are handled by the zone rules.
  val nextMidnight = Instant.ofEpochMilli(timeMs).atZone(id).toLocalDate().plusDays(1L)
    .atStartOfDay(id).toInstant().toEpochMilli()
  // Only entries after timeMs count; the result is one millisecond past the nearest one. Example:
  // at 10:00 with entries 09:00, 11:30, 14:00, this is 11:30:00.001.
  val nextEntry = list.asSequence().filter { it > timeMs }.minOrNull()?.let { it + 1L }
  // With no later entry, midnight is used.
  val candidate = min(nextMidnight, nextEntry ?: nextMidnight)
  // The result is at least one millisecond after timeMs.
  val earliest = timeMs + 1L
  if (candidate < earliest) {
    return earliest
  }
  return candidate
}

// Демо "Забрать заказ": выбор времени, кнопка создания и итоговая метка
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showPickupScreen() {
    // Both flags are saveable, so the demo keeps its state across rotation.
    var tomorrow by rememberSaveable { mutableStateOf(false) }
    var bin by rememberSaveable { mutableStateOf(false) }
    Text(text = "Забрать заказ", style = MaterialTheme.typography.titleMedium)
    Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start) {
        // Choosing a time also clears the created flag, so the demo starts over.
        FilterChip(
            selected = !tomorrow,
            onClick = {
                tomorrow = false
                bin = false
            },
            label = { Text("12:00") }
        )
        FilterChip(
            selected = tomorrow,
            onClick = {
                tomorrow = true
                bin = false
            },
            label = { Text("18:00") }
        )
    }
    // Creating only flips the flag; nothing is stored.
    Button(onClick = { bin = true }, modifier = Modifier.testTag("guideDemoCreate")) {
        Text(if (bin) "Создано" else "Создать")
    }
    if (bin) {
        Text(
            text = "Завтра в ${if (tomorrow) "18:00" else "12:00"}",
            color = secondaryTextColor(),
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

// Диалог создания папки: имя, родительская папка и выбор из неудалённых папок
@Composable
fun CreateFolderDialog(
    store: NotebookDatabase,
    parentId: String?,
    dismiss: () -> Unit,
    created: (String) -> Unit
) {
    val items by store.items.collectAsState()
    // Deleted folders and non-folder items are left out of both the picker and the name lookup.
    val folders = items.filter { it.kind == "folder" && !it.deleted }
    // The map is used to show the chosen parent's name.
    val folderTree = folderMap(folders)
    var parent by rememberSaveable { mutableStateOf(parentId) }
    var name by rememberSaveable { mutableStateOf("") }
    var showPicker by remember { mutableStateOf(false) }
    var saving by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    // While saving, the dialog can't be dismissed and the buttons and field are disabled, so a
    // folder can't be created twice.
    AlertDialog(
        onDismissRequest = { if (!saving) dismiss() },
        confirmButton = {
            TextButton(
                onClick = {
                    saving = true
                    error = null
                    scope.launch {
                        try {
                            // The trimmed name is sent, and created receives the store's returned
                            // string; an exception's message becomes the error line.
                            created(store.createFolder(name.trim(), parent))
                        } catch (e: Exception) {
                            error = e.message
                        } finally {
                            saving = false
                        }
                    }
                },
                enabled = !saving && name.isNotBlank()
            ) { Text("Создать") }
        },
        dismissButton = {
            TextButton(onClick = { if (!saving) dismiss() }) { Text("Отмена") }
        },
        title = { Text("Новая папка") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    value = name,
                    onValueChange = { name = it },
                    enabled = !saving,
                    singleLine = true
                )
                TextButton(onClick = { showPicker = true }, enabled = !saving) {
                    // A null parent, or an id that isn't in the map, shows as "/".
                    Text(folderTree[parent]?.name ?: "/")
                }
                error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        }
    )
    if (showPicker) {
        // Picking a folder sets the parent and closes the picker.
        FolderPickerDialog(
            folders,
            parent,
            emptyList(),
            {
                parent = it
                showPicker = false
            },
            { showPicker = false },
            true
        )
    }
}

// Анимация звоночка (0..1 по кругу) и флаг разрешения уведомлений
@Composable
fun rememberRingerState(
    durationMillis: Int,
    enabled: Boolean
): Pair<Float, Boolean> {
    // No animation runs unless rememberNotificationsAllowed says so.
    val allowed = rememberNotificationsAllowed(enabled)
    // The phase is read every frame while allowed; otherwise it stays at 0.
    val ready = if (allowed) {
        rememberInfiniteTransition("Звоночек").animateFloat(
            initialValue = 0f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(tween(durationMillis = durationMillis, easing = LinearEasing)),
            label = "Движение"
        ).value
    } else {
        0f
    }
    return Pair(ready, allowed)
}

/**
 * Reads the flag's current value.
 */
fun readBooleanState(state: MutableState<Boolean>): Boolean = state.value

// Действие, которое запрашивает разрешение на уведомления либо сразу закрывает напоминание
@Composable
fun rememberDismissAction(
    store: CameraCaptureStore
): () -> Unit {
    val scope = rememberCoroutineScope()
    var Night22 by rememberSaveable { mutableStateOf(false) }
    var dismissed by remember { mutableStateOf(false) }
    // The grant result is written both to the store and to a saveable flag.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        store.setNotificationsGranted(granted)
        Night22 = granted
    }
    // The returned action asks for the permission until it has been granted and dismisses from
    // then on.
    return {
        dismissed = true
        // Because the grant flag is saveable, after a grant the next click dismisses without
        // asking again.
        if (Night22) {
            scope.launch { store.dismiss() }
        } else {
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }
}

/**
 * Settings for error reports: a switch to turn them on or off, and buttons to send a report or the
 * log history now, with the result shown as a status line.
 */
@Composable
fun SupportScreen() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val supportEnabled = remember { mutableStateOf(DiagnosticsReporter.isEnabled(context)) }
    val status = remember { mutableStateOf<String?>(null) }
    val sending = remember { mutableStateOf(false) }

    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f).padding(end = 12.dp)) {
                Text("Отчёты об ошибках", style = MaterialTheme.typography.titleSmall)
                Text(
                    "Помогают исправлять задержки и сбои будильника на вашей модели телефона.",
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // Turning the switch also clears the last status; it is locked while a send is
            // running.
            Switch(
                checked = supportEnabled.value,
                onCheckedChange = { enabled ->
                    supportEnabled.value = enabled
                    DiagnosticsReporter.setEnabled(context, enabled)
                    status.value = null
                },
                enabled = !sending.value,
            )
        }

        Text(
            text =
                "При входе в аккаунт отправляются в фоне: модель, Android, сборка системы, разрешения " +
                    "и технические этапы сбоя. Без текстов дел, голоса и паролей. На сервере — до 30 дней.",
            color = mutedTextColor(),
            style = MaterialTheme.typography.bodySmall,
        )

        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The button needs reports to be on and no send running.
            Button(
                onClick = {
                    scope.launch {
                        sending.value = true
                        // Sending by hand also turns reports on.
                        DiagnosticsReporter.setEnabled(context, true)
                        DiagnosticsReporter.reportBatteryPolicyOnce(
                            context = context.applicationContext,
                            trigger = "manual",
                        )
                        status.value = "Отчёт отправлен на сервер."
                        sending.value = false
                    }
                },
                modifier = Modifier.weight(1f),
                enabled = supportEnabled.value && !sending.value,
                content = { Text("Отправить отчёт") },
            )
            // History can be sent even with the switch off.
            Button(
                onClick = {
                    scope.launch {
                        sending.value = true
                        // Each result type gives its own message; success shows the count of
                        // entries sent.
                        status.value =
                            when (
                                val result =
                                    DiagnosticsReporter.sendLogHistory(context, "manual")
                            ) {
                                is DiagnosticsReporter.SendResult.Success ->
                                    "История отправлена (${result.entriesSent} записей)."
                                is DiagnosticsReporter.SendResult.Unavailable ->
                                    "История пуста — отправлять нечего."
                                is DiagnosticsReporter.SendResult.Error ->
                                    "Не вышло. Проверьте интернет."
                            }
                        sending.value = false
                    }
                },
                modifier = Modifier.weight(1f),
                enabled = !sending.value,
                content = { Text("Отправить историю") },
            )
        }

        status.value?.let { message ->
            Text(message, style = MaterialTheme.typography.bodySmall)
        }
    }
}
/**
 * Despite the name, this reports whether decorative animation should run: the caller allows it,
 * system animations are on and the screen is resumed.
 */
@Composable
fun rememberNotificationsAllowed(available: Boolean): Boolean {
    // Returns before anything is remembered when not available.
    if (!available) return false
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val animationsEnabled = remember { mutableStateOf(areAnimationsEnabled(context)) }
    val resumed =
        remember {
            mutableStateOf(lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
        }
    // Both flags are re-read on every lifecycle event.
    DisposableEffect(lifecycleOwner.lifecycle, context) {
        val lifecycle = lifecycleOwner.lifecycle
        // Both values are read again on every lifecycle event, which covers settings changed while
        // the app was in the background.
        val observer = LifecycleEventObserver { _, _ ->
            resumed.value = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
            animationsEnabled.value = areAnimationsEnabled(context)
        }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    // All three must hold; a paused screen stops the animation.
    return available &&
        animationsEnabled.value &&
        resumed.value
}
/**
 * A pill-shaped title chip 52dp high.
 */
@Composable
fun SectionTitle(title: String) {
    Surface(
        modifier = Modifier.height(52.dp),
        shape = CircleShape,
        color = MaterialTheme.colorScheme.primaryContainer,
    ) {
        Text(title)
    }
}
// Animations count as enabled when the system animator scale is above zero and battery saver is off;
// any failure reading either setting counts as disabled.
fun areAnimationsEnabled(context: Context): Boolean = runCatching {
    // The default of 1 treats a missing setting as animations on.
    Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1f) > 0f &&
        !context.getSystemService(PowerManager::class.java).isPowerSaveMode
}.getOrDefault(false)

val defaultFamilyCallback = Callback(26)

/**
 * Family-share screen: the family pages (home, add, choose, member), the reminder
 * editor for a picked reminder and the confirmation dialogs of the family flow.
 */
@Composable
fun showRemindersScreen(
    reminders: List<Reminder>,
    availabilityKnown: Boolean,
    openAccount: () -> Unit,
    gateway: FamilyShareSession,
) {
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val scope = rememberCoroutineScope()
    // Own member id; the member list never shows it.
    val familyToken = gateway.familyToken
    val family = remember { mutableStateOf<JSONObject?>(null) }
    val loading = remember { mutableStateOf(false) }
    val refreshing = remember { mutableStateOf(false) }
    val historyLoading = remember { mutableStateOf(false) }
    // A counter of history loads; results from an older load are dropped.
    val historyRevision = remember { mutableIntStateOf(0) }
    val message = remember { mutableStateOf<String?>(null) }
    val notice = remember { mutableStateOf<String?>(null) }
    val inviteInput = rememberSaveable { mutableStateOf("") }
    val showMemberMenu = rememberSaveable { mutableStateOf(false) }
    val addingMember = rememberSaveable { mutableStateOf(false) }
    val choosingMember = rememberSaveable { mutableStateOf(false) }
    val selectedMemberId = rememberSaveable { mutableStateOf<String?>(null) }
    val selectedReminderId = rememberSaveable { mutableStateOf<String?>(null) }
    // The member whose details dialog is open, or null.
    val memberDetails = remember { mutableStateOf<JSONObject?>(null) }
    // A non-empty value marks a member action as running.
    val memberActionBusy = rememberSaveable { mutableStateOf("") }
    val showEditor = rememberSaveable { mutableStateOf(false) }
    val draftReminder = rememberSaveable { mutableStateOf<Reminder?>(null) }
    val follows = remember { mutableStateOf<List<JSONObject>>(emptyList()) }
    // Incoming/outgoing filter, reset whenever another member is selected.
    val incoming = rememberSaveable(selectedMemberId.value) { mutableStateOf(false) }
    val watching = rememberSaveable { mutableStateOf(false) }
    // A pending share question: the reminder id and whether to share or unshare it.
    val shareConfirm = remember { mutableStateOf<Pair<String, Boolean>?>(null) }
    // A sent reminder opened from the member's history (SentReminderLoader), which its sender edits.
    val sentReminder = remember { mutableStateOf<app.reminder.SentReminder?>(null) }
    val followDetails = remember { mutableStateOf<JSONObject?>(null) }
    val pendingConfirm = remember { mutableStateOf<String?>(null) }
    // The clear-history question: the member id and whether the incoming history is cleared.
    val milestone = remember { mutableStateOf<Pair<String, Boolean>?>(null) }
    // The invitation code made on the add page (null until one is made).
    val inviteCode = remember { mutableStateOf<String?>(null) }
    // Family JSON cached by the session, read once when the screen is created.
    val cachedFamily = remember {
        // The cache is read under the storage lock and only when signed in.
        val cached = synchronized(Storage.lock) {
            if (gateway.isSignedIn()) {
                gateway.readCache()
            } else {
                null
            }
        }
        // The cached text is parsed once when the screen is created.
        mutableStateOf(if (cached != null) JSONObject(cached) else null)
    }

    // The list is rebuilt from the current family JSON on each composition; a missing "members"
    // array gives an empty list.
    val members: List<JSONObject> = family.value?.optJSONArray("members")?.let { array ->
        (0 until array.length()).map { array.getJSONObject(it) }
            .filter { it.getString("id") != familyToken }
    } ?: emptyList()
    // Null when no member is selected, or the selected one has left the family.
    val selectedMember = members.firstOrNull { it.getString("id") == selectedMemberId.value }
    // Only the user's own live reminders can be shared: deleted ones and ones received from others
    // are left out.
    val pending = reminders.filter { !it.deleted && it.sharedFrom == null }
    // An open draft takes priority over the stored reminder with the selected id.
    val editedReminder = draftReminder.value
        ?: pending.firstOrNull { it.id == selectedReminderId.value }
    // Shows either incoming or outgoing history depending on the filter.
    val shownFollows = follows.value.filter { it.optBoolean("incoming") == incoming.value }

    // Back goes up one page only when availability is known, a sub-page is open, and neither the
    // editor nor the clear-history dialog is on screen.
    val backEnabled = availabilityKnown &&
        (addingMember.value || choosingMember.value || selectedMemberId.value != null) &&
        !showEditor.value && milestone.value == null
    // Closing the page resets the selection, the draft, the history and both messages.
    BackHandler(backEnabled) {
        closeFamilyPage(
            choosingMember, addingMember, selectedMemberId, selectedReminderId,
            draftReminder, follows, message, notice,
        )
    }

    // Loads the family again when availability or the own member id changes.
    LaunchedEffect(availabilityKnown, familyToken) {
        syncFamily(
            availabilityKnown, familyToken, lifecycle, gateway, family, refreshing,
            selectedMemberId, selectedReminderId, draftReminder, follows, historyRevision,
            historyLoading, scope, loading, message, notice,
        )
    }

    // Ids and update stamps of the reminders shared with the selected member.
    val memberReminders = reminders
        .filter { it.familySenderId == selectedMemberId.value }
        .map { it.id to it.updatedAt }
    // Reloads the history when another member is chosen, or when a reminder from that member is
    // added or updated.
    LaunchedEffect(selectedMemberId.value, availabilityKnown, memberReminders) {
        loadMemberFollows(
            availabilityKnown, familyToken, follows, historyLoading, selectedMemberId,
            gateway, historyRevision, message,
        )
    }

    // Page priority: adding, then choosing, then a selected member, else home.
    Crossfade(
        targetState = when {
            addingMember.value -> "add"
            choosingMember.value -> "choose"
            selectedMemberId.value != null -> "member"
            else -> "home"
        },
        animationSpec = tween(160),
        label = "family_pages",
    ) { page ->
        FamilyPages(
            page, choosingMember, addingMember, selectedMemberId, selectedReminderId,
            draftReminder, familyToken, selectedMember, memberActionBusy, scope, gateway,
            incoming, openAccount, members, showMemberMenu, context, inviteInput, pending,
            editedReminder, showEditor, shownFollows, watching, reminders, follows, message,
            notice, inviteCode, memberDetails, loading, followDetails, cachedFamily, family,
            refreshing, historyRevision, historyLoading, pendingConfirm, sentReminder, milestone,
        )
    }

    // The member details dialog; its confirm button starts the member action.
    memberDetails.value?.let { member ->
        AlertDialog(
            onDismissRequest = { memberDetails.value = null },
            confirmButton = {
                MemberDialogConfirmButton(
                    scope, memberActionBusy, family, memberDetails, loading, message, notice,
                    member, gateway,
                )
            },
            dismissButton = { ChatScreenLambda(X.g0_2.of(memberDetails), 14).j(X.o_2.of(androidx.compose.runtime.currentComposer), 0) },
            title = { MemberDialogTitle(member) },
            text = { MemberDialogText(memberActionBusy) },
        )
    }

    // The editor saves into the draft through ReminderDraftSaver.
    if (showEditor.value) {
        ReminderEditorDialog(
            draftReminder.value,
            null,
            { showEditor.value = false },
            ReminderDraftSaver(draftReminder, selectedReminderId, showEditor),
            { },
            false,
            "\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c",
            false,
            null,
            null,
        )
    }

    // Asks before sharing or unsharing a reminder with the selected member.
    shareConfirm.value?.let { (reminderId, share) ->
        AlertDialog(
            onDismissRequest = { shareConfirm.value = null },
            confirmButton = {
                ShareConfirmButton(
                    scope, selectedMemberId, shareConfirm, historyLoading, follows, loading,
                    message, notice, historyRevision, reminderId, gateway, share,
                )
            },
            dismissButton = { ChatScreenLambda(X.g0_2.of(shareConfirm), 9).j(X.o_2.of(androidx.compose.runtime.currentComposer), 0) },
            title = { ShareDialogTitle(share) },
            text = { ShareDialogText(share) },
        )
    }

    // Edits of a sent reminder go into the held copy through SentReminder.withReminder.
    sentReminder.value?.let { sent ->
        MessageDetailsDialog(sent, { sentReminder.value = null }) {
            sentReminder.value = app.reminder.SentReminder.withReminder(sent, it)
        }
    }

    // A general confirmation with the given text for the family flow.
    pendingConfirm.value?.let { confirmText ->
        AlertDialog(
            onDismissRequest = { pendingConfirm.value = null },
            confirmButton = {
                PendingConfirmButton(
                    scope, inviteInput, addingMember, selectedMemberId, selectedReminderId,
                    draftReminder, pendingConfirm, family, refreshing, follows, loading, message,
                    notice, gateway,
                )
            },
            dismissButton = { ChatScreenLambda(X.g0_2.of(pendingConfirm), 10).j(X.o_2.of(androidx.compose.runtime.currentComposer), 0) },
            title = { ConfirmDialogTitle(confirmText) },
            text = { ConfirmDialogText() },
        )
    }

    // Confirms an action on one entry of the history.
    followDetails.value?.let { follow ->
        AlertDialog(
            onDismissRequest = { followDetails.value = null },
            confirmButton = {
                FollowConfirmButton(
                    scope, selectedMemberId, selectedReminderId, draftReminder, follows,
                    followDetails, family, refreshing, loading, message, notice, follow, gateway,
                )
            },
            dismissButton = { ChatScreenLambda(X.g0_2.of(followDetails), 11).j(X.o_2.of(androidx.compose.runtime.currentComposer), 0) },
            title = { FollowDialogTitle(follow) },
            text = { FollowDialogText() },
        )
    }

    // The clear-history dialog; its choice is carried out by applyMilestoneAction.
    milestone.value?.let { current ->
        MilestoneDialog(current, { milestone.value = null }) {
            applyMilestoneAction(
                it, gateway, selectedMemberId, historyRevision, historyLoading, follows,
                scope, loading, message, notice,
            )
        }
    }
}

/**
 * Renders the mascot for this appearance into a new 128×96 bitmap.
 */
fun renderBitmap(easel: Appearance, presentation: MascotPresentation): Bitmap {
    val w = 128
    val h = 96
    // ARGB_8888 keeps transparency around the mascot.
    val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    // The clip is chosen with no triggering event.
    val clip = MascotRenderer.resolveClipForEvent(easel, presentation, null)
    // The state starts at time 0, not playing and with no effect.
    val state = PetState(clip, sampleTransform(clip, 0L, false), 0L, false, EffectKind.NONE, 0f)

    // Drawing without a Compose view: a CanvasDrawScope over an Android Canvas wrapping the
    // bitmap.
    val drawScope = CanvasDrawScope()
    // Density 1 makes one unit one pixel, so the scene fills the 128×96 size exactly.
    drawScope.draw(Density(1f), LayoutDirection.Ltr, GraphicsCanvas(Canvas(bitmap)), Size(w.toFloat(), h.toFloat())) {
        // A trick is applied at time 0 as triggered, so a comfortable mascot shows the start of
        // its trick pose.
        MascotRenderer.drawScene(s0.d_2.of(this), easel, presentation, animatePetState(state, presentation, 0L, true), Color(0xFF635184).value.toLong(), false)
    }
    return bitmap
}

/**
 * Runs a family action with a loading flag: a call while loading is ignored, both messages are
 * cleared first, and the action runs only while the session is active.
 */
fun refreshFamily(
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    notice: MutableState<String?>,
    session: FamilyShareSession,
    action: suspend () -> Unit
) {
    // Ignored while loading, so a double tap sends one request.
    if (loading.value) return
    loading.value = true
    error.value = null
    notice.value = null
    scope.launch {
        try {
            // An inactive session ends the call quietly; an error's message is shown.
            if (session.isActive()) action()
        } catch (e: Throwable) {
            error.value = e.message
        } finally {
            loading.value = false
        }
    }
}

// Draws a plus-shaped cross around the given centre with arms of the given length.
fun drawCross(armLength: Float, center: Offset, color: Color, drawScope: DrawScope) {
    // The stroke is 30% of the arm. Example: arm 10 gives a 20-unit cross with 3-unit strokes.
    val strokeWidth = armLength * 0.3f
    drawScope.drawLine(color, center - Offset(armLength, 0f), center + Offset(armLength, 0f), strokeWidth, StrokeCap.Round)
    drawScope.drawLine(color, center - Offset(0f, armLength), center + Offset(0f, armLength), strokeWidth, StrokeCap.Round)
}

/**
 * Closes one layer of the delete and export flow per call.
 */
fun resetDialogState(
    deleteTarget: MutableState<Boolean>,
    showDeleteConfirm: MutableState<Boolean>,
    exporting: MutableState<String?>,
    exportDescription: MutableState<String?>,
    exportPrompt: MutableState<String?>,
    selectedIds: MutableState<List<String>>,
    summary: MutableState<String?>,
    story: MutableState<String?>
) {
    // Order: the delete target first, then the delete confirmation, and only when neither is open
    // the whole export state.
    if (deleteTarget.value) deleteTarget.value = false
    else if (showDeleteConfirm.value) showDeleteConfirm.value = false
    else { exporting.value = null; exportDescription.value = null; exportPrompt.value = null; selectedIds.value = emptyList() }
    // Summary and story are cleared on every call.
    summary.value = null
    story.value = null
}

/**
 * Maps a category to its status colour; the six named categories have fixed colours.
 */
@Composable
fun Category.getStatusColor(): Color = when (this) {
    Category.BIRTHDAY -> Color(0xFFB8865A)
    Category.HOME -> Color(0xFF669A80)
    Category.AUTO -> Color(0xFF6B9BAC)
    Category.WORK -> Color(0xFF7789BB)
    Category.HEALTH -> Color(0xFFB6758A)
    Category.SHOPPING -> Color(0xFFCA8E38)
    // PERSONAL and any unlisted category share the muted color.
    Category.PERSONAL -> mutedContentColor()
    else -> mutedContentColor()
}

/**
 * Loads the sent and received history for the current recipient and merges it into one list marked
 * by "incoming". Each call gets a new generation number, so only the newest call for the same
 * recipient writes results or clears loading.
 */
suspend fun fetchFamilyRequests(
    session: FamilyShareSession,
    query: MutableState<String?>,
    generation: MutableIntState,
    loading: MutableState<Boolean>,
    requests: MutableState<in List<JSONObject>>
) {
    val recipient = query.value ?: return
    // A new number per call. Example: a load for A starts at 1 and the user opens B; B's load is
    // 2, so A's late result and A's finally are ignored.
    generation.intValue = generation.intValue + 1
    val thread = generation.intValue
    loading.value = true
    try {
        // Items sent to the recipient.
        val response = sendRequest(session, "/v1/family/sent?recipient=$recipient")
        val items = response.getJSONArray("items")
        // Items received from the same member.
        val incoming = sendRequest(session, "/v1/family/received?sender=$recipient")
        val received = incoming.getJSONArray("items")
        // Results are written only if the recipient, the generation and the session still match.
        if (query.value == recipient && thread == generation.intValue && session.isActive()) {
            val merged = ArrayList<JSONObject>()
            // Sent items come first, then received ones; the JSON objects themselves gain the
            // incoming flag.
            for (index in 0 until items.length()) merged += items.getJSONObject(index).put("incoming", false)
            for (index2 in 0 until received.length()) merged += received.getJSONObject(index2).put("incoming", true)
            requests.value = merged
        }
    } finally {
        // Only the latest request for the current recipient clears the loading flag.
        if (query.value == recipient && thread == generation.intValue) loading.value = false
    }
}

/**
 * The categories marked visible in the store, in store order.
 */
@Composable
fun getVisibleCategories(): List<Category> {
    val context = LocalContext.current
    val categories by CategoryStore.get(context).list.collectAsState()
    return categories.filter { it.visible }.map { it.category }
}

/**
 * A round avatar that shows the account photo, or a person icon while none is loaded.
 */
@Composable
fun accountAvatar(account: AccountInfo?, sizeDp: Float = 42f) {
    // A new account or avatar url resets the photo and starts a fresh load.
    key(account?.accountId, account?.avatarUrl) {
        val photoState = remember { mutableStateOf<android.graphics.Bitmap?>(null) }
        // Unit key: runs once per key block, that is, once per account and url.
        LaunchedEffect(Unit) { fetchAvatar(photoState, account) }
        val photo = photoState.value?.asImageBitmap()
        Box(
            Modifier.size(sizeDp.dp).clip(CircleShape).background(avatarBackground()).testTag("account_avatar"),
            contentAlignment = Alignment.Center
        ) {
            if (photo != null) {
                Image(
                    photo,
                    "\u0424\u043e\u0442\u043e \u043f\u0440\u043e\u0444\u0438\u043b\u044f",
                    Modifier.size(sizeDp.dp),
                    contentScale = ContentScale.Crop
                )
            } else {
                // The fallback icon is 58% of the avatar's size.
                Icon(Icons.Outlined.PersonOutline, null, Modifier.size((0.58f * sizeDp).dp), tint = mutedContentColor())
            }
        }
    }
}

/**
 * A centred empty-state block: an icon in a rounded container, a title and a subtitle.
 */
@Composable
fun ShowTwoLines(
    icon: ImageVector,
    title: String,
    subtitle: String
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 28.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) { Surface(shape = RoundedCornerShape(28.dp), color = MaterialTheme.colorScheme.primaryContainer) { Icon(icon, null) }; Text(title, textAlign = TextAlign.Center, style = MaterialTheme.typography.titleLarge); Text(subtitle, color = secondaryTextColor(), textAlign = TextAlign.Center) }
}

/**
 * Demo of incoming and outgoing family reminders, switched by two chips.
 */
@Composable
fun PushSettingsScreen() {
    var incoming by rememberSaveable { mutableStateOf(false) }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        FilterChip(selected = incoming, onClick = { incoming = true }, label = { Text("Входящее") })
        FilterChip(selected = !incoming, onClick = { incoming = false }, label = { Text("Исходящее") })
    }
    Text(if (incoming) "От Андрея · Забрать посылку" else "Для Иры · Купить хлеб", style = MaterialTheme.typography.titleMedium)
    Text("Завтра, 18:00", color = secondaryTextColor())
    Text("При получении — обычный пуш. Будильник — только в назначенное время.", color = secondaryTextColor(), style = MaterialTheme.typography.bodySmall)
}

@Composable
fun RemindersScreen(
    reminders: List<Reminder>,
    enabled: Boolean,
    openAccount: () -> Unit
) {
    val context = LocalContext.current
    val accountStore = remember { AccountStore.getInstance(context) }
    val account by accountStore.accountFlow.collectAsState()
    // Сессия пересоздаётся при смене аккаунта
    key(account?.accountId) {
        // The session is created inside the key, so each account gets its own.
        val network = remember { FamilyShareSession(context, account?.accountId) }
        showRemindersScreen(reminders, enabled, openAccount, network)
    }
}

/**
 * Demo of the mascot animation; the button steps through the settings categories.
 */
@Composable
fun AnimationSettingsScreen() {
    var achievement by rememberSaveable { mutableStateOf(app.mascot.SettingsCategory.LIVE) }
    MascotPreview(Appearance(), achievement = achievement, modifier = Modifier.size(160.dp))
    // Steps to the next category and wraps from the last back to the first.
    Button(onClick = { achievement = app.mascot.SettingsCategory.values()[(achievement.ordinal + 1) % app.mascot.SettingsCategory.values().size] }) { Icon(Icons.Filled.PlayArrow, null) }
    Text("Анимацию можно выключить. Энергосбережение и системное отключение анимаций также учитываются.", color = secondaryTextColor(), style = MaterialTheme.typography.bodySmall)
}

/** Запускает действие входа, если предыдущее ещё не завершилось. */
fun runLoginAction(
    scope: CoroutineScope,
    inProgressState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    action: suspend () -> Unit
) {
    if (inProgressState.value) {
        return
    }
    inProgressState.value = true
    errorState.value = null
    scope.launch {
        try {
            // Cancellation is rethrown below, so leaving the screen isn't shown as an error, while
            // the flag is still reset.
            action()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = e.message
        } finally {
            inProgressState.value = false
        }
    }
}

/**
 * A heart toggle that reports its checked state as "selected" for accessibility.
 */
@Composable
fun ToggleIconButton(
    checked: Boolean,
    onClick: () -> Unit,
    modifier: Modifier
) {
    IconButton(onClick = onClick, modifier = modifier.semantics(mergeDescendants = false) { selected = checked }) {
        Icon(if (checked) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, null)
    }
}

/**
 * Открывает вход через Яндекс ID или VK ID.
 * При привязке текущий аккаунт передаётся как цель привязки, а не как аккаунт входа.
 */
fun startProviderLogin(
    accountState: MutableState<AccountInfo?>,
    pendingAccountIdState: MutableState<String?>,
    optionState: MutableState<Boolean>,
    pendingOptionState: MutableState<Boolean>,
    pendingLinkIdState: MutableState<String?>,
    yandexInProgressState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    context: Context,
    yandexLauncher: ActivityResultLauncher<YandexAuthLoginOptions>,
    provider: String,
    link: Boolean
) {
    // The current account id is sent either as the login target or as the link target, never both.
    val accountId = accountState.value?.accountId
    val loginAccountId = if (link) null else accountId
    val linkAccountId = if (link) accountId else null
    // Yandex answers through an activity launcher, so the request details are stored first for the
    // result handler.
    if (provider == "yandex") {
        pendingAccountIdState.value = loginAccountId
        pendingOptionState.value = optionState.value
        pendingLinkIdState.value = linkAccountId
        yandexInProgressState.value = true
        // A failure to launch clears the in-progress flag again, so the button works next time.
        val result = runCatching { yandexLauncher.launch(YandexAuthLoginOptions(LoginType.NATIVE)) }
        if (result.exceptionOrNull() != null) {
            yandexInProgressState.value = false
            errorState.value = "Не удалось открыть Яндекс ID."
        }
    } else if (provider == "vk") {
        val result = runCatching { VkLoginHelper.startLogin(context, loginAccountId, optionState.value, linkAccountId) }
        if (result.exceptionOrNull() != null) {
            errorState.value = "Не удалось открыть VK ID."
        }
    }
}

/**
 * Demo of marking a reminder important with a switch.
 */
@Composable
fun DocumentsScreen() {
    var important by rememberSaveable { mutableStateOf(false) }
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) { Icon(if (important) Icons.Filled.Star else Icons.Outlined.Star, null, tint = if (important) Color(0xFFE45E68) else secondaryTextColor()); Text("Взять документы", modifier = Modifier.weight(1f).padding(horizontal = 12.dp), style = MaterialTheme.typography.titleMedium); Switch(important, { important = it }, modifier = Modifier.testTag("guideImportant")) }
    Text(if (important) "Отмечено как важное" else "Включите отметку «Важное»", color = if (important) accentTextColor() else secondaryTextColor(), style = MaterialTheme.typography.bodyMedium)
}

/**
 * The AI chat: a message list, a status line, attachment chips and the composer, plus dialogs for
 * reminder drafts, message details and clearing the chat. Sending records what was sent, and once
 * the message appears in the chat the input and attachments are cleared; when the chat isn't
 * active, the input is run as a one-off action instead of being sent.
 */
@Composable
fun ChatContent(
    text: String,
    setText: (String) -> Unit,
    settings: AppSettings,
    reminders: List<Reminder>,
    edit: (Reminder) -> Unit,
    manual: (String, Reminder?, Boolean) -> Unit,
    recordingChanged: (Boolean) -> Unit,
    isActive: Boolean,
    notificationsEnabled: Boolean,
    requestNotifications: () -> Unit,
    onClose: (() -> Unit)?,
    pendingSend: Boolean,
    onPendingSendHandled: (() -> Unit)?,
    onAssistantReply: ((String) -> Unit)?,
    voiceNote: VoiceNote? = null,
) {
    val context = LocalContext.current

    val reminderRepository = remember { AppDatabase.getInstance(context).reminderRepository() }
    val storedReminders by reminderRepository.reminders.collectAsState()

    val chatStore = remember { ChatStore.getInstance(context) }
    val chatState by chatStore.state.collectAsState()

    val actionRunner = remember { ActionRunner.getInstance(context) }

    val attachmentStore = remember { AttachmentStore.getInstance(context) }
    val attachmentState by attachmentStore.state.collectAsState()

    val playerRepository = remember { PlayerRepository.getInstance(context) }
    val playerState = playerRepository.uiState.collectAsState()

    val cameraCaptureStore = remember { CameraCaptureStore.getInstance(context) }
    val captureState = cameraCaptureStore.state.collectAsState()

    // The action for the menu's camera item.
    val onBackgroundClick = rememberCameraAction(cameraCaptureStore)

    // How many messages have been reported; saveable, so a recreated screen doesn't report an old
    // reply again.
    var handledReplyCount by rememberSaveable { mutableLongStateOf(0L) }

    // Reports each finished assistant reply once
    LaunchedEffect(chatState.messages, chatState.isProcessing, isActive, storedReminders) {
        // A finished list that shrank, as after clearing the chat, lowers the stored count to its
        // size. A list still loading (a new store starts empty and busy) leaves it.
        if (!chatState.isProcessing && chatState.messages.size.toLong() < handledReplyCount) {
            handledReplyCount = chatState.messages.size.toLong()
        }
        if (isActive && !chatState.isProcessing) {
            val count = chatState.messages.size.toLong()
            // Only a count above the stored one triggers a report. A list that is the same size or
            // shorter never does.
            if (count > handledReplyCount) {
                handledReplyCount = count
                chatState.messages.lastOrNull { it.role == ChatRole.ASSISTANT }?.let { onAssistantReply?.invoke(it.id) }
            }
        }
    }

    // Busy while the chat is processing, audio is playing or the camera is capturing; many
    // controls are disabled then.
    val isResting = chatState.isProcessing || playerState.value.isPlaying || captureState.value.isBusy

    val anchorRepository = remember { AnchorRepository.get(context) }
    val anchorsState = anchorRepository.anchors.collectAsState()

    val themeConfig = remember { ThemeConfig.getInstance(context) }
    val themeState = themeConfig.state.collectAsState()

    // For quick lookup of a message's reminder.
    val reminderMap = remember(reminders) { reminders.associateBy { it.id } }

    // Assistant messages that are linked to a reminder, by reminder id
    val aiChatMessages = remember(chatState.messages) {
        // associateBy keeps the last message per reminder id.
        chatState.messages.filter { it.role == ChatRole.ASSISTANT && it.reminderId != null }
            .associateBy { it.reminderId }
    }

    // Runs a one-off action with the current anchors and theme.
    val performAction: (String, List<Attachment>, VoiceNote?) -> Unit = { message, attachments, note ->
        actionRunner.run(settings, message, attachments, note, anchorsState.value, themeState.value)
    }

    var isRecording by remember { mutableStateOf(false) }
    var statusMessage by remember { mutableStateOf<String?>(null) }

    // Reads out replies when voice is on; its errors go to the status line.
    ChatSpeechEffect(
        chatState.messages,
        reminderMap,
        chatState.isProcessing,
        themeState.value.voiceEnabled,
        isActive,
        isRecording,
        { statusMessage = it },
    )

    var waveform by remember { mutableStateOf(emptyList<Float>()) }
    var recordingDuration by remember { mutableLongStateOf(0L) }
    val attachMenu = remember { mutableStateOf(false) }
    var showAttachMenu by attachMenu

    // Input is cleared once the sent message shows up in the chat
    var lastSentText by rememberSaveable { mutableStateOf<String?>(null) }
    var awaitingClear by rememberSaveable { mutableStateOf(false) }
    var sentWithAttachments by rememberSaveable { mutableStateOf(false) }

    // Picked files go straight into the attachment store.
    val filePicker = rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris ->
        attachmentStore.add(uris)
    }

    var showClearDialog by rememberSaveable { mutableStateOf(false) }
    // The message whose reminder draft dialog is open; while set, input and sending are disabled.
    val pendingReminderMessageId = rememberSaveable { mutableStateOf<String?>(null) }
    val detailsMessageId = rememberSaveable { mutableStateOf<String?>(null) }

    val listState = rememberLazyListState()

    // A pending send is handed back once attachments are loaded and the chat is idle.
    LaunchedEffect(pendingSend, attachmentState.isLoading, attachmentState.attachments, chatState.isProcessing) {
        if (pendingSend && !attachmentState.isLoading && !chatState.isProcessing) {
            onPendingSendHandled?.invoke()
        }
    }

    // A voice message went out: an input that still holds its caption is cleared and the receipt
    // dropped (AttachmentRemover).
    LaunchedEffect(playerState.value.event) {
        @Suppress("UNCHECKED_CAST")
        (AttachmentRemover(X.g0_2.of(playerState), text, J4.c_2 { setText(it as String); Unit }, playerRepository, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
    }

    // Clears only if the input still holds the sent text, so anything typed meanwhile is kept.
    LaunchedEffect(chatState.messages, attachmentState.attachments) {
        if (awaitingClear && chatState.messages.isNotEmpty()) {
            if (text == lastSentText) {
                setText("")
            }
            // Attachments are cleared only if they were part of the send.
            if (sentWithAttachments && attachmentState.attachments.isNotEmpty()) {
                attachmentStore.clear()
            }
            awaitingClear = false
            sentWithAttachments = false
            lastSentText = null
        }
    }

    // Scrolls to the newest message when the count or processing state changes.
    LaunchedEffect(chatState.messages.size, chatState.isProcessing) {
        if (chatState.messages.isNotEmpty()) {
            listState.animateScrollToItem(chatState.messages.lastIndex)
        }
    }

    Column(modifier = Modifier.fillMaxSize().imePadding()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 20.dp, top = 6.dp, end = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(Icons.Filled.Chat, contentDescription = null, modifier = Modifier.size(22.dp), tint = assistantIconTint())
            // The title differs when a voice note is given.
            Text(
                if (voiceNote != null) {
                    "\u0417\u0430\u043c\u0435\u0442\u043a\u0430 \u0433\u043e\u043b\u043e\u0441\u043e\u043c"
                } else {
                    "AI-\u043f\u043e\u043c\u043e\u0449\u043d\u0438\u043a"
                },
                modifier = Modifier.weight(1f).padding(start = 10.dp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.titleMedium,
            )
            // An embedded chat gets a close button; otherwise the header offers clearing the chat.
            if (onClose != null) {
                IconButton(onClick = onClose, modifier = Modifier.testTag("close_home_chat")) {
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
            } else {
                IconButton(
                    onClick = { showClearDialog = true },
                    modifier = Modifier.testTag("clear_chat"),
                    enabled = chatState.messages.isNotEmpty() && !isResting && !isRecording,
                ) {
                    Icon(Icons.Filled.Delete, contentDescription = null)
                }
            }
        }

        LazyColumn(
            modifier = Modifier.weight(1f).fillMaxWidth().testTag("chat_messages"),
            state = listState,
            contentPadding = PaddingValues(18.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            // Messages are keyed by id, so rows keep their state when messages are added.
            items(chatState.messages, key = { it.id }) { message ->
                ChatMessageItem(
                    message = message,
                    reminder = message.reminderId?.let { reminderMap[it] },
                    aiChatMessages = aiChatMessages,
                    storedReminders = storedReminders as List<Reminder>,
                    enabled = isActive && !isRecording && !isResting,
                    notificationsEnabled = notificationsEnabled,
                    requestNotifications = requestNotifications,
                    onEdit = edit,
                    onManual = manual,
                    onRemember = { pendingReminderMessageId.value = message.id },
                    onDetails = { detailsMessageId.value = message.id },
                    onError = { statusMessage = it },
                    chatStore = chatStore,
                    performAction = performAction,
                    onAssistantReply = onAssistantReply,
                )
            }
        }

        // Only one status is shown: the screen's own first, then the player, the camera and the
        // attachment error.
        val status = statusMessage
            ?: playerState.value.message
            ?: captureState.value.message
            ?: attachmentState.error
        if (status != null) {
            Text(
                status,
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 4.dp),
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall,
            )
        }

        Column(
            modifier = Modifier.fillMaxWidth()
                .heightIn(max = 230.dp)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 12.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            for (attachment in attachmentState.attachments) {
                key(attachment.id) {
                    // Chips can't be removed while anything is busy or a dialog is open.
                    val enabled = isActive && !isResting && !isRecording && !attachmentState.isLoading &&
                        pendingReminderMessageId.value == null && detailsMessageId.value == null
                    AttachmentChip(
                        attachment,
                        Modifier,
                        {
                            // Removing a chip stops its playback and removes it from the store and
                            // the chat's memory.
                            playerRepository.stop(attachment.id)
                            attachmentStore.remove(attachment)
                            chatStore.forgetAttachment(attachment.id)
                        },
                        enabled,
                        { statusMessage = it },
                    )
                }
            }
        }

        if (attachmentState.isLoading || captureState.value.isBusy) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }

        Box(modifier = Modifier.fillMaxWidth()) {
            // Busy disables editing in the field, but not the field itself.
            val inputBusy = isResting || attachmentState.isLoading
            val inputEnabled = isActive && pendingReminderMessageId.value == null && detailsMessageId.value == null
            // Sending needs text or an attachment and no open dialog.
            val canSend = (text.isNotBlank() || attachmentState.attachments.isNotEmpty()) && isActive &&
                pendingReminderMessageId.value == null && detailsMessageId.value == null
            // Recording a voice note is offered only when no audio file is attached.
            val noAudioAttached = attachmentState.attachments.none { it.mimeType.startsWith("audio/") }

            ComposerField(
                text,
                { value ->
                    setText(value)
                    statusMessage = null
                    cameraCaptureStore.clearMessage()
                },
                inputBusy,
                isRecording,
                inputEnabled,
                canSend,
                { recording ->
                    isRecording = recording
                    statusMessage = null
                    recordingChanged(recording)
                },
                { statusMessage = it },
                {
                    // Records what was sent so the clearing effect can tell if the input changed.
                    statusMessage = null
                    lastSentText = text
                    // Reads the store's current value rather than the collected state, so the
                    // latest list is used.
                    sentWithAttachments = attachmentStore.state.value.attachments.isNotEmpty()
                    awaitingClear = true
                    playerRepository.stop()
                    cameraCaptureStore.cancel()
                    // An inactive chat runs the input as a one-off action instead of sending it.
                    if (isActive) {
                        chatStore.send(text, attachmentStore.state.value.attachments, voiceNote, anchorsState.value)
                    } else {
                        performAction(text, attachmentStore.state.value.attachments, voiceNote)
                    }
                },
                Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                { showAttachMenu = true },
                { recording: Attachment ->
                    playerRepository.stop()
                    // The recording goes to the draft and is sent with the text (ReminderActions).
                    ReminderActions(playerRepository, text, performAction, voiceNote, attachmentStore, 0).invoke(recording)
                },
                waveform,
                recordingDuration,
                { samples: List<Float>, duration: Long ->
                    waveform = samples
                    recordingDuration = duration
                },
                noAudioAttached,
                pendingSend,
                { onPendingSendHandled?.invoke() },
            )

            // "Сделать фото" and "Фото и файлы" (ChatMenuContent 0): each closes the menu first.
            DropdownMenu(expanded = showAttachMenu, onDismissRequest = { showAttachMenu = false }) {
                ChatMenuContent(J4.a.of(onBackgroundClick), X.g0_2.of(attachMenu), cameraCaptureStore, d.j.of(filePicker), 0)
                    .i(C.B_2.of(this), X.o_2.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
    }

    // The message whose draft dialog is open; null hides the dialog.
    val reminderMessage = chatState.messages.firstOrNull { it.id == pendingReminderMessageId.value }
    val reminderDraft = reminderMessage?.reminderDraft
    if (reminderDraft != null) {
        // Keyed on the draft id, so another draft gets a fresh dialog.
        key(reminderDraft.id) {
            ReminderDraftDialog(
                reminderDraft,
                "\u0417\u0430\u043f\u043e\u043c\u043d\u0438\u0442\u044c",
                { pendingReminderMessageId.value = null },
                { draft ->
                    anchorRepository.save(draft)
                    // The message is marked saved after the draft is stored.
                    reminderMessage?.let { chatStore.markReminderSaved(it.id) }
                    pendingReminderMessageId.value = null
                },
            )
        }
    }

    val detailsId = detailsMessageId.value
    if (detailsId != null) {
        // A message without details opens nothing.
        val details = chatState.messages.firstOrNull { it.id == detailsId }?.details
        if (details != null) {
            MessageDetailsDialog(
                details,
                { detailsMessageId.value = null },
                { action -> chatStore.applyDetailsAction(detailsId, action) },
            )
        }
    }

    // Clearing also empties the input and the status line.
    if (showClearDialog) {
        AlertDialog(
            onDismissRequest = { showClearDialog = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        chatStore.clear()
                        setText("")
                        statusMessage = null
                        showClearDialog = false
                    },
                ) {
                    Text("Очистить")
                }
            },
            dismissButton = {
                TextButton(onClick = { showClearDialog = false }) {
                    Text("Отмена")
                }
            },
            title = { Text("Очистить чат?") },
            text = { Text("Все сообщения будут удалены.") },
        )
    }
}

/**
 * A step-by-step guide with numbered step buttons, the current step, and Next or Done.
 */
@Composable
fun OpenGuideButton(
    onOpen: (GuideStep) -> Unit,
    modifier: Modifier = Modifier,
    onFinish: () -> Unit,
) {
    val stepIndex = rememberSaveable { mutableIntStateOf(0) }
    // Сохранённый номер шага может выйти за пределы списка шагов.
    val step = GuideStep.entries[stepIndex.intValue.coerceIn(GuideStep.entries.indices)]
    val stepsState = rememberLazyListState()
    // Keeps the current step button scrolled into view.
    LaunchedEffect(stepIndex.intValue) {
        stepsState.animateScrollToItem(stepIndex.intValue.coerceIn(GuideStep.entries.indices))
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize().testTag("interactiveGuide"),
        contentPadding = PaddingValues(22.dp, 4.dp, 22.dp, 28.dp),
        verticalArrangement = Arrangement.spacedBy(18.dp),
    ) {
        item {
            LazyRow(state = stepsState, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(GuideStep.entries) { entry ->
                    TextButton(onClick = { stepIndex.intValue = entry.ordinal }) {
                        Text("${entry.ordinal + 1}")
                    }
                }
            }
        }
        item {
            TextButton(onClick = { onOpen(step) }) {
                Text(step.name)
            }
        }
        item {
            // On the last step the button says "Готово" and calls onFinish instead of advancing.
            val hasNext = step.ordinal < GuideStep.entries.lastIndex
            TextButton(
                onClick = {
                    if (hasNext) stepIndex.intValue = step.ordinal + 1 else onFinish()
                },
            ) {
                Text(if (hasNext) "Далее" else "Готово")
            }
        }
    }
}

/**
 * Demo shopping list that shows two items, or all four when expanded.
 */
@Composable
fun GuideProductList() {
    // Отмеченные пункты хранятся битами: i-й бит — i-й продукт.
    val checked = rememberSaveable { mutableIntStateOf(0) }
    val expanded = rememberSaveable { mutableStateOf(false) }
    Text("К завтраку", style = MaterialTheme.typography.titleMedium)
    // Collapsing keeps the bits of hidden items, so the count below may include them.
    listOf("Хлеб", "Молоко", "Яйца", "Сыр")
        .take(if (expanded.value) 4 else 2)
        .forEachIndexed { index, product ->
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Checkbox(
                    checked = (checked.intValue and (1 shl index)) != 0,
                    onCheckedChange = { checked.intValue = checked.intValue xor (1 shl index) },
                )
                Text(product, style = MaterialTheme.typography.bodyMedium)
            }
        }
    TextButton(
        onClick = { expanded.value = !expanded.value },
        modifier = Modifier.testTag("guideExpandList"),
    ) {
        ActionContent2(X.g0_2.of(expanded), 5).invoke(C.w0_2.of(this), X.o_2.of(androidx.compose.runtime.currentComposer), 0)
    }
    // Counts set bits. Example: mask 5 means the first and third items, count 2.
    Text(
        "Отмечено: ${checked.intValue.countOneBits()} из 4",
        color = mutedTextColor(),
        style = MaterialTheme.typography.bodySmall,
    )
}

/**
 * Shows the weather and care settings of one owner, with a button to reload them and a dialog to
 * update them.
 */
@Composable
fun OwnerSettingsScreen(
    owner: String,
    notifyEnabled: Boolean,
    onUpdated: (String) -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Store and values are keyed on owner, so another owner gets fresh data.
    val store = remember(owner) { OwnerWeatherStore(context, owner) }
    val weather = remember(owner) { mutableStateOf(store.readConfig()) }
    val savedCare = remember(owner) { mutableStateOf(loadCareSettings(context, owner)) }
    val showDialog = remember { mutableStateOf(false) }
    val busy = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Погода и забота", style = MaterialTheme.typography.titleMedium)
        Card(modifier = Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(weather.value.toString(), style = MaterialTheme.typography.bodyMedium)
                Text(savedCare.value.toString(), style = MaterialTheme.typography.bodySmall)
                // Reloads both values, then tells the caller; an exception's message is shown as
                // the error line.
                Button(
                    enabled = !busy.value,
                    onClick = {
                        scope.launch {
                            busy.value = true
                            message.value = null
                            try {
                                weather.value = store.readConfig()
                                savedCare.value = loadCareSettings(context, owner)
                                onUpdated(owner)
                            } catch (e: Exception) {
                                message.value = e.message
                            } finally {
                                busy.value = false
                            }
                        }
                    },
                ) {
                    Text("Обновить")
                }
                // The edit button appears only when notifyEnabled.
                if (notifyEnabled) {
                    TextButton(onClick = { showDialog.value = true }) {
                        Text("Изменить")
                    }
                }
            }
        }
        message.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
    // The dialog shows only when notifyEnabled is still true.
    if (notifyEnabled && showDialog.value) {
        // The draft is remembered inside the if, so it starts empty each time the dialog opens.
        val draft = remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { showDialog.value = false },
            confirmButton = {
                TextButton(onClick = { showDialog.value = false }) {
                    Text("Закрыть")
                }
            },
            title = { Text("Погода и забота") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedTextField(
                        value = draft.value,
                        onValueChange = { draft.value = it },
                        enabled = !busy.value,
                        singleLine = true,
                    )
                    // Saving needs non-blank text and no other work running.
                    Button(
                        enabled = !busy.value && draft.value.isNotBlank(),
                        onClick = {
                            scope.launch {
                                busy.value = true
                                message.value = null
                                try {
                                    // The caller gets the trimmed text; the dialog closes only
                                    // after the config has been read again without error.
                                    onUpdated(draft.value.trim())
                                    weather.value = store.readConfig()
                                    showDialog.value = false
                                } catch (e: Exception) {
                                    message.value = e.message
                                } finally {
                                    busy.value = false
                                }
                            }
                        },
                    ) {
                        Text("Сохранить")
                    }
                }
            },
        )
    }
}

/**
 * Demo of the reward card: one button shows the first section, the other clears it.
 */
@Composable
fun RewardsNoticeScreen() {
    val samplePair = remember { mutableStateOf<AppSection?>(null) }
    ActivityCard(Appearance(), Modifier.size(180.dp), samplePair.value)
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = { samplePair.value = AppSection.entries.first() }) {
            Text("Показать")
        }
        TextButton(onClick = { samplePair.value = null }) {
            Text("Сбросить")
        }
    }
    Text(
        "Это пример. Уход и награды сохраняются в разделе «Звоночек», входят в резервную копию и синхронизируются после входа в аккаунт.",
        color = mutedTextColor(),
        style = MaterialTheme.typography.bodySmall,
    )
}

/**
 * Shows an item card for this item, with the mascot wearing it when dogSize is given.
 */
@Composable
fun ItemCard(
    appearance: Appearance,
    item: Achievement,
    showNewReminder: Modifier,
    liveDogOk: Boolean = false,
    dogSize: MascotPresentation? = null,
) {
    // Анимация включается только после того, как карточка получила размер.
    val showItemGuide = remember { mutableStateOf(false) }
    // Animation stays off until the card has a non-zero size.
    val cardProps = appearance.forItem(item).copy(
        enabled = appearance.enabled && showItemGuide.value,
    )
    // The mascot wears the item, with conflicting items removed.
    val presentation = dogSize?.let { withoutItemRelations(it, item) }
    // A size of 0 in either dimension keeps the animation off.
    val measured = showNewReminder.onSizeChanged { showItemGuide.value = it.width > 0 && it.height > 0 }
    val part = item.slot
    // Covers and frames fill a whole card, so they get a clipped 0.72 aspect container; other
    // slots use the card directly.
    if (part != BodyPart.COVER && part != BodyPart.FRAME) {
        ActivityCard(cardProps, measured, presentation = presentation)
    } else {
        Surface(
            modifier = measured.aspectRatio(0.72f).clip(RoundedCornerShape(20.dp)),
            color = MaterialTheme.colorScheme.background,
        ) {
            ActivityCard(cardProps, Modifier.fillMaxSize(), null, presentation, liveDogOk)
        }
    }
}

/**
 * Demo note with a price list and two reminder chips.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ClientsPriceSection() {
    var notify1 by rememberSaveable { mutableStateOf(false) }
    var notify2 by rememberSaveable { mutableStateOf(false) }
    Text("Клиенты / Прайс", style = MaterialTheme.typography.titleMedium)
    Text("Съёмка — 3000 ₽\nАльбом — 1500 ₽")
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        FilterChip(notify1, { notify1 = !notify1 }, label = { Text("Напомнить завтра") })
        FilterChip(notify2, { notify2 = !notify2 }, label = { Text("Напомнить через неделю") })
    }
    // The text shows only for the weekly reminder.
    if (notify2) {
        Text("Напоминание выполнится — текст останется.", color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
    Text(
        "Нажмите заметку, чтобы открыть. Удерживайте для действий, включая удаление. Ссылки можно открыть или скопировать.",
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant
    )
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun OrderReminderSection() {
    // 0: no reminder chosen, negative: done, positive: minute of the repeated reminder after 17:00
    var snoozeMinutes by rememberSaveable { mutableIntStateOf(0) }
    Text("Забрать заказ", style = MaterialTheme.typography.titleMedium)
    // 0 shows the choice, any other value shows the result.
    when (snoozeMinutes) {
        0 -> {
            Text(
                "Сегодня, 17:00",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                // The chips set the repeat minute; their labels read 17:15 and 17:30.
                listOf(15, 30).forEach { minutes ->
                    SuggestionChip(
                        onClick = { snoozeMinutes = minutes },
                        label = { Text("17:$minutes") },
                        colors = SuggestionChipDefaults.suggestionChipColors(
                            containerColor = MaterialTheme.colorScheme.primaryContainer,
                            labelColor = MaterialTheme.colorScheme.onPrimaryContainer
                        )
                    )
                }
                TextButton(onClick = { snoozeMinutes = -1 }) {
                    Text("Выполнено")
                }
            }
        }
        else -> {
            Text(
                when {
                    snoozeMinutes < 0 -> "Выполнено — осталось в истории"
                    else -> "Напомню снова в 17:" + snoozeMinutes
                },
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
            // From a repeat it marks the item done; from done it returns to the choice.
            Button(
                onClick = {
                    snoozeMinutes = when {
                        snoozeMinutes < 0 -> 0
                        else -> -1
                    }
                }
            ) {
                Text("Отключить напоминание")
            }
        }
    }
}

/**
 * Demo of what works without a connection; the switch fakes going offline.
 */
@Composable
fun NetworkStatusSection() {
    var isOnline by rememberSaveable { mutableStateOf(true) }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = if (isOnline) Icons.Outlined.Wifi else Icons.Outlined.WifiOff,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
        Text(
            text = if (isOnline) "Сеть есть" else "Без сети",
            modifier = Modifier.weight(1f).padding(horizontal = 12.dp),
            style = MaterialTheme.typography.titleMedium
        )
        Switch(
            checked = isOnline,
            onCheckedChange = { isOnline = it },
            modifier = Modifier.testTag("guideOnline")
        )
    }
    Text(
        text = "Дела, списки и уведомления — доступны",
        style = MaterialTheme.typography.bodyMedium
    )
    Text(
        text = if (isOnline) "ИИ — доступен" else "ИИ — когда появится интернет",
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodyMedium
    )
}

/**
 * A palette tile that shows the palette's accent and name in its text colour for the given theme.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectableItemRow(
    palette: ColorPalette,
    selected: Boolean,
    darkTheme: Boolean,
    modifier: Modifier,
    onClick: Function0<Unit>
) {
    // Dark theme uses the dark colours, any other case the light ones.
    val paletteColors: PaletteColors = when {
        darkTheme -> palette.dark
        else -> palette.light
    }
    Surface(
        onClick = onClick,
        modifier = modifier.semantics { this.selected = selected },
        shape = RoundedCornerShape(13),
        color = if (selected) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.background
    ) {
        Text(
            "${palette.accent} ${palette.name}",
            modifier = Modifier.padding(12.dp),
            color = paletteColors.content,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal
        )
    }
}

/**
 * The chat input: an attach button, a text field that turns into a waveform while recording, a
 * microphone and a send button. The field's height is captured when recording starts so the
 * waveform keeps it.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ComposerField(
    text: String,
    onTextChange: (String) -> Unit,
    isProcessing: Boolean,
    isRecording: Boolean,
    isEnabled: Boolean,
    canSubmit: Boolean,
    onRecordingChange: (Boolean) -> Unit,
    onError: (String) -> Unit,
    onSubmit: () -> Unit,
    modifier: Modifier,
    onAttachmentSelected: () -> Unit,
    onVoiceDraft: (Attachment) -> Unit,
    waveformSamples: List<Float>,
    waveformPosition: Long,
    onTranscript: (List<Float>, Long) -> Unit,
    isVoiceAvailable: Boolean,
    hasMicPermission: Boolean,
    onRequestMicPermission: () -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    val density = LocalDensity.current
    // No font padding, so the line height matches the minimum height below.
    val textStyle = MaterialTheme.typography.bodyLarge.copy(
        color = getPrimaryColor(),
        platformStyle = PlatformTextStyle(includeFontPadding = false),
    )
    // At least 28dp, or one line of text if that is taller
    val minHeight = max(28.dp, with(density) { textStyle.lineHeight.toDp() })
    // The field's measured height in pixels, kept up to date by onSizeChanged.
    val textFieldHeightPx = remember { mutableIntStateOf(0) }
    // The height captured when recording starts; null when not recording.
    val recordedHeight = remember { mutableStateOf<Dp?>(null) }
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current

    // Drop focus and the keyboard while the field can't be edited
    LaunchedEffect(isEnabled, isRecording) {
        // Focus and keyboard are dropped only when the field was focused.
        if ((!isEnabled || isRecording) && isFocused) {
            focusManager.clearFocus()
            keyboardController?.hide()
        }
    }

    // The border uses the accent while typing or recording.
    val borderColor by animateColorAsState(
        targetValue = if (isFocused || isRecording) getAccentColor() else getSecondaryColor(),
        label = "composerBorder",
    )

    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("ai_composer")
                .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(28.dp))
                .border(1.dp, borderColor, RoundedCornerShape(28.dp)),
        ) {
            Row(
                modifier = Modifier.padding(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Attaching is blocked while processing or recording.
                IconButton(
                    onClick = onAttachmentSelected,
                    modifier = Modifier.size(48.dp).testTag("ai_attach"),
                    enabled = isEnabled && !isProcessing && !isRecording,
                ) {
                    Icon(Icons.Filled.Add, contentDescription = null)
                }

                if (isRecording) {
                    // Waveform keeps the height the text field had when recording started
                    AudioWaveform(
                        samples = waveformSamples,
                        position = waveformPosition,
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 8.dp)
                            .height(recordedHeight.value ?: minHeight),
                    )
                } else {
                    val sizeModifier = if (isRecording && recordedHeight.value != null) {
                        Modifier.height(recordedHeight.value!!)
                    } else {
                        Modifier.heightIn(min = minHeight, max = max(112.dp, minHeight))
                    }
                    // Up to four lines; read-only while recording.
                    BasicTextField(
                        value = text,
                        onValueChange = { onTextChange(it) },
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 8.dp)
                            .then(sizeModifier)
                            .onSizeChanged { textFieldHeightPx.intValue = it.height }
                            .testTag("ai_text")
                            .semantics { testTagsAsResourceId = true },
                        enabled = isEnabled,
                        readOnly = isRecording,
                        textStyle = textStyle,
                        singleLine = false,
                        maxLines = 4,
                        minLines = 1,
                        interactionSource = interactionSource,
                        cursorBrush = SolidColor(getAccentColor()),
                        decorationBox = { innerTextField ->
                            Box(contentAlignment = Alignment.CenterStart) { innerTextField() }
                        },
                    )
                }

                // The callback is remembered against the values it uses, so VoiceMicrophone sees a
                // stable lambda.
                val handleRecordingChange: (Boolean) -> Unit = remember(density, onRecordingChange, minHeight) {
                    { recording ->
                        recordedHeight.value = if (recording) {
                            max(with(density) { textFieldHeightPx.intValue.toDp() }, minHeight)
                        } else {
                            null
                        }
                        onRecordingChange(recording)
                    }
                }
                // The microphone is disabled while processing, when the field is disabled or when
                // voice isn't available.
                VoiceMicrophone(
                    onDraft = onVoiceDraft,
                    onTranscript = onTranscript,
                    enabled = !isProcessing && isEnabled && isVoiceAvailable,
                    onRecordingChange = handleRecordingChange,
                    onError = onError,
                    hasPermission = hasMicPermission,
                    onRequestPermission = onRequestMicPermission,
                )

                // Sending is blocked while processing or recording; a spinner replaces the icon
                // while processing.
                FilledIconButton(
                    onClick = onSubmit,
                    modifier = Modifier
                        .size(48.dp)
                        .testTag("ai_submit")
                        .semantics { testTagsAsResourceId = true },
                    enabled = canSubmit && !isProcessing && !isRecording,
                    shape = CircleShape,
                ) {
                    if (isProcessing) {
                        CircularProgressIndicator(modifier = Modifier.size(20.dp))
                    } else {
                        Icon(Icons.AutoMirrored.Filled.Send, contentDescription = null)
                    }
                }
            }
        }

        // Character counter once the text gets long
        if (text.length >= 1800 && !isRecording) {
            // Shows the length out of 2000. Example: 1850 characters shows "1850/2000".
            Text(
                text = "${text.length}/2000",
                modifier = Modifier.align(Alignment.End).padding(top = 3.dp, end = 12.dp),
                color = getSurfaceColor(),
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

/**
 * Lays out reminders in a grid two items wide and reports the tapped item's id.
 */
@Composable
fun MessageGroups(
    items: List<ChatReminder>,
    settings: DisplaySettings,
    onSelectedItem: (String) -> Unit,
) {
    // Selection compares the palette id with the stored one.
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Two items per row
        for (group in items.chunked(2)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (item in group) {
                    SelectableItemRow(
                        palette = item,
                        selected = settings.paletteId == item.id,
                        darkTheme = settings.themeMode == ThemeMode.DARK,
                        modifier = Modifier.weight(1f),
                        onClick = { onSelectedItem(item.id) },
                    )
                }
                // A lone item in the last row keeps half the width
                if (group.size == 1) Spacer(modifier = Modifier.weight(1f))
            }
        }
    }
}

val defaultHandler = F1.g { "26" }

/**
 * Demo of an assistant reply: two chips pick a sample, and a button opens its reminder line.
 */
@Composable
fun showReminderDetails() {
    val tripSelected = rememberSaveable { mutableStateOf(false) }
    val showAlert = rememberSaveable { mutableStateOf(false) }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Choosing a sample also closes the opened line.
        FilterChip(
            selected = !tripSelected.value,
            onClick = {
                tripSelected.value = false
                showAlert.value = false
            },
            label = { Text("Забрать заказ") },
            leadingIcon = { Icon(Icons.Filled.ShoppingCart, contentDescription = null) }
        )
        FilterChip(
            selected = tripSelected.value,
            onClick = {
                tripSelected.value = true
                showAlert.value = false
            },
            label = { Text("Поездка") },
            leadingIcon = { Icon(Icons.Filled.Place, contentDescription = null) }
        )
    }
    Surface(shape = RoundedCornerShape(18), color = SubscriptionScreens.surfaceColor()) {
        ChatScreenLambda(X.g0_2.of(tripSelected), 16).j(X.o_2.of(androidx.compose.runtime.currentComposer), 0)
    }
    // The opened line replaces the button until another sample is chosen.
    if (showAlert.value) {
        Text(if (tripSelected.value) "Поездка · 18 октября, 09:30" else "Забрать заказ · завтра, 13:00", style = MaterialTheme.typography.titleMedium)
        Text("В ответе можно нажать «Изменить».", color = SubscriptionScreens.secondaryTextColor(), style = MaterialTheme.typography.bodySmall)
    } else OutlinedButton(onClick = { showAlert.value = true }) {
        Text("Открыть напоминание")
    }
    Text("Запись отправится, когда вы её закончите. Фото и файлы добавляются кнопкой +.", color = SubscriptionScreens.secondaryTextColor(), style = MaterialTheme.typography.bodySmall)
    Text("«Когда у меня ТО?» — поиск среди дел.", color = SubscriptionScreens.secondaryTextColor(), style = MaterialTheme.typography.bodySmall)
}

@Composable
fun showRequestSheet(entries: List<ReminderEntry>, openFailed: Boolean, request: (ReminderEntry) -> Unit, close: () -> Unit) {
    // The pulse only runs while some entry is still unhandled.
    val hasPending = entries.any { !it.isHandled }
    // The pulse runs only while some entry is unhandled.
    val ringerState = rememberRingerState(4_200, 48, hasPending)
    val locationIndex = (ringerState.first as Number).toFloat()
    // Turns the looping phase t into a smooth pulse, (1 − cos 2πt)/2: t 0 gives 0, 0.25 gives 0.5,
    // 0.5 gives 1. Without animation it rests at 0.5.
    val ringerProgress = if (ringerState.second as Boolean) ((1 - cos(locationIndex * 2 * Math.PI)) / 2).toFloat() else .5f
    // Closing, by button or outside tap, calls close.
    AlertDialog(
        onDismissRequest = close,
        confirmButton = { TextButton(onClick = close) { Text("Закрыть") } },
        title = { Text("Запросить изменения") },
        text = {
            // The count left, the rows (an unhandled one pulses with ringerProgress, its
            // "Разрешить" runs request) and, once a system screen failed to open, the error line.
            PermissionListContent(entries, ringerProgress, request, openFailed).invoke(X.o_2.of(androidx.compose.runtime.currentComposer), 0)
        }
    )
}

/**
 * Shows the alarm appearance settings of the signed-in account.
 */
@Composable
fun showProfileHeader() {
    val appContext = LocalContext.current
    val account = AccountStore.getInstance(appContext).accountFlow.collectAsStateWithLifecycle().value
    // Without an account the key is "guest".
    val accountEmail = account?.accountId ?: "guest"
    // A new account resets everything remembered in the settings.
    key(accountEmail) {
        showAlarmSettings(accountEmail)
    }
}

/**
 * Demo of the repeat options: four chips, each with a sample line.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun showRepeatPicker() {
    val selectedOption = rememberSaveable { mutableIntStateOf(0) }
    val options = listOf("Без повтора", "Каждый день", "Раз в 3 месяца", "День рождения")
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        options.forEachIndexed { index, option ->
            FilterChip(
                selected = selectedOption.intValue == index,
                onClick = { selectedOption.intValue = index },
                label = { Text(option) }
            )
        }
    }
    // Any other value shows the one-off sample.
    Text(when (selectedOption.intValue) { 1 -> "Прогулка · каждый день, 18:00"; 2 -> "Поменять фильтр · раз в 3 месяца"; 3 -> "День рождения Лены · каждый год, 18 октября"; else -> "Забрать заказ · один раз" }, style = MaterialTheme.typography.titleMedium)
    Text(if (selectedOption.intValue == 3) "Можно напомнить заранее, чтобы выбрать подарок." else "Повтор необязателен. Свой интервал задаётся при создании.", color = SubscriptionScreens.secondaryTextColor(), style = MaterialTheme.typography.bodySmall)
}

/**
 * A button that loads this account's alarm appearance and opens its editor, with a reset dialog
 * and a silent preview.
 */
@Composable
fun showAlarmSettings(accountId: String) {
    val appContext = LocalContext.current
    // The store is rebuilt only when the context changes.
    val appearanceStore = remember(appContext) { AlarmAppearanceStore(appContext) }
    val alarmScope = rememberCoroutineScope()
    val alarmState = remember { mutableStateOf(AppearanceModel()) }
    val statusMessage = remember { mutableStateOf<String?>(null) }
    val showAppearanceDialog = remember { mutableStateOf(false) }
    val isOpening = remember { mutableStateOf(false) }
    val loadFailed = remember { mutableStateOf(false) }
    // The button is disabled while loading, so the load can't run twice.
    Button(
        onClick = {
            alarmScope.launch {
                isOpening.value = true
                loadFailed.value = false
                statusMessage.value = null
                try {
                    // The dialog opens only after a successful load.
                    alarmState.value = appearanceStore.load(appContext, accountId)
                    showAppearanceDialog.value = true
                } catch (e: Exception) {
                    loadFailed.value = true
                } finally {
                    isOpening.value = false
                }
            }
        },
        modifier = Modifier.fillMaxWidth().testTag("alarm_appearance_open"),
        enabled = !isOpening.value
    ) {
        if (isOpening.value) {
            CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
        } else {
            Text("Настройки")
        }
    }
    // A failed load shows an error under the button.
    if (loadFailed.value) {
        Text("Не удалось загрузить оформление. Попробуйте ещё раз.", color = MaterialTheme.colorScheme.error)
    }
    // The values below are remembered inside the if, so each opening starts from the loaded
    // appearance.
    if (showAppearanceDialog.value) {
        val editedAppearance = remember { mutableStateOf(alarmState.value) }
        val showResetDialog = remember { mutableStateOf(false) }
        val isSaving = remember { mutableStateOf(false) }
        val saveFailed = remember { mutableStateOf(false) }
        val presentation = remember { mutableStateOf<app.mascot.MascotPresentation?>(null) }
        val preview = remember { mutableStateOf(false) }
        // Leave some room around the dialog, but never shrink it below 200dp.
        val screenHeight = LocalConfiguration.current.screenHeightDp - 48
        // Example: a 640dp screen gives 592dp; a 220dp screen gives 172, raised to 200.
        val maxHeight = (if (screenHeight < 200) 200 else screenHeight).dp
        // Full width, since the platform default width is turned off.
        Dialog(
            onDismissRequest = { showAppearanceDialog.value = false },
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            // The form (AlarmAppearanceSettings): scenes, accents, motion, the preview and the
            // save, which keeps the draft in alarmState and closes the dialog.
            AlarmAppearanceSettings(
                maxHeight.value, alarmScope, appearanceStore, X.g0_2.of(showAppearanceDialog), X.g0_2.of(editedAppearance),
                X.g0_2.of(presentation), X.g0_2.of(preview), X.g0_2.of(saveFailed), X.g0_2.of(isSaving), X.g0_2.of(alarmState),
            ).invoke(X.o_2.of(androidx.compose.runtime.currentComposer), 0)
        }
        if (preview.value) {
            // "Посмотреть без звука": the alarm as it will look, without its sound.
            Dialog(onDismissRequest = { preview.value = false }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
                val close = J4.a { preview.value = false; Unit }
                TrackRowContent(
                    ReminderUi.accentColorValue(editedAppearance.value.accent), editedAppearance.value, true, presentation.value,
                    "Напоминание", null, false, close, false, close, false, J4.c_2 { preview.value = false; Unit },
                ).j(X.o_2.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
        // This dialog can't be closed by back or outside tap; the user must answer.
        if (showResetDialog.value) {
            Dialog(
                onDismissRequest = { showResetDialog.value = false },
                properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
            ) {
                Surface(shape = RoundedCornerShape(24.dp)) {
                    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text("Сбросить изменения?", style = MaterialTheme.typography.titleMedium)
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            TextButton(onClick = { showResetDialog.value = false }) { Text("Нет") }
                            // "Да" puts the default appearance into the editor and clears the
                            // status.
                            TextButton(onClick = {
                                editedAppearance.value = AppearanceModel()
                                statusMessage.value = null
                                showResetDialog.value = false
                            }) { Text("Да") }
                        }
                    }
                }
            }
        }
    }
}

// Flag reads and writes under the names the Java screens call them by (ReminderScreens.x(state)).
fun isChecked(state: androidx.compose.runtime.State<Boolean>): Boolean = state.value
fun isBusy(state: androidx.compose.runtime.State<Boolean>): Boolean = state.value
fun unbox(state: androidx.compose.runtime.State<Boolean>): Boolean = state.value
fun isStateSet(state: androidx.compose.runtime.State<Boolean>): Boolean = state.value
fun isDisabled(state: androidx.compose.runtime.State<Boolean>): Boolean = state.value
fun readBooleanState2(state: androidx.compose.runtime.State<Boolean>): Boolean = state.value
/**
 * The three setters write the value straight into the state, so every reader recomposes.
 */
fun setFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setEnabled(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setToggleValue(state: MutableState<Boolean>, value: Boolean) { state.value = value }
