package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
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

/**
 * A reminder sent to a family member (a sent card of the chat, a sent row of the member's
 * history): who got it and what it says, loaded again from the recipient's current copy
 * (LoadSentRemindersJob). "Изменить" opens that copy in the reminder editor, which saves the edit
 * to the recipient's copy at the revision loaded with it (FamilyReminderSender). [onAction] takes
 * each newer copy.
 */
@Composable
fun MessageDetailsDialog(
    details: SentReminder,
    onDismiss: () -> Unit,
    onAction: (Reminder) -> Unit,
) {
    val context = LocalContext.current
    val session = SessionManager.getInstance(context)
    val error = remember { mutableStateOf<String?>(null) }
    val loaded = remember { mutableStateOf<Reminder?>(null) }
    val revision = remember { X.e0_2(0L) }
    // An edit whose send failed or was cut off is kept under this key and sent again.
    val key = "family_sent_" + details.reminder.id
    val pending = remember { mutableStateOf(session.storage.getSecret(key)) }
    val editing = remember { mutableStateOf(false) }
    // A saved edit loads the copy again, and with it the revision the next edit starts from.
    val loads = remember { mutableIntStateOf(0) }
    // Keyed on the reminder id: taking the loaded copy in (onAction) makes a new details object.
    LaunchedEffect(details.reminder.id, loads.intValue) {
        LoadSentRemindersJob(CloudRepository(context), details, session, error, loaded, revision)(this)
        loaded.value?.let(onAction)
    }
    val shown = loaded.value ?: details.reminder
    if (editing.value) {
        val sender = FamilyReminderSender(
            session, key, CloudRepository(context), details, onAction,
            { editing.value = false; loads.intValue++ }, pending, revision,
        )
        ReminderEditorDialog(
            shown, null, { editing.value = false }, { _, _ -> false }, { },
            hideSound = true, onSaveAsync = { edited, _ -> sender.send(edited) },
        )
        return
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("Закрыть") } },
        dismissButton = {
            TextButton(onClick = { editing.value = true }, enabled = loaded.value != null) { Text("Изменить") }
        },
        title = { Text("Отправлено: " + details.recipientName) },
        text = {
            Column {
                Text(shown.title)
                Text(formatDeadline(shown.dueAt), color = secondaryTextColor())
                error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        },
    )
}
