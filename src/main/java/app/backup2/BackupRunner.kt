/*
 * Turns a suspend job's cancellation, or any Exception it throws, into a status event on the
 * manager. The error message depends on the mode.
 */
package app.backup2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a backup operation and publishes its cancellation or failure as the manager's status.
 * The password chars are wiped afterwards in every case.
 */
class BackupRunner(
    val inner: suspend () -> Unit,
    val exporter: BackupManager,
    val mode: BackupStatus,
    val chars: CharArray
) : suspend (CoroutineScope) -> Unit {
    /**
     * completion is ignored.
     */
    constructor(inner: suspend () -> Unit, exporter: BackupManager, mode: BackupStatus, chars: CharArray, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(inner, exporter, mode, chars)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            inner()
        } catch (e: CancellationException) {
            exporter.status.value = BackupEvent(
                BackupStatus.CANCELLED,
                "\u041e\u043f\u0435\u0440\u0430\u0446\u0438\u044f \u043e\u0442\u043c\u0435\u043d\u0435\u043d\u0430"
            )
        } catch (e: Exception) {
            // Only READING selects the first message; every other mode uses the second.
            exporter.status.value = BackupEvent(
                BackupStatus.ERROR,
                if (mode == BackupStatus.READING)
                    "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u043a\u043e\u043f\u0438\u044e. \u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0444\u0430\u0439\u043b \u0438 \u043f\u0430\u0440\u043e\u043b\u044c."
                else
                    "\u041a\u043e\u043f\u0438\u044f \u043d\u0435 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0430. \u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043d\u043e\u0432\u044b\u0439 \u0444\u0430\u0439\u043b \u0438 \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437."
            )
        } finally {
            // Runs after either catch, and also when a Throwable that is not an Exception
            // propagates.
            chars.fill('\u0000')
        }
    }
}
