package app.ui

import androidx.compose.runtime.MutableState
import app.account.ApiException as AccountException
import app.account.CloudRepository
import app.account.SessionManager
import app.mascot.Reminder
import app.reminder.SentReminder
import app.backup2.ReminderBackup
import j3.LinkMatcher
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

private class FamilyReminderSender(
    private val accountStore: SessionManager,
    private val key: String,
    private val api: CloudRepository,
    private val task: SentReminder,
    private val sink: (Reminder) -> Unit,
    private val completion: () -> Unit,
    private val pendingState: MutableState<String?>,
    private val revisions: X.e0_2
) {
    suspend fun send(reminder: Reminder): Boolean {
        // The elvis applies after the put chain, so a pending body is resent unchanged and keeps
        // its operation_id and base_revision.
        val body = pendingState.value?.let(::JSONObject) ?: JSONObject()
            .put("operation_id", UUID.randomUUID().toString().replace("-", ""))
            .put("base_revision", revisions.g())
            .put(
                "record",
                JSONObject(
                    ReminderBackup.encodeReminders(listOf(LinkMatcher.normalize(reminder)), androidx.lifecycle.Z_2(3))
                        .toString(Charsets.UTF_8)
                ).getJSONArray("reminders").getJSONObject(0)
            )
        val token = requireAccessToken(accountStore, task)
        // The body is stored before the request so a failed or interrupted send can be repeated.
        accountStore.storage.put(key, body.toString())
        pendingState.value = body.toString()
        try {
            val response = api.request(
                "/v1/family/sent/${task.reminder.id}",
                body,
                token,
                8
            )
            // If the scope changed or "ok" is false, this throws and the pending body is kept.
            check(accountStore.getCurrentScope() == task.ownerId && response.getBoolean("ok"))
            val record = response.getJSONObject("record")
            // The server record is wrapped in a format 2 envelope so the backup decoder builds the
            // Reminder.
            val envelope = JSONObject()
                .put("format", 2)
                .put("reminders", JSONArray().put(record))
                .toString()
                .toByteArray(Charsets.UTF_8)
            val saved = LinkMatcher.normalize(ReminderBackup.decodeReminders(envelope, androidx.lifecycle.Z_2(3)).first())
            accountStore.storage.put(key, null)
            pendingState.value = null
            sink(saved)
            completion()
        } catch (error: AccountException) {
            // Only these statuses drop the pending body. Other account errors keep it for a retry.
            if (error.statusCode in intArrayOf(403, 404, 409, 422)) {
                accountStore.storage.put(key, null)
                pendingState.value = null
            }
            throw error
        }
        return true
    }
}
