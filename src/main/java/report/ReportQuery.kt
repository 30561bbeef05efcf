package report

import android.content.Context
import app.account.SessionManager
import app.alarm.DiagnosticsReporter

/**
 * A read of an owner's diagnostics reports, run on the diagnostics executor (ReportIo.runOnExecutor).
 * Kind 0: the status payload to send (DiagnosticsReporter.buildReportPayload), null when there is
 * nothing to send. Kind 1: how many reports are still stored, 0 when reporting is off or the owner
 * is not the signed-in one.
 */
class ReportQuery(
    private val kind: Int,
    private val context: Context,
    private val owner: String,
) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0 -> DiagnosticsReporter.buildReportPayload(context, owner)
            else ->
                if (DiagnosticsReporter.isEnabled(context) && owner != "guest" &&
                    SessionManager.getInstance(context).currentOwner() == owner
                ) {
                    DiagnosticsReporter.sessionFor(context, owner).reports.size
                } else {
                    0
                }
        }
}
