/*
 * Manages temporary camera capture files in the app cache. openCapture creates an empty JPEG for a
 * requested id, saves the id in SharedPreferences and returns a FileProvider URI. finishCapture
 * then hands the id to SavePhotoCoroutine on an IO scope, and deleteCapture removes the file, the
 * saved record and the in-memory ids. Progress and errors go out as CaptureEvent values through
 * eventChannel, which callers read through eventFlow.
 */
package app.media

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import app.account.SessionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.io.File
import java.nio.file.Files

class CameraCaptureStore(context: Context) {
    private val appContext = context.applicationContext

    /**
     * In getCaptureFile, the value "guest" selects the shared root folder, and any other value
     * selects a subfolder named after the account.
     */
    private val userKey = SessionManager.accountParser.getAccountId(context)

    /**
     * The file name carries the account suffix, so each account keeps its own saved id and
     * processing flag.
     */
    internal val prefs = appContext.getSharedPreferences(
        "camera_capture${SessionManager.accountParser.getAccountSuffix(context)}",
        Context.MODE_PRIVATE
    )

    @JvmField internal val captureState = AttachmentRepository.STORAGE.getInstance(appContext)

    private val fileStore = FileCache.Companion.getInstance(appContext)

    /**
     * SupervisorJob keeps one failing coroutine from cancelling the others launched on this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    internal val mutex = Mutex()

    // A StateFlowImpl stand-in (X4.T_2), so Java callers can read the field as a flow.ErrorSink.
    @Suppress("UNCHECKED_CAST")
    @JvmField internal val eventChannel = X4.T_2(CaptureEvent(null, 2)) as MutableStateFlow<CameraCaptureState>

    /**
     * Set by openCapture only after the file and preferences are written, and cleared by
     * deleteCapture.
     */
    @JvmField internal var currentId: String? = null

    /**
     * openCapture proceeds only when its name equals this value, and clears it on success.
     */
    @JvmField internal var pendingId: String? = null

    val eventFlow = eventChannel.asStateFlow()

    init {
        // Resume a capture whose processing was interrupted; with none, the store is no longer busy.
        scope.launch { ProcessingCheckCoroutine(this@CameraCaptureStore)() }
    }

    /**
     * Writes the file through fileStore and adds it as an attachment unless captureState already
     * holds it as a camera receipt, then deletes the temporary capture. If anything throws, cached
     * files are removed only when the capture is not attached, and an error event is published.
     */
    suspend fun discardCapture(store: CameraCaptureStore, name: String) {
        store.eventChannel.value = CaptureEvent(null, 2)
        try {
            runCatching {
                store.appContext.revokeUriPermission(store.getCaptureUri(name), Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            }
            if (!store.captureState.isCameraReceipt(name)) {
                val file = store.getCaptureFile(name)
                val withContext = withContext(Dispatchers.IO) { store.fileStore.writePhoto(name, file) }
                val attachment = withContext
                store.captureState.addAttachment(attachment)
            }
            store.deleteCapture(name)
            store.eventChannel.value = CaptureEvent(null, 3)
        } catch (e2: Exception) {
            if (!store.captureState.isAttached(name)) {
                runCatching {
                    store.fileStore.deleteCaptureFiles(name)
                }
            }
            store.deleteCapture(name)
            store.eventChannel.value = CaptureEvent("Не удалось сохранить фото. Сделайте снимок ещё раз.", 1)
        }
    }

    suspend fun openCapture(name: String): CameraCapture? {
        // Makes the pendingId and currentId checks and the file creation one step with respect to
        // other openCapture calls.
        mutex.lock()
        try {
            if (pendingId != name) {
                return null
            }
            if (currentId != null) {
                return null
            }
            try {
                val savedId = getSavedId()
                // deleteCapture clears the busy flag, so setBusy(true) must come after it.
                savedId?.let { deleteCapture(it) }
                captureState.setBusy(true)
            } catch (e: Exception) {
                return openFailed(null)
            }
            return try {
                // createNewFile returns false when the file already exists, and that counts as
                // failure, so an old file is never reused.
                if (!getCaptureFile(name).createNewFile()) {
                    throw IllegalStateException("Check failed.".toString())
                }
                // commit writes synchronously, so the id is on disk before the URI is returned.
                if (!prefs.edit().putString("id", name).putBoolean("processing", false).commit()) {
                    throw IllegalStateException("Check failed.".toString())
                }
                currentId = name
                pendingId = null
                CameraCapture(getCaptureUri(name), name)
            } catch (e: Exception) {
                openFailed(name)
            }
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Rolls back the capture when its id is known, clears the busy flag, publishes an error and
     * returns null, the same result as the early exits.
     */
    private fun openFailed(failedId: String?): CameraCapture? {
        if (failedId != null) {
            deleteCapture(failedId)
        }
        captureState.setBusy(false)
        eventChannel.value = CaptureEvent("Не удалось открыть камеру. Попробуйте ещё раз.", 1)
        return null
    }

    fun deleteCapture(name: String) {
        // Both this method and finishCapture lock the instance, which is a separate lock from the
        // coroutine mutex.
        synchronized(this) {
            runCatching {
                appContext.revokeUriPermission(getCaptureUri(name), Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            }
            runCatching {
                getCaptureFile(name).delete()
            }
            // Preferences are cleared only when they name this capture, so deleting an older id
            // keeps a newer saved one.
            if (getSavedId() == name) {
                prefs.edit().remove("id").remove("processing").commit()
            }
            if (currentId == name) {
                currentId = null
            }
            if (pendingId == name) {
                pendingId = null
            }
            captureState.setBusy(false)
        }
    }

    fun getSavedId(): String? {
        val string = prefs.getString("id", null)
        // A stored id that fails validation counts as absent, so getCaptureFile never receives it.
        return if (string != null && CaptureIdValidator.isValidId(string)) string else null
    }

    fun finishCapture(name: String?, ok: Boolean, cameraActivity: Boolean) {
        synchronized(this) {
            if (name == null) {
                return
            }
            // Only the saved capture resets the event and marks the store busy, but the save
            // coroutine is launched in every case.
            if (getSavedId() == name) {
                eventChannel.value = CaptureEvent(null, 2)
                captureState.setBusy(true)
            }
            scope.launch { SavePhotoCoroutine(this@CameraCaptureStore, name, ok, cameraActivity)() }
        }
    }

    fun getCaptureFile(id: String): File {
        require(CaptureIdValidator.isValidId(id))
        // For example, userKey "42" gives cacheDir/camera_captures/42/<id>.jpg.
        val file = File(appContext.cacheDir, if (userKey == "guest") "camera_captures" else "camera_captures/$userKey")
        check(file.isDirectory || file.mkdirs())
        val file2 = File(file, id + ".jpg")
        // Rejects a symbolic link and any path whose canonical parent is not the capture folder,
        // throwing IllegalArgumentException.
        require(!Files.isSymbolicLink(file2.toPath()) && file2.canonicalFile.parentFile == file.canonicalFile)
        return file2
    }

    fun getCaptureUri(id: String): Uri {
        val authority = "${appContext.packageName}.camera"
        val captureFile = getCaptureFile(id)
        // getUriForFile throws IllegalArgumentException when the file is outside the paths
        // configured for this authority.
        return FileProvider.getUriForFile(appContext, authority, captureFile)
    }

    companion object {
        private val nameValidator = CaptureIdValidator()

        private val registry = LinkedHashMap<String, String>()
    }
}
