package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.mascot.Category
import app.mascot.ChecklistItem
import app.mascot.NotificationSoundRepository
import app.mascot.RecurrenceType
import app.mascot.Reminder
import app.mascot.ReminderSound
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * The reminder editor as a bottom sheet: it makes the states [ReminderEditorScreen] edits,
 * starting from [reminder] (a blank reminder when it is null), and shows
 * the pickers the screen asks for through its flag states (time, sound, cancel confirmation).
 *
 * [onSave] gets the edited reminder and, when an existing one is edited, the revision it was
 * edited from; a false result means it changed meanwhile. [onDelete] gets the id of the reminder
 * the user cancels. [description] is the hint shown above the title ("check before saving"),
 * [requireChecklist] asks for at least one checklist item, [saveButtonText] labels the save
 * button, [hideSound] hides the sound row (and the cancel button). [onSaveAsync], when given,
 * saves in a coroutine instead of [onSave] (DocumentSaver: it gets the edited reminder and the
 * original's revision; false means it changed meanwhile).
 * [initialDueAt] presets the time of a new reminder.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReminderEditorDialog(
    reminder: Reminder?,
    description: String?,
    onDismiss: () -> Any?,
    onSave: (Reminder, Long?) -> Any?,
    onDelete: (String) -> Any?,
    requireChecklist: Boolean = false,
    saveButtonText: String? = null,
    hideSound: Boolean = false,
    onSaveAsync: (suspend (Reminder, Long) -> Boolean)? = null,
    initialDueAt: Long? = null,
) {
    val context = LocalContext.current
    // Editing means a reminder the repository holds, or one saved over its original elsewhere
    // ([onSaveAsync]: a family member's copy); one the repository does not hold yet (null, or the
    // widget workspace's new reminder with its typed title) is saved as new.
    val isEditing = remember(reminder) {
        reminder != null && (onSaveAsync != null || app.mascot.ReminderRepository.getInstance(context).findReminder(reminder.id) != null)
    }
    // SaveTaskAction copies the edited fields onto this reminder, so a new one starts blank
    // (fresh id, default category, no time). 0xFFFFD defaults every field but the title.
    val base = remember(reminder) {
        reminder ?: Reminder(
            null, "", null, null, null, null, null, false, 0L, 0L, null, null, null, null, 0, 0, null,
            false, 0, null, 0xFFFFD,
        )
    }
    val title = remember(base) { mutableStateOf<String>(base.title ?: "") }
    val checklist = remember(base) {
        mutableStateOf<String>(base.checklist.orEmpty().joinToString("\n") { (it as ChecklistItem).title })
    }
    val notes = remember(base) { mutableStateOf<String>(base.notes ?: "") }
    val error = remember(base) { mutableStateOf<String?>(null) }
    // A picked day (epoch day) still waiting for its time of day.
    val pickedDay = remember(base) { mutableStateOf<Long?>(null) }
    val dueAt = remember(base) { mutableStateOf<Long?>(base.dueAt ?: initialDueAt) }
    val category = remember(base) { mutableStateOf<Category>(base.category ?: Category.PERSONAL) }
    val advanceDaysValid = remember(base) { mutableStateOf(true) }
    val intervalValid = remember(base) { mutableStateOf(true) }
    val important = remember(base) { mutableStateOf(base.important) }
    val soundId = remember(base) { mutableStateOf<String?>(base.soundId) }
    val advanceDays = remember(base) { X.d0_2.of(mutableIntStateOf(base.birthdayAdvanceDays)) }
    val repeat = remember(base) { mutableStateOf<RecurrenceType>(base.repeat ?: RecurrenceType.NONE) }
    val repeatInterval = remember(base) { X.d0_2.of(mutableIntStateOf(base.repeatInterval.coerceAtLeast(1))) }
    val repeatPause = remember(base) { X.d0_2.of(mutableIntStateOf(base.repeatPauseDays)) }
    val saving = remember(base) { mutableStateOf(false) }
    val showSoundPicker = remember(base) { mutableStateOf(false) }
    val showTimePicker = remember(base) { mutableStateOf(false) }
    val confirmCancel = remember(base) { mutableStateOf(false) }

    val scope = U4.w_2.of(rememberCoroutineScope()) as U4.w_2
    val categories = getVisibleCategories()
    val pickerTheme = SubscriptionScreens.resolveThemeValue(currentComposer)
    // The pickers start from the chosen time, or from now.
    val initialTime = dueAt.value?.let { toZonedDateTime(it) } ?: ZonedDateTime.now()
    val saveHandler = J4.e_2 { edited, revision -> onSave(edited as Reminder, revision as Long?) }
    val asyncSaver = onSaveAsync?.let { saver ->
        @Suppress("UNCHECKED_CAST")
        val raw = saver as Function3<Any?, Any?, Any?, Any?>
        J4.f_2 { edited, original, continuation -> raw.invoke(edited, original, continuation) }
    }
    val st = { state: androidx.compose.runtime.MutableState<*> -> X.g0_2.of(state) }
    // The top save icon saves the same way as the save button below.
    val saveAction = SaveTaskAction(
        requireChecklist, isEditing, base, asyncSaver, scope, saveHandler, st(checklist), st(title), st(error),
        st(pickedDay), st(dueAt), st(category), st(advanceDaysValid), st(intervalValid), st(notes), st(important),
        st(soundId), advanceDays, st(repeat), repeatInterval, repeatPause, st(saving),
    )
    val screen = ReminderEditorScreen(
        description, st(title), categories, st(category), st(repeat), repeatInterval, repeatPause, advanceDays,
        hideSound, context, st(showSoundPicker), st(checklist), st(notes), requireChecklist, st(pickedDay), st(dueAt),
        isEditing, base, st(important), st(soundId), asyncSaver, scope, saveHandler, saveAction, st(error),
        st(intervalValid), initialTime, st(showTimePicker), pickerTheme, st(advanceDaysValid), st(saving),
        saveButtonText ?: "Сохранить", st(confirmCancel),
    )

    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        screen.i(C.B_2.of(this), X.o_2.of(currentComposer), 0)
    }

    if (showTimePicker.value) {
        timePickerDialog(
            initialTime.toLocalTime(),
            { showTimePicker.value = false },
        ) { time: LocalTime ->
            // The day comes from the date picker when one was picked, else from the current time.
            val day = pickedDay.value?.let { LocalDate.ofEpochDay(it) } ?: initialTime.toLocalDate()
            dueAt.value = day.atTime(time).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            pickedDay.value = null
            error.value = null
            showTimePicker.value = false
        }
    }

    if (showSoundPicker.value) {
        // The device's sounds are read off the main thread (LaunchContinuation on the IO dispatcher).
        @Suppress("UNCHECKED_CAST")
        val sounds = androidx.compose.runtime.produceState(emptyList<ReminderSound>()) {
            value = kotlinx.coroutines.withContext(
                kotlinx.coroutines.Dispatchers.IO,
                LaunchContinuation(NotificationSoundRepository(context), null) as suspend kotlinx.coroutines.CoroutineScope.() -> List<ReminderSound>,
            )
        }.value
        AlertDialog(
            onDismissRequest = { showSoundPicker.value = false },
            confirmButton = { TextButton(onClick = { showSoundPicker.value = false }) { Text("Закрыть") } },
            title = { Text("Звук") },
            text = {
                Column(Modifier.heightIn(max = 420.dp).verticalScroll(rememberScrollState())) {
                    val choices = listOf<Pair<String?, String>>(null to "Как в настройках") + sounds.map { it.id to it.title }
                    choices.forEach { (id, label) ->
                        Text(
                            (if (soundId.value == id) "✓ " else "") + label,
                            Modifier.fillMaxWidth().clickable {
                                soundId.value = id
                                showSoundPicker.value = false
                            }.padding(vertical = 12.dp),
                        )
                    }
                }
            },
        )
    }

    // The cancel button's question (ScreenContent 11 and 19, ButtonLabels' "Удалить" and "Оставить").
    if (confirmCancel.value) {
        val button: @Composable (() -> Unit, ButtonLabels) -> Unit = { onClick, label ->
            U.L2_2.r(onClick, null, false, null, null, null, label, X.o_2.of(currentComposer), 805306368, 510)
        }
        AlertDialog(
            onDismissRequest = { confirmCancel.value = false },
            confirmButton = {
                button({
                    confirmCancel.value = false
                    onDelete(base.id)
                    onDismiss()
                }, ButtonLabels.Delete)
            },
            dismissButton = { button({ confirmCancel.value = false }, ButtonLabels.Keep) },
            title = { ScreenContent.DeleteReminderPrompt.invoke(X.o_2.of(currentComposer), 0) },
            text = { ScreenContent.RestoreFromTrashHint.invoke(X.o_2.of(currentComposer), 0) },
        )
    }
}
