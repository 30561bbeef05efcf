/*
 * Reports where a given update stands without downloading anything. It can first wipe all update
 * files, then discards staging files that a pending download of this same update left behind. If a
 * finished APK already exists, it is verified, recorded as pending and reported READY. Otherwise
 * the job reports WAITING, or ERROR when an interrupted download was just discarded.
 */
package app.update

import app.ai.AvailableUpdate

class ReportStatusJob(
    private val force: Boolean,
    private val updater: UpdateManager,
    private val updateInfo: AvailableUpdate,
) {

    suspend fun runJob(version: Long) {
        if (force) {
            // force removes the pending record and every file in both folders, so the rest of the
            // job sees a fresh start.
            updater.pendingFile.delete()
            updater.apksDir.listFiles()?.forEach { it.delete() }
            updater.stagingDir.listFiles()?.forEach { it.delete() }
        }
        updater.checkNotInstalled(updateInfo)
        // Staging files only survive a download of this pending update that ended without reaching
        // its own cleanup, so their presence marks that attempt as interrupted.
        val failedDownload = updater.pendingHolder.state.value == updateInfo &&
            updater.stagingDir.listFiles()?.isNotEmpty() == true
        if (failedDownload) updater.stagingDir.listFiles()?.forEach { it.delete() }
        val downloaded = updater.apkFileFor(updateInfo)
        if (downloaded.isFile) {
            // Verification runs before the update is recorded as pending, so a throwing check
            // leaves the record unchanged.
            updater.verifyDownload(downloaded, updateInfo)
            updater.savePending(updateInfo)
            updater.setPending(version, updateInfo)
            updater.publishState(
                version,
                UpdateDownloadState(updateInfo, DownloadPhase.READY, downloaded.length(), downloaded.length()),
            )
        } else {
            val delta = updater.findDelta(updateInfo)
            updater.publishState(
                version,
                UpdateDownloadState(
                    info = updateInfo,
                    phase = if (failedDownload) DownloadPhase.ERROR else DownloadPhase.WAITING,
                    downloadedBytes = 0L,
                    totalBytes = delta?.sizeBytes ?: updateInfo.sizeBytes,
                    errorMessage = if (failedDownload) "Загрузка прервалась. Попробуйте ещё раз." else null,
                    usesDelta = delta != null,
                ),
            )
        }
    }
}
