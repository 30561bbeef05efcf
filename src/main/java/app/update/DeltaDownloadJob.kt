/*
 * Prepares an update for installation by downloading it into a staging file, verifying it and
 * renaming it into the APK folder. It first tries a delta: the patch is downloaded to a scratch
 * file and applied to the installed APK to rebuild the new one. If no delta exists, or an ordinary
 * exception breaks that path without failing the timeout check, the whole APK is downloaded
 * instead. Both paths share one deadline and report progress and phase changes through the update
 * manager. Every failure path deletes the partial and scratch files before rethrowing.
 */
package app.update

import app.ai.AvailableUpdate
import app.alarm.DispatchAction
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Equals 15 × 60 × 10^9 = 900,000,000,000 ns, which is fifteen minutes of monotonic time.
 */
private const val DELTA_DOWNLOAD_AND_INSTALL_TIMEOUT_TOTAL_NS = 15L * 60L * 1_000_000_000L

class DeltaDownloadJob(
    private val updater: UpdateManager,
    private val updateInfo: AvailableUpdate,
) {

    suspend fun runJob(version: Long) {
        // These calls run before any file work, so an exception from them leaves the job with no
        // directory or file touched.
        updater.checkNotInstalled(updateInfo)
        updater.savePending(updateInfo)
        updater.setPending(version, updateInfo)
        // If a directory is missing and mkdirs returns false, check throws an
        // IllegalStateException and the job stops here.
        updater.stagingDir.apply { if (!isDirectory) check(mkdirs()) }
        updater.apksDir.apply { if (!isDirectory) check(mkdirs()) }
        // Removes every APK except the one this update would produce, so only one finished APK is
        // kept. A null listing deletes nothing.
        updater.apksDir.listFiles()?.forEach { f -> if (f != updater.apkFileFor(updateInfo)) f.delete() }
        // Names are keyed by version, so version 42 uses "42.part" for the output and "42.delta"
        // for the patch.
        val partialApk = File(updater.stagingDir, "$version.part")
        val scratch = File(updater.stagingDir, "$version.delta")
        val downloadAttempt = currentCoroutineContext()
        // One absolute deadline covers the delta download, the patching and any full-download
        // fallback, so falling back does not restart the fifteen minutes.
        val deadlineNs = System.nanoTime() + DELTA_DOWNLOAD_AND_INSTALL_TIMEOUT_TOTAL_NS
        val timeoutCheck = DownloadTimeoutCheck(downloadAttempt, deadlineNs)

        val delta = try {
            updater.findDelta(updateInfo)
        } catch (e: Throwable) {
            partialApk.delete()
            scratch.delete()
            throw e
        }
        val deltaReady = if (delta != null) {
            try {
                // The copy points the download at the patch's URL, hash and size, and clears
                // deltas so the patch entry carries no nested deltas.
                val patchEntry = updateInfo.copy(
                    downloadUrl = delta.downloadUrl,
                    sha256 = delta.sha256,
                    sizeBytes = delta.sizeBytes,
                    deltas = emptyList(),
                )
                updater.downloadApk(
                    info = patchEntry,
                    dest = scratch,
                    check = timeoutCheck,
                    progressSink = DispatchAction(updater, version, updateInfo, phase = 1),
                )
                val lastProgress = K4.w_2()
                val progressSink = UpdateProgressEmitter(lastProgress, updater, version, updateInfo)
                // Rebuilds the new APK from the currently installed APK plus the patch, writing
                // into the partial file and checking against the full update's hash.
                applyPatchNamed(
                    installedApk = File(updater.context.applicationInfo.sourceDir),
                    patchPayload = scratch,
                    outputDest = partialApk,
                    delta = delta,
                    targetSha256 = updateInfo.sha256,
                    check = timeoutCheck,
                    onProgress = progressSink,
                )
                updater.verifyPackage(partialApk, updateInfo)
                scratch.delete()
                true
            } catch (e: CancellationException) {
                partialApk.delete()
                scratch.delete()
                throw e
            } catch (e: Exception) {
                // If the timeout check throws, that exception leaves the job once the files are
                // removed. Otherwise the delta failure becomes a fallback to the full download.
                try {
                    timeoutCheck()
                } finally {
                    partialApk.delete()
                    scratch.delete()
                }
                false
            } catch (e: Throwable) {
                partialApk.delete()
                scratch.delete()
                throw e
            }
        } else false

        // Without a usable delta the whole APK is downloaded.
        if (!deltaReady) {
            try {
                // This overload also receives the delta, which is non-null when a delta existed
                // but failed.
                val progressSink = UpdateProgressEmitter(updater, version, updateInfo, delta)
                updater.downloadApk(
                    info = updateInfo.copy(deltas = emptyList()),
                    dest = partialApk,
                    check = timeoutCheck,
                    progressSink = progressSink,
                )
            } catch (e: Throwable) {
                partialApk.delete()
                scratch.delete()
                throw e
            }
        }

        try {
            // Stops before any state is published if the coroutine was cancelled during the
            // download.
            currentCoroutineContext().ensureActive()
            updater.publishState(
                version,
                UpdateDownloadState(
                    info = updateInfo,
                    phase = DownloadPhase.VERIFYING,
                    downloadedBytes = partialApk.length(),
                    totalBytes = partialApk.length(),
                ),
            )
            // On the delta path this is the second verification of the same file.
            updater.verifyPackage(partialApk, updateInfo)
            currentCoroutineContext().ensureActive()
            val finalDest = updater.apkFileFor(updateInfo)
            // renameTo returns false on failure, so check throws and the catch removes the partial
            // file.
            check(partialApk.renameTo(finalDest))
            updater.publishState(
                version,
                UpdateDownloadState(
                    info = updateInfo,
                    phase = DownloadPhase.READY,
                    downloadedBytes = finalDest.length(),
                    totalBytes = finalDest.length(),
                ),
            )
        } catch (e: Throwable) {
            partialApk.delete()
            scratch.delete()
            throw e
        }
        // After a successful rename the partial path no longer exists, so this mainly clears the
        // scratch file.
        partialApk.delete()
        scratch.delete()
    }
}
