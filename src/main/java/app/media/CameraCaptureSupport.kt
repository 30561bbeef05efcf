package app.media

/**
 * A camera capture event as the capture store posts it: the state built from an error text and
 * the defaults mask of [CameraCaptureState] (bit 1 ends processing, bit 2 drops the text).
 */
internal fun CaptureEvent(error: String?, mask: Int): CameraCaptureState = CameraCaptureState(error, mask)

/** The capture id check, under the name the capture store uses. */
internal typealias CaptureIdValidator = app.capture.CaptureIdValidator

/** The current account's draft attachments ([PhotoImporter.getRepository]). */
internal fun PhotoImporter.getInstance(context: android.content.Context): AttachmentRepository = getRepository(context)

/** Marks the draft busy while a captured photo is being processed. */
internal fun AttachmentRepository.setProcessing(processing: Boolean) = setBusy(processing)

/** Turns the captured photo [source] into the attachment [id] (a JPEG in the media folder). */
internal suspend fun FileCache.writePhoto(id: String, source: java.io.File): MediaAttachment =
    PhotoFileWriter(id, source, MediaStore(this)).invoke() as MediaAttachment

/**
 * Finishes a capture left in processing: its photo is saved as an attachment (unless already
 * added) and the capture files are removed; on failure the files go and an error is posted.
 */
internal suspend fun CameraCaptureStore.cleanupOrphanedFiles(id: String) = discardCapture(this, id)

private val cameraStores = LinkedHashMap<String, CameraCaptureStore>()

/** One capture store per account. */
fun CameraCaptureStore.Companion.getInstance(context: android.content.Context): CameraCaptureStore =
    synchronized(cameraStores) {
        cameraStores.getOrPut(app.account.SessionManager.accountParser.getAccountId(context)) {
            CameraCaptureStore(context.applicationContext)
        }
    }

/** The photo importer itself, under the name the photo writer reaches it by. */
internal val PhotoImporter.instance: PhotoImporter
    get() = this

/**
 * An attachment built with named fields: [file] is its id, [origin] the file name in the media
 * folder, [kind] the defaults mask of MediaAttachment's short constructor, [size] the byte count
 * and [value] the duration. (The id comes first only so this does not clash with that
 * constructor.)
 */
internal fun MediaAttachment(file: String, kind: Int, size: Long, value: Long, name: String, mime: String, origin: String): MediaAttachment =
    MediaAttachment(kind, size, value, file, name, mime, origin)
