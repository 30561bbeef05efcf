/*
 * Downloads, checks and caches update APKs under the app cache directory, and publishes progress
 * and pending selections through state flows. Selecting, starting and cancelling all go through
 * the manager's lock. launch cancels the previous job, bumps generationCounter and hands the new
 * generation to the job. Jobs write results back through publishState and publishPending, which
 * ignore a generation that has moved on. awaitVerifiedApk chains these steps: it waits for the
 * pending update to be restored, selects the update, waits for verification or a fresh download,
 * and then re-verifies the file with apkDownloadJob.
 */
package app.update

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.AtomicFile
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URI
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ai.AvailableUpdate
import app.ai.UpdateDelta
import org.json.JSONArray
import org.json.JSONObject
import signing.PackageSignatures
import app.util2.UpdateUtils

class UpdateManager(internal val context: Context) {

    private val updatesDir = File(context.cacheDir, "updates")
    @JvmField internal val apksDir = File(updatesDir, "apks")
    @JvmField internal val stagingDir = File(updatesDir, "staging")
    /**
     * AtomicFile makes each write all-or-nothing, so a crash during a write leaves the previous
     * pending.json readable.
     */
    @JvmField internal val pendingFile = AtomicFile(File(updatesDir, "pending.json"))

    // Bumped on every new selection, download or cancel; stale jobs compare against it.
    @JvmField internal val generationCounter = AtomicLong()

    @JvmField internal val stateFlow = X4.T_2(UpdateDownloadState())
    @JvmField internal val stateHolder = X4.E_2(stateFlow)
    @Suppress("UNCHECKED_CAST")
    internal val state get() = stateFlow as MutableStateFlow<UpdateDownloadState>
    @Suppress("UNCHECKED_CAST")
    val downloadState: StateFlow<UpdateDownloadState> = stateHolder as StateFlow<UpdateDownloadState>

    // StateFlowImpl stand-ins (X4.T_2), so the Java steps of this class reach them as fields.
    @JvmField internal val pendingFlow = X4.T_2(null as Any?)
    @Suppress("UNCHECKED_CAST")
    private val pending get() = pendingFlow as MutableStateFlow<AvailableUpdate?>
    val pendingUpdate: StateFlow<AvailableUpdate?> = pending.asStateFlow()
    val pendingHolder: flow.ResultFlow<AvailableUpdate?> = flow.ResultFlow(pendingUpdate)

    @JvmField internal val installingFlag = X4.T_2(false)
    @Suppress("UNCHECKED_CAST")
    private val installing get() = installingFlag as MutableStateFlow<Boolean>
    val isInstalling: StateFlow<Boolean> = installing.asStateFlow()

    /**
     * SupervisorJob keeps one failing job from cancelling the scope, so later launches still work.
     * IO suits the network and file work.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Holds the job from the latest launch. It is read and replaced only inside blocks
     * synchronized on the manager.
     */
    private var downloadJob: Job? = null

    init {
        // This cleanup runs concurrently with the restore below and is not ordered before it.
        scope.launch { stagingDir.deleteRecursively() }
        // Reads pending.json back (the update selected before a restart) and then raises
        // installingFlag: the restore is done.
        U4.z_2.u(scope, null, null, UpdateCacheReader(this, null), 3)
    }

    internal fun apkFileFor(update: AvailableUpdate): File {
        // Keying the name by version code and lowercased hash (for example "1160-ab12….apk") means
        // a different build of the same version never reuses a cached file.
        return File(apksDir, "${update.versionCode}-${update.sha256.lowercase()}.apk")
    }

