package app.ui

import android.content.SharedPreferences
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.ai.AvailableUpdate
import app.ai.ConnectionStore
import app.mascot.Reminder
import app.mascot.ReminderRepository
import app.update.UpdateManager
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope

/**
 * The main screen's body (RecordingScreen's Scaffold content): the pager over the home pages, page
 * n the first commit's HomeContent for ListType entry n, each page's saveable state kept in
 * [holder] while it is off screen. The windows the pages open are shown here: the question before a
 * reminder goes to the trash while [reminderToDelete] holds one, the reminder editor while
 * [editorVisible] (the eight editor states of openReminderEditor, saved through SessionSaveAction),
 * the note [noteId] in the note editor, and the update offer ([shownUpdate]). Back steps out of
 * what is open, then goes to the first page (ToggleSheetAction). The task filter a save or a
 * widget sets ([taskFilter]) goes to the home page (HomeContent's draft state, read by MainScreen).
 *
 * The arguments come in RecordingScreen's order; [page] is the page the pager is on, [familyShown]
 * and [familyPlaceholder] choose the family page's content, [assistant] is the AI page's content.
 */
class MainScreenContent(
    private val pager: G.d_2,
    private val page: ListType,
    private val quickAddVisible: X.Y_2<Any?>,
    private val quickAddListening: X.Y_2<Any?>,
    private val taskFilter: X.Y_2<Any?>,
    private val editorVisible: X.Y_2<Any?>,
    private val section: X.Y_2<Any?>,
    private val noteId: X.Y_2<Any?>,
    private val holder: SaveableStateHolder,
    private val date: LocalDate,
    private val now: Long,
    private val notificationsOn: Boolean,
    private val requestNotifications: () -> Any?,
    private val scope: U4.w_2,
    private val editorDay: X.Y_2<Any?>,
    private val editorReminder: X.Y_2<Any?>,
    private val editorNote: X.Y_2<Any?>,
    private val editorTarget: X.Y_2<Any?>,
    private val editorDescription: X.Y_2<Any?>,
    private val editorId: X.Y_2<Any?>,
    private val editorChecklist: X.Y_2<Any?>,
    private val repository: ReminderRepository,
    private val reminderToDelete: X.Y_2<Any?>,
    private val draftTitle: X.Y_2<Any?>,
    private val notesMode: X.Y_2<Any?>,
    private val prefs: SharedPreferences,
    private val folderId: X.Y_2<Any?>,
    private val openFolderId: X.Y_2<Any?>,
    private val familyShown: Boolean,
    private val familyPlaceholder: f0.d_2,
    private val connection: ConnectionStore,
    private val versionCode: Int,
    private val knownUpdate: X.Y_2<Any?>,
    private val updates: UpdateManager,
    private val shownUpdate: X.Y_2<Any?>,
    private val updateChecks: X.Y_2<Any?>,
    private val reminders: X.Y_2<Any?>,
    private val snackbar: U.p3,
    private val assistant: f0.d_2,
    private val checkingUpdate: X.Y_2<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        compose(composer) { Body(padding as PaddingValues) }
        return Unit
    }

    /** HomeContent for the page [index], with this screen's states in HomeContent's order. */
    private fun page(index: Int) = HomeContent(
        index, pager, quickAddVisible, date, now, notificationsOn, requestNotifications, quickAddListening, section, scope,
        editorDay, editorReminder, editorNote, editorTarget, editorDescription, editorId, editorVisible, editorChecklist,
        repository, reminderToDelete, taskFilter, notesMode, prefs, noteId, folderId, openFolderId, familyShown,
        familyPlaceholder, page, connection, versionCode, knownUpdate, updates, shownUpdate, updateChecks, reminders,
        snackbar, assistant, checkingUpdate,
    )

    @Suppress("UNCHECKED_CAST")
    private fun mutable(state: X.Y_2<Any?>) = state as X.MutableState<Any?>

    @Composable
    private fun Body(padding: PaddingValues) {
        // Off the HOME, LISTS and FAMILY pages the quick add closes (ToolbarVisibilityEffect).
        LaunchedEffect(page) { (ToolbarVisibilityEffect(page, quickAddVisible, quickAddListening, null) as suspend CoroutineScope.() -> Any?)(this) }
        BackHandler(page != ListType.HOME || quickAddVisible.value == true || section.value != null) {
            ToggleSheetAction(mutable(quickAddVisible), mutable(quickAddListening), mutable(section), scope, pager).invoke()
        }
        Column(Modifier.fillMaxSize().padding(padding)) {
            HorizontalPager(pager, Modifier.weight(1f).fillMaxWidth(), userScrollEnabled = quickAddVisible.value != true) { index ->
                holder.SaveableStateProvider(index) { page(index).invoke(X.o_2.of(currentComposer), 0) }
            }
        }
        if (editorVisible.value == true) {
            Editor()
        }
        (noteId.value as? String)?.let { NoteWindow(it) }
        (reminderToDelete.value as? Reminder)?.let { DeleteQuestion(it) }
        UpdateOffer()
    }

    /**
     * The update offer (BannerHelper.showDialog: the version, its download and its install through
     * the system's confirmation) while [shownUpdate] holds one; closing it clears it. While checks
     * are on ([updateChecks]) an update already downloaded ([knownUpdate], the background check's
     * "загружена" notification opens the app for it) is offered (MascotCitySync), and the feed is
     * asked once a day (checkForUpdate).
     */
    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun UpdateOffer() {
        val context = LocalContext.current
        LaunchedEffect(Unit) {
            checkForUpdate(context, connection, updateChecks as MutableState<Boolean>, knownUpdate as MutableState<AvailableUpdate?>, shownUpdate as MutableState<AvailableUpdate?>)
        }
        LaunchedEffect(knownUpdate.value) { (MascotCitySync(context, updateChecks, knownUpdate, shownUpdate, null) as suspend CoroutineScope.() -> Any?)(this) }
        (shownUpdate.value as? AvailableUpdate)?.let {
            BannerHelper.showDialog(it, J4.a.of { shownUpdate.value = null }, X.o_2.of(currentComposer), 0)
        }
    }

    /**
     * The question before [reminder] goes to the trash, asked while [reminderToDelete] holds it (a
     * home row menu's "Удалить", StateSetter3 25, or a list card's "Удалить напоминание",
     * StateSetter3 29): "Удалить напоминание?" and "Можно восстановить из корзины." (ScreenContent
     * 12 and 25); "Удалить" (ScreenContentLambda 1) moves it to the trash, a failure shown on
     * [snackbar], and clears the state; "Оставить" (ButtonLabels 27) only clears it.
     */
    @Composable
    private fun DeleteQuestion(reminder: Reminder) {
        val keep = { reminderToDelete.value = null }
        AlertDialog(
            onDismissRequest = keep,
            confirmButton = { ScreenContentLambda(snackbar, scope, reminderToDelete, reminder, repository).j(X.o_2.of(currentComposer), 0) },
            dismissButton = { U.L2_2.r(keep, null, false, null, null, null, ButtonLabels.KeepAlt, X.o_2.of(currentComposer), 805306368, 510) },
            title = { ScreenContent.DeleteReminderDialog.invoke(X.o_2.of(currentComposer), 0) },
            // Kind 25 (named NoDeadlineLabel) draws "Можно восстановить из корзины.".
            text = { ScreenContent.NoDeadlineLabel.invoke(X.o_2.of(currentComposer), 0) },
        )
    }

    /**
     * The reminder editor on the editor states: an existing reminder is saved over the revision it
     * was edited from; a new one (none, or one not stored yet, e.g. a list or a note's reminder)
     * as new, on the day [editorDay] holds (at the default time, "Время по умолчанию") when it
     * holds one. Cancelling moves it to the trash (TaskActionFunction 4, a failure on [snackbar]).
     */
    @Composable
    private fun Editor() {
        val context = LocalContext.current
        val reminder = editorReminder.value as Reminder?
        val isNew = (reminders.value as? List<*>).orEmpty().none { (it as Reminder).id == editorId.value }
        val save = SessionSaveAction(
            repository, context, page, scope, editorTarget, editorNote, editorVisible, editorDescription, taskFilter,
            quickAddVisible, quickAddListening, section, pager, snackbar, notificationsOn,
        )
        val day = editorDay.value as Long?
        ReminderEditorDialog(
            if (isNew && reminder?.title.isNullOrBlank()) null else reminder,
            editorDescription.value as String?,
            { editorVisible.value = false },
            { saved, revision -> save.invoke(saved, if (isNew) null else revision) },
            app.tasks.TaskActionFunction(repository, scope, snackbar, editorVisible, 4),
            requireChecklist = isNew && editorChecklist.value == true,
            initialDueAt = day?.let {
                val time = LocalTime.parse(app.palette.ThemeConfig.getInstance(context).state.value.defaultTime)
                LocalDate.ofEpochDay(it).atTime(time).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            },
        )
    }

    /**
     * The note [id] in the note editor (SubscriptionScreens.ErrorBanner), over the whole screen; a
     * new note goes into the folder open in the notebook. Its remind button opens the reminder
     * editor on a reminder for the note, a linked reminder opens in the editor.
     */
    @Composable
    private fun NoteWindow(id: String) {
        val close = { noteId.value = null }
        val editor = listOf(editorDay, editorReminder, editorNote, editorTarget, editorDescription, editorId, editorVisible, editorChecklist).map { mutable(it) }
        Dialog(close, DialogProperties(usePlatformDefaultWidth = false)) {
            Surface(Modifier.fillMaxSize()) {
                SubscriptionScreens.ErrorBanner(
                    id, close,
                    { DayEventHandler(editor[0], editor[1], editor[2], editor[3], editor[4], editor[5], editor[6], editor[7], 0).invoke(it) },
                    { DayEventHandler(editor[0], editor[1], editor[2], editor[3], editor[4], editor[5], editor[6], editor[7], 1).invoke(it) },
                    folderId.value as String?, null, currentComposer, 0, 32,
                )
            }
        }
    }
}

/** Runs a composable for a recovered caller that hands over its composer. */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Any?, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Any?>).invoke(composer as Composer, 0)
}
