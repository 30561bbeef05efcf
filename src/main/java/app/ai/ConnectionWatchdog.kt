package app.ai

import kotlinx.coroutines.delay
import java.net.HttpURLConnection

// Drops the connection once the time budget runs out or the watch is cancelled.
class ConnectionWatchdog(private val connection: HttpURLConnection) {
    suspend fun watch() {
        try {
            delay(120000L)
        } finally {
            // Also runs on cancel, so any blocked read or write is unblocked.
            connection.disconnect()
        }
    }
}
