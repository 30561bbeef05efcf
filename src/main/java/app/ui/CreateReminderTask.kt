/*
 * Starts sharing one reminder with a family member. The reminder is encoded into a JSON share
 * request with a fresh operation id, which is saved through the session and published into
 * resultState. Control then passes to sendFamilyShare together with every state holder. Because
 * the function insists that resultState starts empty, only one request can be in flight per state.
 * CreateReminderTask wraps the same call as a no-argument suspend job and casts its loosely typed
 * state holders back to the types the function expects.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.backup2.ReminderBackup
import links.LinkMatcher
import app.mascot.Reminder
import org.json.JSONObject
import app.font.SlotItemFilter
import java.util.UUID

// Builds the share request for the reminder, stores it and hands it to the share flow.
suspend fun createReminderTask(recipientId: String, reminder: Reminder, remoteApi: FamilyShareSession, resultState: MutableState<JSONObject?>, pendingState: MutableState<IncomeCategoryOption?>, statusState: MutableState<String?>, errorState: MutableState<String?>, syncState: MutableState<Boolean>, retryState: MutableState<String?>, clock: MutableIntState, tagState: MutableState<Boolean>, scopeFlow: MutableState<List<FamilyShareRequest>?>, doneState: MutableState<String?>) {
    // Throws IllegalStateException when a request is already stored in resultState, so a second
    // share cannot start before the first is cleared.
    check(resultState.value == null)

    // The operation id is a random UUID with its hyphens removed, which gives 32 hex characters.
    // The record is the encoded reminder list, parsed back as JSON, from which the first entry of
    // "reminders" is taken.
    val request = JSONObject()
        .put("operation_id", UUID.randomUUID().toString().replace("-", ""))
        .put("recipient_id", recipientId)
        .put("record", JSONObject(ReminderBackup.encodeReminders(SlotItemFilter.filter(LinkMatcher.match(reminder)) as List<Reminder>, androidx.lifecycle.Z_2(3)).toString(Charsets.UTF_8)).getJSONArray("reminders").getJSONObject(0))

    // The serialized request goes to the session before it becomes visible in resultState.
    remoteApi.saveToken(request.toString())
    resultState.value = request

    // All status, error, retry and completion updates after this point come from sendFamilyShare.
    sendFamilyShare(remoteApi, resultState, pendingState, statusState, errorState, syncState, retryState, clock, tagState, scopeFlow, doneState)
}

/**
 * The share job the family screen hands to refreshFamily (StateSyncAction2):
 * [createReminderTask] with the arguments in the same order.
 */
class CreateReminderTask(
    private val recipientId: String,
    private val reminder: Reminder,
    private val remoteApi: FamilyShareSession,
    private val resultState: MutableState<*>,
    private val pendingState: MutableState<*>,
    private val statusState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val syncState: MutableState<*>,
    private val retryState: MutableState<*>,
    private val clock: MutableIntState,
    private val tagState: MutableState<*>,
    private val scopeFlow: MutableState<*>,
    private val doneState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    /**
     * Generic casts are unchecked at runtime, so a holder of the wrong type fails only when a
     * value is read or written.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = createReminderTask(
        recipientId, reminder, remoteApi, resultState as MutableState<JSONObject?>,
        pendingState as MutableState<IncomeCategoryOption?>, statusState as MutableState<String?>, errorState as MutableState<String?>,
        syncState as MutableState<Boolean>, retryState as MutableState<String?>, clock,
        tagState as MutableState<Boolean>, scopeFlow as MutableState<List<FamilyShareRequest>?>, doneState as MutableState<String?>,
    )
}
