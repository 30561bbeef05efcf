/*
 * Turns a camera photo file into a downscaled, orientation-corrected JPEG attachment, and hands
 * out per-user instances of the attachment database, repository and file cache. importPhoto copies
 * the source into a temporary file beside the target, then passes that copy to compressImage,
 * which decodes, rotates, re-encodes and renames the result onto the target. Both temporary files
 * are deleted in finally blocks, and cancellation is checked between the slow steps. The three
 * lookups share one lock on this object and are keyed by the session's user key.
 */
package app.media

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import app.account.SessionManager
import java.io.File
import java.util.UUID
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

object PhotoImporter {

    /**
     * 52,428,800 bytes, checked against the source length, the running byte count while copying,
     * and the copy's length.
     */
    private const val MAX_FILE_SIZE = 50 * 1024 * 1024
    private const val DEFAULT_PHOTO_FILE_NAME = "Фото.jpg"
    private const val JPEG_MIME_TYPE = "image/jpeg"
    private const val PHOTO_ATTACHMENT_KIND = 96
    private const val SAVED_PHOTO_VALUE = 0L
    private const val MAX_PHOTO_PIXELS_PER_SIDE = 3072
    /**
     * Limits on the dimensions reported by the header, checked before any pixels are decoded.
     */
    private const val MAX_SOURCE_PIXELS_PER_SIDE = 20000
    private const val MAX_SOURCE_TOTAL_PIXELS = 120_000_000L
    private const val PHOTO_COPY_BUFFER_SIZE = 32 * 1024
    private const val JPEG_QUALITY = 90

    /**
     * The round trip rejects non-canonical forms that UUID.fromString accepts, such as uppercase
     * hex or shortened groups like "1-1-1-1-1", because toString would return a different string;
     * parse errors give false.
     */
    fun isValidUuid(value: String): Boolean {
        return runCatching { UUID.fromString(value).toString() == value }.getOrElse { false }
    }

    fun getDatabase(context: Context): AttachmentDatabase {
        // Locking on the object makes the lookup and creation one step, so concurrent callers with
        // the same user key share one instance.
        return synchronized(this) {
            val userId = SessionManager.accountParser.userKey(context)
            AttachmentDatabase.cache.getOrPut(userId) {
                AttachmentDatabase(context.applicationContext)
            }
        }
    }

    fun getRepository(context: Context): AttachmentRepository {
        return synchronized(this) {
            val userId = SessionManager.accountParser.userKey(context)
            AttachmentRepository.instances.getOrPut(userId) {
                AttachmentRepository(context.applicationContext)
            }
        }
    }

    fun getFileCache(context: Context): FileCache {
        return synchronized(this) {
            val userId = SessionManager.accountParser.userKey(context)
            (FileCache.entries as MutableMap<String, FileCache>).getOrPut(userId) {
                FileCache(context)
            }
        }
    }

