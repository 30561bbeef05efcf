package app.payment2

import java.io.IOException
import java.net.HttpURLConnection

/**
 * Reads the answer of a connection the payment SDK has sent: the status code and the body as
 * UTF-8 text, taken from the error stream for codes of 400 and up. A body that can't be read is
 * reported to [logger] and left null; the status code still decides (ResponseValidator).
 */
internal fun readResponse(connection: HttpURLConnection, logger: Logger): HttpResult {
    val code = connection.responseCode
    val body = try {
        val stream = if (code in 1..399) connection.inputStream else connection.errorStream
        stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }
    } catch (e: IOException) {
        logger.error(e)
        null
    }
    return HttpResult(code, body)
}
