package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.account.AccountStore
import app.mascot.AlarmAppearanceStore
import app.mascot.AppearanceModel
import kotlinx.coroutines.launch
import kotlin.math.cos

@JvmField
val defaultHandler = F1.g(26)

@Composable
fun showReminderDetails() {
    // rememberSaveable keeps the selection across configuration changes. Switching chips also
    // hides the opened preview again.
    val tripSelected = rememberSaveable { mutableStateOf(false) }
    val showAlert = rememberSaveable { mutableStateOf(false) }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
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
    Surface(shape = RoundedCornerShape(18), color = AccessStatus.surfaceColor()) {
        Text(
            text = if (tripSelected.value) "Поездка" else "Забрать заказ",
            modifier = Modifier.padding(12.dp)
        )
    }
    if (showAlert.value) {
        Text(if (tripSelected.value) "Поездка · 18 октября, 09:30" else "Забрать заказ · завтра, 13:00", style = MaterialTheme.typography.titleMedium)
        Text("В ответе можно нажать «Изменить».", color = AccessStatus.secondaryTextColor(), style = MaterialTheme.typography.bodySmall)
    } else OutlinedButton(onClick = { showAlert.value = true }) {
        Text("Открыть напоминание")
    }
    Text("Запись отправится, когда вы её закончите. Фото и файлы добавляются кнопкой +.", color = AccessStatus.secondaryTextColor(), style = MaterialTheme.typography.bodySmall)
    Text("«Когда у меня ТО?» — поиск среди дел.", color = AccessStatus.secondaryTextColor(), style = MaterialTheme.typography.bodySmall)
}

@Composable
fun showRequestSheet(entries: List<ReminderEntry>, hasEditable: Boolean, request: (ReminderEntry) -> Unit, close: () -> Unit) {
    // The pulse only runs while some entry is still unhandled.
    val hasPending = entries.any { !it.isHandled }
    val ringerState = rememberRingerState(4_200, 48, hasPending)
    val locationIndex = (ringerState.first as Number).toFloat()
    // Maps the phase to a 0..1 alpha that rises and falls smoothly: 0 gives 0, 0.25 gives (1 -
    // cos(π/2)) / 2 = 0.5, and 0.5 gives 1. When the pulse is not running, alpha stays at 0.5.
    val ringerProgress = if (ringerState.second as Boolean) ((1 - cos(locationIndex * 2 * Math.PI)) / 2).toFloat() else .5f
    AlertDialog(
        onDismissRequest = close,
        confirmButton = { TextButton(onClick = close) { Text("Закрыть") } },
        title = { Text("Запросить изменения") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Every button shares the same enabled flag. With hasEditable false, none of them
                // can send a request.
                entries.forEach { entry ->
                    OutlinedButton(
                        onClick = { request(entry) },
                        modifier = Modifier.fillMaxWidth().alpha(if (entry.isHandled) 1f else ringerProgress),
                        enabled = hasEditable
                    ) { Text(entry.title) }
                }
            }
        }
    )
}

@Composable
fun showProfileHeader() {
    val appContext = LocalContext.current
    val account = AccountStore.getInstance(appContext).account.collectAsStateWithLifecycle().value
    val accountEmail = account?.id ?: "guest"
    // Keying on the account id drops all state remembered in showAlarmSettings when the signed-in
    // account changes, so an open dialog or unsaved draft never carries over to another account. A
    // null account uses "guest".
    key(accountEmail) {
        showAlarmSettings(accountEmail)
    }
}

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
    // Branch numbers follow the order of options. 0 and any unexpected index fall to the one-time
    // case.
    Text(when (selectedOption.intValue) { 1 -> "Прогулка · каждый день, 18:00"; 2 -> "Поменять фильтр · раз в 3 месяца"; 3 -> "День рождения Лены · каждый год, 18 октября"; else -> "Забрать заказ · один раз" }, style = MaterialTheme.typography.titleMedium)
    Text(if (selectedOption.intValue == 3) "Можно напомнить заранее, чтобы выбрать подарок." else "Повтор необязателен. Свой интервал задаётся при создании.", color = AccessStatus.secondaryTextColor(), style = MaterialTheme.typography.bodySmall)
}

