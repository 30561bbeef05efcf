/*
 * Re-checks an already downloaded APK for an update and returns its file. If the check fails, the
 * file is deleted and an error state is published, but only while the same update is still
 * selected.
 */
package app.update

import java.io.File
import kotlinx.coroutines.CancellationException
import app.ai.AvailableUpdate

internal suspend fun apkDownloadJob(
    manager: UpdateManager,
    update: AvailableUpdate,
): File {
    // Captured before verifying, so that a cancel or a new selection made in the meantime can be
    // detected afterwards.
    val generation = manager.generationCounter.get()
    val apkFile = manager.apkFileFor(update)
    try {
        manager.verifyDownload(apkFile, update)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        synchronized(manager) {
            // Only the still-current selection may delete the file and publish the error. A stale
            // job just rethrows. Cancellation is rethrown above, so it never turns into an error
            // state.
            if (manager.generationCounter.get() == generation && manager.state.value.update == update) {
                apkFile.delete()
                manager.state.value = UpdateDownloadState(
                    update = update,
                    phase = DownloadPhase.ERROR,
                    errorMessage = if (error is InstallInProgressException) {
                        error.message
                    } else {
                        "Файл обновления недоступен. Загрузите его ещё раз."
                    },
                )
            }
        }
        throw error
    }

    if (manager.generationCounter.get() != generation) {
        throw CancellationException("Update selection changed")
    }
    return apkFile
}
