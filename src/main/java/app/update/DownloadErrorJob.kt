/*
 * Waits for an earlier job to finish, then runs the given download block and turns its failures
 * into published states. Cancellation, and any exception raised after the coroutine stopped being
 * active, are published as CANCELLED. Other exceptions are published as ERROR.
 */
package app.update

import app.ai.AvailableUpdate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

class DownloadErrorJob(
    private val job: Job?,
    private val block: suspend (Long) -> Unit,
    private val version: Long,
    private val updater: UpdateManager,
    private val updateInfo: AvailableUpdate,
) {

    suspend fun runJob() {
        // join is outside the try, so cancellation while waiting leaves without publishing a
        // state. A null job skips the wait.
        job?.join()
        try {
            block(version)
        } catch (e: CancellationException) {
            updater.publishState(
                version,
                UpdateDownloadState(updateInfo, DownloadPhase.CANCELLED, errorMessage = "Загрузка отменена."),
            )
        } catch (e: Exception) {
            if (!currentCoroutineContext().isActive) {
                updater.publishState(
                    version,
                    UpdateDownloadState(updateInfo, DownloadPhase.CANCELLED, errorMessage = "Загрузка отменена."),
                )
            } else {
                // Only an InstallInProgressException keeps its own message. Every other exception
                // gets the fixed generic text.
                val description = when (e) {
                    is InstallInProgressException -> e.message
                    else -> "Не удалось загрузить обновление. Проверьте интернет и свободное место, затем попробуйте ещё раз."
                }
                updater.publishState(
                    version,
                    UpdateDownloadState(updateInfo, DownloadPhase.ERROR, errorMessage = description),
                )
            }
        }
    }
}