    /**
     * Streams the body into file while copyAndVerify checks it against the expected hash.
     * onProgress fires only when the copied count changes.
     */
    internal fun downloadApk(
        update: AvailableUpdate,
        file: File,
        ensureActive: () -> Unit,
        onProgress: (Long, Long) -> Unit,
    ) {
        UpdateUtils.validateUpdate(update)
        val connection = URI(update.downloadUrl).toURL().openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 15000
            connection.readTimeout = 15000
            // Redirects are not followed, so a 3xx response fails the status check below.
            connection.instanceFollowRedirects = false
            connection.useCaches = false
            connection.setRequestProperty("Accept-Encoding", "identity")
            if (connection.responseCode != 200) {
                throw InstallInProgressException("Не удалось загрузить обновление. Проверьте интернет и попробуйте ещё раз.")
            }
            // Refuse anything larger than 128 MiB.
            if (connection.contentLengthLong > 134217728L) {
                throw InstallInProgressException("Не удалось загрузить файл обновления.")
            }
        } catch (error: Exception) {
            // On setup failure the connection is closed here. On success it stays open for the
            // body, and the finally below closes it.
            connection.disconnect()
            throw error
        }
        try {
            val expectedSize = update.sizeBytes
            // A negative content length means the server sent none. In that case the comparison is
            // skipped and the declared size, if any, goes to the copy.
            if (expectedSize != null && connection.contentLengthLong >= 0L) {
                if (expectedSize != connection.contentLengthLong) {
                    throw InstallInProgressException("Размер обновления не совпадает.")
                }
            }
            var reportedBytes = 0L
            connection.inputStream.use { input ->
                FileOutputStream(file).use { output ->
                    UpdateUtils.copyAndVerify(
                        input,
                        output,
                        update.sha256,
                        expectedSize ?: connection.contentLengthLong,
                        ensureActive,
                    ) { copiedBytes, totalBytes ->
                        if (copiedBytes != reportedBytes) {
                            reportedBytes = copiedBytes
                            onProgress(copiedBytes, totalBytes)
                        }
                    }
                    // Forces the written bytes to storage before the stream closes.
                    output.fd.sync()
                }
            }
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Holding the lock that launch and cancel also take means a stale job cannot overwrite the
     * state of a newer selection.
     */
    internal fun publishState(generation: Long, newState: UpdateDownloadState) {
        synchronized(this) {
            if (generationCounter.get() == generation) {
                state.value = newState
            }
        }
    }

    /**
     * Uses the same generation guard as publishState, applied to the pending update.
     */
    internal fun publishPending(generation: Long, update: AvailableUpdate) {
        synchronized(this) {
            if (generationCounter.get() == generation) {
                pending.value = update
            }
        }
    }

    /**
     * Serializes the update and its deltas to pending.json. size_bytes is omitted when null.
     * failWrite discards a partial write before the error is rethrown.
     */
    internal fun durablyPersistPending(update: AvailableUpdate) {
        check(updatesDir.isDirectory || updatesDir.mkdirs())
        val json = JSONObject()
        json.put("version_name", update.versionName)
        json.put("version_code", update.versionCode)
        json.put("download_url", update.downloadUrl)
        json.put("notes", update.notes)
        json.put("sha256", update.sha256)
        val sizeBytes = update.sizeBytes
        if (sizeBytes != null) {
            json.put("size_bytes", sizeBytes)
        }
        val deltas = JSONArray()
        for (delta in update.deltas) {
            val deltaJson = JSONObject()
            deltaJson.put("from_version_code", delta.fromVersionCode)
            deltaJson.put("from_sha256", delta.fromSha256)
            deltaJson.put("download_url", delta.downloadUrl)
            deltaJson.put("sha256", delta.sha256)
            deltaJson.put("size_bytes", delta.sizeBytes)
            deltaJson.put("target_size_bytes", delta.targetSizeBytes)
            deltas.put(deltaJson)
        }
        json.put("deltas", deltas)
        val bytes = json.toString().toByteArray()
        val stream = pendingFile.startWrite()
        try {
            stream.write(bytes)
            pendingFile.finishWrite(stream)
        } catch (error: Exception) {
            pendingFile.failWrite(stream)
            throw error
        }
    }

    /**
     * Returns the smallest delta whose source hash matches the installed APK. It returns null when
     * no delta targets this build, when the app is installed as splits, or when hashing fails.
     * Cancellation is rethrown instead.
     */
    internal suspend fun findDelta(update: AvailableUpdate): UpdateDelta? {
        // Only deltas built against the installed version code (1159) apply.
        val candidates = update.deltas.filter { it.fromVersionCode == 1159 }
        if (candidates.isEmpty()) return null
        // Split installs cannot be patched from the base APK alone.
        val splitSourceDirs = context.applicationInfo.splitSourceDirs
        if (splitSourceDirs != null && splitSourceDirs.isNotEmpty()) return null
        return try {
            val callerContext = coroutineContext
            // The callback checks the caller's coroutine, so hashing the installed APK stops when
            // the caller is cancelled.
            val installedSha256 = FileDigests.sha256(File(context.applicationInfo.sourceDir)) {
                callerContext.ensureActive()
            }
            candidates
                .filter { it.fromSha256.equals(installedSha256, ignoreCase = true) }
                .minByOrNull { it.sizeBytes }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            null
        }
    }

    /**
     * Rejects versions that are not newer, re-hashes the file against the expected hash and
     * length, and then compares its signatures with the installed app.
     */
    internal suspend fun verifyDownload(file: File, update: AvailableUpdate) {
        checkNotInstalled(update)
        val callerContext = coroutineContext
        val sink = NullOutputStream()
        FileInputStream(file).use { stream ->
            UpdateUtils.verifyAndCopy(stream, sink, update.sha256, file.length()) {
                callerContext.ensureActive()
            }
        }
        verifyPackage(file, update)
    }

    /**
     * For example, versionCode 1159 throws and 1160 passes.
     */
    internal fun checkNotInstalled(update: AvailableUpdate) {
        UpdateUtils.validateUpdate(update)
        // 1159 is the version code of this build.
        if (update.versionCode <= 1159) {
            throw InstallInProgressException("Эта версия уже установлена. Проверьте обновления ещё раз.")
        }
    }

    @Synchronized
    fun cancel() {
        // Bumped first so that a job still finishing can no longer publish. The state keeps its
        // update and only the phase and message change.
        generationCounter.incrementAndGet()
        downloadJob?.cancel()
        val current = state.value
        state.value = current.copy(
            phase = DownloadPhase.CANCELLED,
            errorMessage = "Загрузка отменена.",
        )
    }

    @Synchronized
    fun startUpdate(update: AvailableUpdate) {
        // Returns early only when a busy phase has an active job. A busy phase left behind by a
        // finished job still allows a restart.
        if (state.value.phase in listOf(
                DownloadPhase.DOWNLOADING,
                DownloadPhase.APPLYING,
                DownloadPhase.VERIFYING,
            )
        ) {
            val job = downloadJob
            if (job != null && job.isActive) return
        }
        // A delta patch when one fits the installed APK, else the full APK (DeltaDownloadJob).
        launch(update, DownloadPhase.DOWNLOADING) { generation -> DeltaDownloadJob(this, update).runJob(generation) }
    }

    /**
     * Returns the checked APK for update, downloading it first if needed. Throws
     * IllegalStateException while a different update is downloading.
     */
    suspend fun awaitVerifiedApk(update: AvailableUpdate): File {
        // Waits for UpdateCacheReader to finish restoring the pending update (it raises the flag).
        isInstalling.first { it }
        synchronized(this) {
            val job = downloadJob
            if (job != null && job.isActive && state.value.update != update) {
                throw IllegalStateException("Другая загрузка уже выполняется.")
            }
            // Does nothing if update is already selected. Otherwise it launches the VERIFYING job
            // for the cached file.
            selectUpdate(update)
        }
        val selectionJob = synchronized(this) { downloadJob }
        selectionJob?.join()
        // If the selection job ended at READY, the cached file is reused without downloading.
        if (state.value.update == update && state.value.phase == DownloadPhase.READY) {
            return withContext(Dispatchers.IO) { apkDownloadJob(this@UpdateManager, update) }
        }

        // Lets the handler below tell a job started by this call apart from one startUpdate left
        // running.
        val previousJob = synchronized(this) { downloadJob }
        startUpdate(update)
        val startedJob = synchronized(this) { downloadJob }
        if (startedJob != null) {
            try {
                startedJob.join()
            } catch (error: CancellationException) {
                // Only cancel a download this call started itself.
                synchronized(this) {
                    if (downloadJob === startedJob && startedJob !== previousJob) {
                        cancel()
                    }
                }
                throw error
            }
        }
        // Fails with IllegalStateException if the download ended in any phase other than READY,
        // for example after an error or a cancel by someone else.
        check(state.value.update == update && state.value.phase == DownloadPhase.READY)
        return withContext(Dispatchers.IO) { apkDownloadJob(this@UpdateManager, update) }
    }

    @Synchronized
    fun selectUpdate(update: AvailableUpdate) {
        // Re-selecting the current update leaves its state and job untouched.
        if (state.value.update == update) return

        val pendingUpdate = pending.value
        // The in-memory pending value is cleared at once. The file is deleted only inside the new
        // job, after the generation has been bumped.
        val pendingChanged = pendingUpdate != null && pendingUpdate != update
        if (pendingChanged) {
            pending.value = null
        }

        launch(update, DownloadPhase.VERIFYING) { generation ->
            if (pendingChanged) {
                pendingFile.delete()
            }
            ReportStatusJob(false, this, update).runJob(generation)
        }
    }

    /**
     * Callers hold the manager's lock. Each call gets a new generation and a fresh state with no
     * error message.
     */
    private fun launch(
        update: AvailableUpdate,
        phase: DownloadPhase,
        block: suspend (Long) -> Unit,
    ) {
        val previousJob = downloadJob
        // Cancellation is only requested, so the old job may still run for a while. The generation
        // check stops its late results from being published.
        previousJob?.cancel()
        val generation = generationCounter.incrementAndGet()
        state.value = UpdateDownloadState(
            update = update,
            phase = phase,
        )
        // DownloadErrorJob receives the previous job, the block and the generation.
        downloadJob = scope.launch { DownloadErrorJob(previousJob, block, generation, this@UpdateManager, update).runJob() }
    }

    /**
     * Compares signing-certificate digests of the installed app and the downloaded archive. An
     * archive the package manager cannot parse is rejected as a damaged file.
     */
    internal fun verifyPackage(
        file: File,
        update: AvailableUpdate,
    ) {
        val pm = context.packageManager
        // GET_SIGNING_CERTIFICATES exists from API 28. Older releases use the deprecated
        // GET_SIGNATURES.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            PackageManager.GET_SIGNING_CERTIFICATES
        } else {
            @Suppress("DEPRECATION")
            PackageManager.GET_SIGNATURES
        }
        val installed = pm.getPackageInfo(context.packageName, flags)
        val archived = pm.getPackageArchiveInfo(file.absolutePath, flags)
            ?: throw InstallInProgressException("Файл обновления повреждён. Попробуйте ещё раз.")
        UpdateUtils.checkSignatures(
            update,
            PackageSignatures.digests(installed),
            PackageSignatures.digests(archived),
        )
    }

    companion object {
        @Volatile
        private var instance: UpdateManager? = null

        /** publishState as the download steps call it (receiver first). */
        @JvmStatic fun publishState(manager: UpdateManager, generation: Long, newState: UpdateDownloadState) = manager.publishState(generation, newState)

        /**
         * Double-checked locking on the volatile field creates one instance per process. Using the
         * application context avoids keeping a shorter-lived context alive.
         */
        fun get(context: Context): UpdateManager = instance ?: synchronized(this) {
            instance ?: UpdateManager(context.applicationContext).also {
                instance = it
            }
        }
    }
}
