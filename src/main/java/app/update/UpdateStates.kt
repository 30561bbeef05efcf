package app.update

import app.ai.AvailableUpdate
import app.ai.UpdateDelta
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest

/**
 * A download state as the Kotlin code builds it: by name, with defaults (no update, WAITING,
 * nothing received, unknown total, no message, full download). [info] is the name some callers
 * give the update.
 */
fun UpdateDownloadState(
    update: AvailableUpdate? = null,
    phase: DownloadPhase = DownloadPhase.WAITING,
    downloadedBytes: Long = 0L,
    totalBytes: Long? = null,
    errorMessage: String? = null,
    usesDelta: Boolean = false,
    info: AvailableUpdate? = null,
): UpdateDownloadState = UpdateDownloadState(update ?: info, phase, downloadedBytes, totalBytes, errorMessage, usesDelta)

/** This state with the named fields replaced. */
fun UpdateDownloadState.copy(
    update: AvailableUpdate? = this.update,
    phase: DownloadPhase = this.phase,
    downloadedBytes: Long = this.received,
    totalBytes: Long? = this.total,
    errorMessage: String? = this.message,
    usesDelta: Boolean = this.usesDelta,
): UpdateDownloadState = UpdateDownloadState(update, phase, downloadedBytes, totalBytes, errorMessage, usesDelta)

/** This update record with the named fields replaced (version and notes are kept). */
fun AvailableUpdate.copy(
    downloadUrl: String = this.downloadUrl,
    sha256: String = this.sha256,
    sizeBytes: Long? = this.sizeBytes,
    deltas: List<UpdateDelta> = this.deltas,
): AvailableUpdate = AvailableUpdate(versionName, versionCode, downloadUrl, notes, sha256, sizeBytes, deltas)

/** Writes the pending record to disk (pending.json). */
fun UpdateManager.savePending(update: AvailableUpdate) = durablyPersistPending(update)

/** Publishes the pending update, if [generation] is still the current job. */
fun UpdateManager.setPending(generation: Long, update: AvailableUpdate) = publishPending(generation, update)

/** File hashing for the update checks. */
object FileDigests {
    /** The SHA-256 of [file] as lowercase hex; [ensureActive] runs between blocks so a cancelled job stops. */
    fun sha256(file: File, ensureActive: () -> Unit): String {
        val digest = MessageDigest.getInstance("SHA-256")
        val buffer = ByteArray(64 * 1024)
        FileInputStream(file).use { input ->
            while (true) {
                ensureActive()
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}

/** Asks the update feed: its record when it names a version newer than this build, else null. */
suspend fun fetchUpdateManifest(): AvailableUpdate? = app.ai.UpdateChecker.check()

/** Downloads (or reuses) and verifies [update]'s package; the verified file. */
suspend fun UpdateManager.runUpdate(update: AvailableUpdate): File = awaitVerifiedApk(update)

/**
 * downloadApk under the names the delta job gives its arguments: [check] throws once the
 * download must stop, [progressSink] (a two-argument function) receives the bytes written and
 * the total.
 */
internal fun UpdateManager.downloadApk(info: AvailableUpdate, dest: File, check: Function0<*>, progressSink: Any) {
    @Suppress("UNCHECKED_CAST")
    val sink = progressSink as Function2<Any?, Any?, Any?>
    downloadApk(info, dest, { check.invoke() }) { written, total -> sink.invoke(written, total) }
}

/** The download progress publisher of [updater] for [update] (app.alarm.DispatchAction kind [phase]). */
fun DispatchAction(updater: UpdateManager, version: Long, update: AvailableUpdate, phase: Int): app.alarm.DispatchAction =
    app.alarm.DispatchAction(updater, version, update, phase)

/** PatchApplier.applyPatch under the names the delta job gives its arguments. */
fun applyPatchNamed(
    installedApk: File,
    patchPayload: File,
    outputDest: File,
    delta: UpdateDelta,
    targetSha256: String,
    check: Function0<*>,
    onProgress: Invocation,
) = PatchApplier.applyPatch(installedApk, patchPayload, outputDest, delta, targetSha256, check, onProgress)
