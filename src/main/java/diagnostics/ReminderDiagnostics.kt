package diagnostics

import android.content.Context
import app.account.CloudRepository
import app.account.SessionManager
import app.account.request
import app.alarm.DiagnosticsReporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * The diagnostics report of the signed-in account: its pending reports go to the server
 * (/v1/diagnostics/reports) and, once the server took them, leave the device. Runs on the
 * diagnostics executor (a background thread), so it may block.
 */
object ReminderDiagnostics {
    /** True when nothing is left to send (sent, or nothing to send); false asks for a retry. */
    fun flush(context: Context): Boolean {
        val session = SessionManager.getInstance(context)
        val owner = session.currentScope
        val token = session.token ?: return true
        val payload = DiagnosticsReporter.buildReportPayload(context, owner) ?: return true
        return try {
            runBlocking(Dispatchers.IO) { CloudRepository(context).request("/v1/diagnostics/reports", payload, token) }
            // Only the reports of the account that is still signed in are cleared.
            if (session.currentScope == owner) DiagnosticsReporter.sessionFor(context, owner).clear()
            true
        } catch (e: Exception) {
            false
        }
    }
}
