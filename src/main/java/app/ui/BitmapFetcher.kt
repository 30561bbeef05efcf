/*
 * Downloads an image over HTTPS and decodes it into a small ImageBitmap, returning null whenever a
 * step rejects it. Redirects are followed one hop at a time, and each target is checked again
 * through toHttpsUrlOrNull. Status, declared length and content type are checked before at most 1
 * MiB of body is read. The bytes are decoded once for bounds only, then again with a sample size
 * that shrinks the image.
 */
package app.ui

import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.net.toHttpsUrlOrNull
import java.io.ByteArrayOutputStream
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class BitmapFetcher(private val url: String) {
    suspend fun fetch(receiver: CoroutineScope): ImageBitmap? {
        val initialUrl = url.toHttpsUrlOrNull() ?: return null
        var currentUrl: String? = initialUrl
        // Redirects are followed by hand, at most four requests, each target checked again.
        repeat(4) {
            val targetUrl = currentUrl ?: return null
            receiver.coroutineContext.ensureActive()
            val connection = URL(targetUrl).openConnection() as HttpsURLConnection
            try {
                connection.instanceFollowRedirects = false
                connection.connectTimeout = 5_000
                connection.readTimeout = 5_000
                connection.setUseCaches(false)
                connection.setRequestProperty("Accept", "image/*")
                val status = connection.getResponseCode()
                if (status in listOf(301, 302, 303, 307, 308)) {
                    val location = connection.getHeaderField("Location") ?: return null
                    currentUrl = URL(URL(targetUrl), location).toString().toHttpsUrlOrNull()
                    if (currentUrl == null) return null
                    // return@repeat only ends this pass, after finally disconnects, and the next
                    // pass requests the new currentUrl.
                    return@repeat
                }
                // contentLengthLong is -1 when the length is unknown, so this rejects only
                // declared sizes over 1 MiB, and the read loop enforces the limit for the rest.
                if (
                    status != HttpsURLConnection.HTTP_OK ||
                    connection.contentLengthLong > 1_048_576L ||
                    !(
                        connection.getContentType() ?: return null
                    ).substringBefore(';').startsWith("image/")
                ) {
                    return null
                }
                val bytes = connection.inputStream.use { input ->
                    val output = ByteArrayOutputStream()
                    val buffer = ByteArray(8_192)
                    var completed = false
                    while (!completed) {
                        receiver.coroutineContext.ensureActive()
                        val count = input.read(buffer)
                        if (count < 0) {
                            completed = true
                        } else {
                            // The limit is checked before writing, so holding 1,045,000 bytes and
                            // reading 8,192 more returns null.
                            if (output.size() + count > 1_048_576) {
                                return null
                            }
                            output.write(buffer, 0, count)
                        }
                    }
                    output.toByteArray()
                }
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
                // Data that cannot be decoded leaves the sizes outside 1..4096, so it is rejected
                // here.
                if (bounds.outWidth !in 1..4_096 || bounds.outHeight !in 1..4_096) {
                    return null
                }
                bounds.inJustDecodeBounds = false
                bounds.inSampleSize = 1
                // The sample size doubles until the longest side divided by it is at most 256: for
                // 3000 the loop tries 1500, 750 and 375, then stops at 16, giving 187.
                while (max(bounds.outWidth, bounds.outHeight) / bounds.inSampleSize > 256) {
                    bounds.inSampleSize *= 2
                }
                receiver.coroutineContext.ensureActive()
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)?.asImageBitmap()
            } finally {
                connection.disconnect()
            }
        }
        // Only reached when all four requests were redirects.
        return null
    }
}
