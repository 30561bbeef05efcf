package app.ui

import androidx.compose.runtime.MutableState
import app.ai.AvailableUpdate
import app.update.apkDownloadJob
import app.update.UpdateInstaller
import app.update.UpdateManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Downloads the update and starts its installation. */
private class SetupInstaller(
    private val installer: UpdateInstaller,
    private val manager: UpdateManager,
    private val update: AvailableUpdate,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun run() {
        try {
            // The download runs on the IO dispatcher.
            val package_ = withContext(Dispatchers.IO) {
                apkDownloadJob(manager, update)
            }
            installer.startInstall(package_, update, false)
        } catch (error: CancellationException) {
            // Cancellation is rethrown so it is not shown as an install error.
            throw error
        } catch (e: Exception) {
            errorState.value =
                "Не удалось начать установку. Проверьте обновления и попробуйте ещё раз."
        } finally {
            // Loading is cleared on every outcome, including cancellation.
            loadingState.value = false
        }
    }
}
