package report

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.account.SessionManager
import app.alarm.DiagnosticsReporter
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The I/O steps of a diagnostics report round (ReminderUtils.syncReports): the network check, the
 * preparation of the signed-in owner's report store, and running a store step on the diagnostics
 * executor, the one thread that touches the stores.
 */
object ReportIo {
    /** True when the device has a network that reaches the internet. */
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * Opens the signed-in owner's report store on the diagnostics executor and saves it, so its
     * installation id (which the reports are sent under) is on disk before a payload is built.
     */
    @JvmStatic
    fun initializeDeviceAuthentication(context: Context) {
        DiagnosticsReporter.runOnExecutor(context, SessionManager.getInstance(context).currentOwner()) { _, _ -> Unit }
    }

    /** Runs task on the diagnostics executor, behind the work already queued, and returns its result. */
    @JvmStatic
    suspend fun runOnExecutor(task: () -> Any?): Any? =
        suspendCancellableCoroutine { continuation ->
            DiagnosticsReporter.executor.execute {
                try {
                    continuation.resume(task())
                } catch (error: Throwable) {
                    continuation.resumeWithException(error)
                }
            }
        }
}