    suspend fun importPhoto(
        sourceFile: File,
        targetFile: File,
        fileName: String,
    ): MediaAttachment {
        // The source is first copied next to the target, then decoded from that copy.
        val temporaryCopy = File(targetFile.parentFile, "${fileName}.camera-source")
        try {
            // Fails fast on empty or oversized files; the loop recounts the bytes because the
            // amount actually read can differ from length().
            require(sourceFile.length() in 1..MAX_FILE_SIZE.toLong())
            sourceFile.inputStream().use { input ->
                temporaryCopy.outputStream().use { output ->
                    val buffer = ByteArray(PHOTO_COPY_BUFFER_SIZE)
                    var totalBytes = 0L
                    while (true) {
                        // Checked once per 32 KiB chunk, so cancellation stops a large copy
                        // promptly.
                        currentCoroutineContext().ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) break
                        totalBytes += read.toLong()
                        require(totalBytes <= MAX_FILE_SIZE)
                        output.write(buffer, 0, read)
                    }
                    // Forces the copy to disk before it is reopened by path for decoding.
                    output.fd.sync()
                }
            }
            return compressImage(temporaryCopy, targetFile, fileName)
        } finally {
            // Runs on success, failure and cancellation alike.
            temporaryCopy.delete()
        }
    }

    private suspend fun compressImage(sourceFile: File, targetFile: File, fileName: String): MediaAttachment {
        fun fail(): Nothing = throw IllegalArgumentException("Не удалось прочитать фото. Сделайте снимок ещё раз.")
        val sourceSize = sourceFile.length()
        if (sourceSize !in 1..MAX_FILE_SIZE.toLong()) fail()
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // Only the header is read here; if it can't be parsed, the width and height are not
        // positive and the checks below call fail().
        BitmapFactory.decodeFile(sourceFile.absolutePath, bounds)
        val sourceWidth = bounds.outWidth
        val sourceHeight = bounds.outHeight
        if (
            sourceWidth !in 1..MAX_SOURCE_PIXELS_PER_SIDE ||
            sourceHeight !in 1..MAX_SOURCE_PIXELS_PER_SIDE ||
            sourceWidth.toLong() * sourceHeight.toLong() > MAX_SOURCE_TOTAL_PIXELS ||
            bounds.outMimeType?.startsWith("image/") != true
        ) {
            fail()
        }
        // Doubles until both sides fit: for 8000x6000, a sample of 2 gives 4000 wide, still over
        // 3072, and a sample of 4 gives 2000x1500, so sampleSize is 4.
        var sampleSize = 1
        while (
            sourceWidth / sampleSize > MAX_PHOTO_PIXELS_PER_SIDE ||
            sourceHeight / sampleSize > MAX_PHOTO_PIXELS_PER_SIDE
        ) {
            sampleSize *= 2
        }
        // A missing or unreadable EXIF block is treated as normal orientation.
        val exifOrientation = runCatching {
            ExifInterface(sourceFile.absolutePath).getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL,
            )
        }.getOrDefault(ExifInterface.ORIENTATION_NORMAL)
        currentCoroutineContext().ensureActive()
        val options = BitmapFactory.Options().apply {
            inSampleSize = sampleSize
            inPreferredConfig = Bitmap.Config.ARGB_8888
        }
        // Thrown before the try, so there is nothing to recycle yet.
        val original = BitmapFactory.decodeFile(sourceFile.absolutePath, options) ?: fail()
        val oriented = "${fileName}.camera-part"
            .let { temporaryFileName -> File(targetFile.parentFile, temporaryFileName) }
        var bitmap = original
        try {
            // Confirms that the decoded bitmap really fits within the per-side limit, whatever
            // sample the decoder applied.
            require(
                bitmap.width <= MAX_PHOTO_PIXELS_PER_SIDE &&
                    bitmap.height <= MAX_PHOTO_PIXELS_PER_SIDE,
            )
            val matrix = Matrix()
            // Orientations not listed, including NORMAL and undefined values, leave the matrix as
            // identity.
            when (exifOrientation) {
                ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.setScale(-1f, 1f)
                ExifInterface.ORIENTATION_ROTATE_180 -> matrix.setRotate(180f)
                ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.setScale(1f, -1f)
                ExifInterface.ORIENTATION_TRANSPOSE -> {
                    matrix.setRotate(90f)
                    matrix.postScale(-1f, 1f)
                }
                ExifInterface.ORIENTATION_ROTATE_90 -> matrix.setRotate(90f)
                ExifInterface.ORIENTATION_TRANSVERSE -> {
                    matrix.setRotate(-90f)
                    matrix.postScale(-1f, 1f)
                }
                ExifInterface.ORIENTATION_ROTATE_270 -> matrix.setRotate(-90f)
            }
            // Skipping identity keeps bitmap the same object as original, which the finally block
            // uses to avoid recycling it twice.
            if (!matrix.isIdentity) {
                bitmap = Bitmap.createBitmap(
                    bitmap,
                    0,
                    0,
                    bitmap.width,
                    bitmap.height,
                    matrix,
                    true,
                )
            }
            currentCoroutineContext().ensureActive()
            // The JPEG is written and synced to a .camera-part file first, so targetFile only
            // receives a complete file through the rename.
            oriented.outputStream().use { stream ->
                check(bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, SizeLimitedOutputStream(stream)))
                stream.fd.sync()
            }
            currentCoroutineContext().ensureActive()
            // A failed rename throws IllegalStateException, and the finally block then removes the
            // part file.
            check(oriented.renameTo(targetFile))
            // The size is read from the renamed target, so it matches the stored bytes.
            return MediaAttachment(
                kind = PHOTO_ATTACHMENT_KIND,
                size = targetFile.length(),
                value = SAVED_PHOTO_VALUE,
                file = fileName,
                name = DEFAULT_PHOTO_FILE_NAME,
                mime = JPEG_MIME_TYPE,
                origin = targetFile.name,
            ).also {
                AttachmentUtils.validateAttachment(it)
            }
        } finally {
            // After a successful rename the part file is gone, so this only cleans up after
            // failures.
            oriented.delete()
            if (bitmap !== original) bitmap.recycle()
            original.recycle()
        }
    }
}
