/*
 * Streams a multipart POST of attachments and reads back the JSON reply. The body is written in a
 * fixed order: header, separator and CRLF, then for each attachment its part header from partList,
 * its bytes and a CRLF, and finally the footer. A child watchdog coroutine disconnects the
 * connection if the upload outlives its 120000 ms delay, and the finally block cancels it and
 * disconnects. The HTTP status decides the result: parsed JSON on 200, null on a first-attempt
 * 401, and an AiException otherwise.
 */
package app.ai

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.coroutineScope
import java.net.HttpURLConnection
import org.json.JSONObject
import app.media.MediaAttachment
import app.media.MediaStore

class MultipartUploader(
    private val connection: HttpURLConnection,
    private val contentLength: Long,
    private val boundary: String,
    private val token: String?,
    private val attempt: Int,
    private val header: ByteArray,
    private val separator: ByteArray,
    private val parts: List<MediaAttachment>,
    private val footer: ByteArray,
    private val partList: List<ByteArray>,
    private val store: MediaStore
) {
    suspend fun upload(): JSONObject? = coroutineScope {
        val watchdog = launch(Dispatchers.IO) { ConnectionWatchdog(connection).watch() }
        try {
            connection.apply {
                connectTimeout = 15000
                readTimeout = 120000
                // With redirects off, a 3xx status reaches the else branch and throws.
                instanceFollowRedirects = false
                requestMethod = "POST"
                doOutput = true
                // The byte count written below must equal contentLength exactly, or the stream
                // throws. (The uploader's own count: the connection's contentLength would connect.)
                setFixedLengthStreamingMode(this@MultipartUploader.contentLength)
                setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
                setRequestProperty("Authorization", "Bearer $token")
            }
            connection.outputStream.use { output ->
                output.write(header)
                output.write(separator)
                output.write(AiPayloads.CRLF_BYTES)
                // partList is read by the same index as parts, so it needs an entry for every
                // attachment or the write fails with an index error.
                parts.forEachIndexed { index, attachment ->
                    currentCoroutineContext().ensureActive()
                    output.write(partList[index])
                    AiPayloads.writeAttachment(store, attachment, output)
                    output.write(AiPayloads.CRLF_BYTES)
                }
                output.write(footer)
            }
            when (connection.responseCode) {
                HttpURLConnection.HTTP_OK -> connection.inputStream.bufferedReader().use { reader ->
                    val buffer = CharArray(1024)
                    val builder = StringBuilder()
                    while (true) {
                        currentCoroutineContext().ensureActive()
                        val read = reader.read(buffer)
                        if (read < 0) break
                        // Caps the response at 32768 characters.
                        require(builder.length + read <= 32768)
                        builder.append(buffer, 0, read)
                    }
                    // A body that is not a JSON object makes this constructor throw JSONException.
                    JSONObject(builder.toString())
                }
                // On the first attempt null asks the caller to refresh the token and retry.
                HttpURLConnection.HTTP_UNAUTHORIZED -> if (attempt == 0) null else throw AiException("Не удалось подключить AI. Попробуйте позже.", 0)
                409 -> throw AiException("Этот запрос уже обработан или изменился. Проверьте чат; при необходимости отправьте новое сообщение.", 0)
                413 -> throw AiException("Вложения слишком большие. Уменьшите их размер.", 0)
                415 -> throw AiException("Этот формат вложения пока не поддерживается.", 0)
                429 -> throw AiException("Сейчас слишком много обращений. Попробуйте чуть позже.", 0)
                422 -> throw AiPayloads.errorFromCode(AiPayloads.readErrorCode(connection), true)
                402 -> throw AiException("Для AI нужна подписка. Откройте «Подписка» в настройках.", 0)
                else -> throw AiException(AiPayloads.errorMessage(AiPayloads.readErrorCode(connection), connection.responseCode), 0)
            }
        } finally {
            // coroutineScope waits for its children, so without this cancel the upload would not
            // return until the watchdog's delay ended.
            watchdog.cancel()
            connection.disconnect()
        }
    }
}
