/*
 * Applies a pending widget open request to the screen, and does nothing if no request is pending.
 * It first clears the highlight, the reminder editor, the opened list and the selected note. It
 * then scrolls the pager and sets the state that the request's destination calls for. A reminder
 * request first looks for a matching notebook document and falls back to a reminder lookup. At the
 * end it clears the shared request store only if the store still holds this request's id, so a
 * newer request that arrived during the suspending scrolls is kept.
 */
package app.ui

import android.content.SharedPreferences
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import app.mascot.ReminderRepository
import app.widget.Destination as WidgetDestination
import app.widget.WidgetIntents
import app.widget.WidgetOpenRequest
import kotlinx.coroutines.flow.update

internal suspend fun refreshScreenState(
    pendingNavigation: MutableState<WidgetOpenRequest?>,
    pagerState: PagerState,
    highlightedItemId: MutableState<String?>,
    reminderEditorVisible: MutableState<Boolean>,
    editingReminderId: MutableState<String?>,
    openedListId: MutableState<String?>,
    editingReminderTitle: MutableState<String?>,
    selectedNoteId: MutableState<String?>,
    reminderTitle: MutableState<String?>,
    reminderDate: MutableState<String?>,
    reminderTime: MutableState<String?>,
    reminderRepeat: MutableState<String?>,
    reminderNote: MutableState<String?>,
    quickAddVisible: MutableState<Boolean>,
    quickAddListening: MutableState<Boolean>,
    taskFilter: MutableState<String?>,
    prefs: SharedPreferences,
    notesMode: MutableState<Boolean>,
    repository: ReminderRepository,
) {
    // The pending request is read but never cleared here, so the same request is applied again on
    // the next call until the store clearing at the end takes effect.
    val navigation = pendingNavigation.value ?: return

    // Reset screen state before applying the request
    highlightedItemId.value = null
    reminderEditorVisible.value = false
    editingReminderId.value = null
    openedListId.value = null
    editingReminderTitle.value = null
    selectedNoteId.value = null

    // The id is captured before any suspending scroll and is compared against the store at the
    // end.
    val requestId = navigation.requestId
    when (navigation.destination) {
        WidgetDestination.CREATE -> {
            pagerState.animateScrollToPage(AppDestination.HOME.ordinal)
            // A null reminder is passed here, while the REMINDER branch passes the record it
            // found.
            openReminderEditor(
                reminderTitle,
                reminderDate,
                editingReminderTitle,
                editingReminderId,
                reminderTime,
                reminderRepeat,
                reminderEditorVisible,
                reminderNote,
                null
            )
        }
        WidgetDestination.VOICE -> {
            pagerState.animateScrollToPage(AppDestination.HOME.ordinal)
            quickAddVisible.value = true
            quickAddListening.value = true
        }
        WidgetDestination.AI -> {
            pagerState.animateScrollToPage(AppDestination.AI.ordinal)
        }
        WidgetDestination.TODAY -> {
            // The id is appended to the filter, for example "DAY:" followed by the id, so two
            // TODAY requests in a row write different strings.
            taskFilter.value = "DAY:" + requestId
            pagerState.animateScrollToPage(AppDestination.HOME.ordinal)
        }
        WidgetDestination.AGENDA -> {
            taskFilter.value = "ALL:" + requestId
            pagerState.animateScrollToPage(AppDestination.HOME.ordinal)
        }
        WidgetDestination.LISTS -> {
            // The notes flag is set to false here and to true in the document case of REMINDER.
            saveNotesFlag(prefs, notesMode, false)
            pagerState.animateScrollToPage(AppDestination.LISTS.ordinal)
        }
        WidgetDestination.REMINDER -> {
            // The target may be a notebook document; otherwise it is looked up as a reminder
            val document = navigation.reminderId?.let { repository.getNoteStore().findNoteById(it) }
            // When a document matches, the notes flag is set and the document's folder becomes the
            // opened list.
            if (document != null) {
                saveNotesFlag(prefs, notesMode, true)
                openedListId.value = document.folder
                pagerState.animateScrollToPage(AppDestination.LISTS.ordinal)
            } else {
                // The pager moves to HOME even when the id is null or no reminder matches. The
                // editor opens only when the lookup succeeds.
                pagerState.animateScrollToPage(AppDestination.HOME.ordinal)
                val reminderId = navigation.reminderId
                if (reminderId != null) {
                    val reminder = repository.findReminder(reminderId)
                    if (reminder != null) {
                        openReminderEditor(
                            reminderTitle,
                            reminderDate,
                            editingReminderTitle,
                            editingReminderId,
                            reminderTime,
                            reminderRepeat,
                            reminderEditorVisible,
                            reminderNote,
                            reminder
                        )
                    }
                }
            }
        }
    }

    // Drop the handled request so it is not applied again
    WidgetIntents.requestStore.update { current ->
        if ((current as WidgetOpenRequest?)?.requestId == requestId) null else current
    }
}
