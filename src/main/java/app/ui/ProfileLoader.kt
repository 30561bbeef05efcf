/*
 * Opens whatever an incoming id points to. A note found by that id becomes the selected list;
 * otherwise a reminder found by it is loaded into the editor state holders passed in. load is the
 * single entry point.
 */
package app.ui

import android.content.SharedPreferences
import app.mascot.ReminderRepository

class ProfileLoader(
    private val userId: String?,
    private val repository: ReminderRepository,
    private val tabState: G.d_2,
    private val onDone: () -> Unit,
    private val state: androidx.compose.runtime.MutableState<String?>,
    private val preferences: SharedPreferences,
    private val nameFlow: androidx.compose.runtime.MutableState<Boolean>,
    private val titleFlow: androidx.compose.runtime.MutableState<String?>,
    private val stateFlow: androidx.compose.runtime.MutableState<String?>,
    private val errorFlow: androidx.compose.runtime.MutableState<String?>,
    private val progressFlow: androidx.compose.runtime.MutableState<String?>,
    private val resultFlow: androidx.compose.runtime.MutableState<String?>,
    private val detailFlow: androidx.compose.runtime.MutableState<String?>,
    private val avatarFlow: androidx.compose.runtime.MutableState<Boolean>,
    private val countFlow: androidx.compose.runtime.MutableState<String?>,
) {
    suspend fun load() {
        if (userId != null) {
            // The id names either a list, which opens the lists tab, or a single reminder.
            val list = repository.getNoteStore().findNoteById(userId)
            if (list != null) {
                state.value = list.id
                saveNotesFlag(preferences, nameFlow, true)
                G.J_2.s(tabState, HomeTab.LISTS.ordinal)
            } else {
                // Reached only when no note has this id, so a note shadows a reminder that shares
                // the same id.
                val reminder = repository.findReminder(userId)
                if (reminder != null) {
                    openReminderEditor(titleFlow, stateFlow, errorFlow, progressFlow, resultFlow, detailFlow, avatarFlow, countFlow, reminder)
                }
            }
            // Called whether or not either lookup matched; with a null id, load returns without
            // calling it.
            onDone()
        }
    }
}
