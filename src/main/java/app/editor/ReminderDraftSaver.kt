package app.editor

import androidx.compose.runtime.MutableState
import app.mascot.Reminder

/**
 * The family screen's editor result (the editor's save action: the reminder and the update stamp
 * it was edited from): the reminder becomes the unsaved draft offered for sharing, it is the
 * selected reminder, and the editor closes. A draft is always taken, so it reports saved.
 */
class ReminderDraftSaver(
    private val draft: MutableState<Reminder?>,
    private val selectedId: MutableState<String?>,
    private val showEditor: MutableState<Boolean>,
) : (Reminder, Long?) -> Boolean {
    override fun invoke(reminder: Reminder, editedFrom: Long?): Boolean {
        draft.value = reminder
        selectedId.value = reminder.id
        showEditor.value = false
        return true
    }
}
