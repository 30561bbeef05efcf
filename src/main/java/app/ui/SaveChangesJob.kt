/*
 * Runs a save action on the IO dispatcher. On any failure other than cancellation, it passes a
 * retry message to the gate's runExclusive.
 */
package app.ui

import app.core.MutexRequestGate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveChangesJob(
    actionGate: MutexRequestGate,
    runAction: () -> Unit,
) {
    try {
        withContext(Dispatchers.IO) {
            runAction()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        actionGate.runExclusive("Не удалось сохранить изменение. Попробуйте ещё раз.")
    }
}