@Composable
fun showAlarmSettings(accountId: String) {
    val appContext = LocalContext.current
    // The store is rebuilt only when the context changes, not on every recomposition.
    val appearanceStore = remember(appContext) { AlarmAppearanceStore(appContext) }
    val alarmScope = rememberCoroutineScope()
    // This holds a default AppearanceModel until the first successful load replaces it.
    val alarmState = remember { mutableStateOf(AppearanceModel()) }
    val statusMessage = remember { mutableStateOf<String?>(null) }
    val showAppearanceDialog = remember { mutableStateOf(false) }
    val isOpening = remember { mutableStateOf(false) }
    val loadFailed = remember { mutableStateOf(false) }
    Button(
        onClick = {
            alarmScope.launch {
                // Clears errors and the status line left over from an earlier attempt before
                // loading again.
                isOpening.value = true
                loadFailed.value = false
                statusMessage.value = null
                try {
                    // alarmState must be set before the dialog flag. The draft is initialised from
                    // alarmState on the dialog's first composition, so reversing the order would
                    // seed it with the previous value.
                    alarmState.value = appearanceStore.load(accountId)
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
    if (loadFailed.value) {
        Text("Не удалось загрузить оформление. Попробуйте ещё раз.", color = MaterialTheme.colorScheme.error)
    }
    if (showAppearanceDialog.value) {
        // The draft is remembered inside the dialog branch. It starts from alarmState when the
        // dialog opens and is discarded when it closes, so Close or dismiss drops unsaved edits.
        val editedAppearance = remember { mutableStateOf(alarmState.value) }
        val showResetDialog = remember { mutableStateOf(false) }
        val isSaving = remember { mutableStateOf(false) }
        val saveFailed = remember { mutableStateOf(false) }
        // Leave some room around the dialog, but never shrink it below 200dp.
        val screenHeight = LocalConfiguration.current.screenHeightDp - 48
        // For example, 640dp of screen height gives a 592dp cap. A 220dp screen would give 172,
        // which is raised to 200.
        val maxHeight = (if (screenHeight < 200) 200 else screenHeight).dp
        Dialog(
            onDismissRequest = { showAppearanceDialog.value = false },
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            Surface(
                modifier = Modifier.fillMaxWidth().padding(16.dp).heightIn(max = maxHeight),
                shape = RoundedCornerShape(24.dp)
            ) {
                // The column scrolls inside the height-capped surface, so content taller than the
                // cap stays reachable.
                Column(
                    modifier = Modifier.padding(16.dp).verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Text("Оформление будильника", style = MaterialTheme.typography.titleMedium)
                    statusMessage.value?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                    if (saveFailed.value) {
                        Text("Не удалось сохранить оформление.", color = MaterialTheme.colorScheme.error)
                    }
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        TextButton(onClick = { showResetDialog.value = true }) { Text("Сбросить") }
                        TextButton(onClick = { showAppearanceDialog.value = false }) { Text("Закрыть") }
                        Button(
                            onClick = {
                                alarmScope.launch {
                                    isSaving.value = true
                                    saveFailed.value = false
                                    try {
                                        appearanceStore.save(editedAppearance.value)
                                        // The saved state is updated only after save returns. On
                                        // failure the dialog stays open with the draft intact and
                                        // shows the error.
                                        alarmState.value = editedAppearance.value
                                        showAppearanceDialog.value = false
                                    } catch (e: Exception) {
                                        saveFailed.value = true
                                    } finally {
                                        isSaving.value = false
                                    }
                                }
                            },
                            enabled = !isSaving.value
                        ) { Text("Сохранить") }
                    }
                }
            }
        }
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
