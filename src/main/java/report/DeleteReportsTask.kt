package report

import android.content.Context
import app.account.SessionManager
import app.alarm.DiagnosticsReporter
import org.json.JSONObject

/**
 * Removes the reports the server accepted (by their "id") from the owner's store and saves it, run
 * on the diagnostics executor. Nothing is removed when the owner is no longer the signed-in one.
 */
class DeleteReportsTask(
    private val context: Context,
    private val owner: String,
    private val ids: Set<String>,
) : () -> Any? {
    override fun invoke(): Any? {
        if (ids.isEmpty() || SessionManager.getInstance(context).currentOwner() != owner) return Unit
        val store = DiagnosticsReporter.sessionFor(context, owner)
        store.reports.removeAll { (it as? JSONObject)?.optString("id") in ids }
        store.persist()
        return Unit
    }
}
