/*
 * Fetches the update manifest and, through the companion, keeps it only when its versionCode
 * exceeds 1159. The instance call builds the URL from a system property with a default, validates
 * it, and runs UpdateTask under a 15000 ms timeout.
 */
package app.ai

import kotlinx.coroutines.withTimeout
import java.net.HttpURLConnection
import java.net.URI
import app.media.UpdateTask
import org.json.JSONObject

class UpdateChecker {
    companion object {
        /** Asks the update feed: its record when it names a version newer than this build (1159), else null. */
        suspend fun check(): AvailableUpdate? =
            UpdateChecker().check()?.let { AiPayloads.parseUpdateManifest(it) }?.takeIf { it.versionCode > 1159 }
    }

    suspend fun check(): JSONObject? {
        val endpoint = URI(System.getProperty("quavinor.update.url", "https://203.0.113.5/updates/debug/update.json"))
        // Rejects non-HTTPS schemes, URLs without a host and URLs carrying user info, by throwing
        // IllegalArgumentException.
        require(endpoint.scheme == "https" && endpoint.host != null && endpoint.rawUserInfo == null) {
            "Для обновлений нужен HTTPS-адрес"
        }
        val connection = endpoint.toURL().openConnection() as HttpURLConnection
        return withTimeout(15000L) {
            connection.executeWithWatchdog { UpdateTask(connection, endpoint).run() }
        }
    }
}
