package app.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.account.AccountInfo
import app.alice.Minecraft
import app.common.SharedBuffer
import app.mascot.Appearance
import app.mascot.MascotPresentation
import org.json.JSONObject

@JvmField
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
    val accentColor = toAccentColor(appearance.accent)
    Surface(
        modifier = Modifier.fillMaxSize().testTag("alarm_screen"),
        color = MaterialTheme.colorScheme.background
    ) {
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
    // The captured results and the list are cleared only when the selection actually changes;
    // picking the same one again keeps them.
    if (lock.value != serviceName) {
        log4j.value = null
        upgrade.value = null
        all.value = emptyList()
    }
    // The flags below are reset on every call, even when the selection is unchanged.
    lock.value = serviceName
    bottom.value = false
    hmPropAlec.value = false
    hmPropBlack.value = null
    localAlec.value = null
}

@Composable
fun showAliceScreen(ns: AccountInfo?, minecraft: () -> Unit) {
    val context = LocalContext.current
    val pool = rememberCoroutineScope()
    val autostart = remember { Minecraft() }
    val settings = remember { mutableStateOf<JSONObject?>(null) }
    val hmStateAlec = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(false) }
    val pendingRequest = remember { mutableStateOf<String?>(null) }
    val lastCheck = remember { mutableLongStateOf(0L) }
    val replaceDates = remember { mutableStateOf(false) }
    val contextName = ns?.url
    // Keyed on the account URL, so the status reloads when the URL changes (including to or from
    // null), not when another AccountInfo with the same URL arrives.
    LaunchedEffect(contextName) {
        loadAliceStatus(ns, context, settings, pendingRequest, pool, loading, hmStateAlec, autostart)
    }
    // Runs on every resume, so the status is rechecked after returning from another app.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        refreshAliceStatus(ns, context, settings, pendingRequest, pool, loading, hmStateAlec, autostart)
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Follows a request that is still waiting for an answer.
    LaunchedEffect(pendingRequest.value) {
        // The effect restarts whenever pendingRequest changes, cancelling the previous polling
        // run.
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
    // The effects above are declared before this return, so they also run while signed out, with
    // ns null.
    if (ns == null) {
        BrandButton(Assistant.ALICE, "Войти для подключения", minecraft)
        return
    }
    val message = hmStateAlec.value
    if (message != null) {
        Text(message, color = MaterialTheme.colorScheme.error)
    }
    if (isLoading(loading)) {
        LinearProgressIndicator(Modifier.fillMaxWidth())
    }
    val status = settings.value
    // A missing status, whether not loaded yet or failed, is handled the same as one with
    // "available" false or absent.
    if (status == null || !status.optBoolean("available")) {
        // The failure text is hidden while a check is running, so it does not flash during
        // loading.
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
    // A missing or false "linked" flag shows the linking section.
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
    if (replaceDates.value) {
        // Shown while replaceDates is true; dismissing sets it back to false.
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
