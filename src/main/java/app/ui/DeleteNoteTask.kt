/*
 * Deletes a note on the IO dispatcher while a lock flag is held, then either calls onSuccess or
 * sets an error message. If the delete reports false, it shows a "note changed" message; any other
 * exception shows a generic failure. The lock is released on every exit. DeleteNoteTask adapts the
 * call to a raw (CoroutineScope, Continuation) function and starts it directly on the caller's
 * continuation.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.mascot.ReminderRepository
import app.notebook.NotebookDocument
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// Deletes the note off the main thread and reports the outcome.
suspend fun deleteNoteTask(
    onSuccess: () -> Unit,
    lockState: MutableState<Boolean>,
    busyState: MutableState<Boolean>,
    noteDao: ReminderRepository,
    noteId: String,
    noteRepo: NotebookDocument,
    errorState: MutableState<String?>
) {
    SubscriptionScreens.setFlag(lockState, true)
    // The busy flag is cleared as soon as the lock is taken, before any work is done.
    busyState.value = false

    try {
        val deleted = withContext(Dispatchers.IO) {
            // The Boolean result of this call decides between success and the stale-note message.
            ItemFetchTask(noteDao, noteId, noteRepo)
        }

        if (deleted) onSuccess() else errorState.value = "Заметка изменилась. Откройте заново."
    } catch (error: Exception) {
        // Cancellation is rethrown so that the coroutine stops instead of showing a delete error.
        if (error is kotlinx.coroutines.CancellationException) throw error
        errorState.value = "Не удалось удалить заметку"
    } finally {
        // Runs after success, failure and cancellation, so the lock can never stay set.
        SubscriptionScreens.setFlag(lockState, false)
    }
}

/**
 * The delete as the note's delete button launches it (UpdateActionRunner): [deleteNoteTask] with
 * the same arguments. The last constructor argument is the lambda's completion and is not needed.
 */
@Suppress("UNCHECKED_CAST")
class DeleteNoteTask(
    private val onSuccess: () -> Any?,
    private val lockState: MutableState<*>,
    private val busyState: MutableState<*>,
    private val noteDao: ReminderRepository,
    private val noteId: String,
    private val noteRepo: NotebookDocument,
    private val errorState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Returns COROUTINE_SUSPENDED while the delete is suspended, otherwise its result. The scope
     * argument is not used.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend {
            deleteNoteTask(
                { onSuccess() }, lockState as MutableState<Boolean>, busyState as MutableState<Boolean>,
                noteDao, noteId, noteRepo, errorState as MutableState<String?>
            )
        }).startCoroutineUninterceptedOrReturn(continuation)
}
