/*
 * Loads the reminder a family member sent and, when that member is the current user, stores it as
 * a SentReminder in a Compose state. sentReminderLoader fetches the sent record by the family's
 * id, wraps it as a one-entry backup so ReminderBackup.decodeReminders can parse it, and
 * normalizes the first decoded reminder. The class casts its untyped states back to their types
 * and calls it.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.backup2.ReminderBackup
import app.mascot.Reminder
import app.reminder.SentReminder
import j3.LinkMatcher
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun sentReminderLoader(member: JSONObject, api: FamilyShareSession, family: JSONObject, familyId: String, currentUserId: MutableState<String>, reminderState: MutableState<SentReminder?>) {
    // The request is made for every member, before the user check. A response that is not a
    // JSONObject fails the cast, and a family without "id" throws JSONException.
    val record = sendRequest(api, "/v1/family/sent/${family.getString("id")}", null) as JSONObject

    // Only the current user's own entry fills reminderState. For any other member the fetched
    // record is dropped and the state keeps its earlier value.
    if (currentUserId.value == member.getString("id")) {
        val memberId = member.getString("id")
        val memberName = member.getString("name")
        val recordJson = record.getJSONObject("record")

        // Wrap in a reminders array for ReminderBackup.decodeReminders
        val backupJson = JSONObject()
            .put("format", 2)
            .put("reminders", JSONArray().put(recordJson))
            .toString()

        val decryptedResult = ReminderBackup.decodeReminders(backupJson.toByteArray(Charsets.UTF_8), androidx.lifecycle.Z_2(3))
        // first() throws NoSuchElementException when decoding yields no reminders, and
        // reminderState then stays unchanged.
        val firstReminder = decryptedResult.first() as Reminder

        // familyId comes from the caller, while the request above used the family's own "id"
        // field.
        reminderState.value = SentReminder(familyId, memberId, memberName, LinkMatcher.normalize(firstReminder))
    }
}

/**
 * The loading job the family screen hands to refreshFamily (ReminderLaunchAction):
 * [sentReminderLoader] with the arguments in the same order.
 */
class SentReminderLoader(
    private val member: JSONObject,
    private val api: FamilyShareSession,
    private val family: JSONObject,
    private val familyId: String,
    private val currentUserId: MutableState<*>,
    private val reminderState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    /**
     * The states arrive as MutableState<*>, and these casts are unchecked. A state holding another
     * value type is therefore not caught here.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = sentReminderLoader(
        member, api, family, familyId, currentUserId as MutableState<String>, reminderState as MutableState<SentReminder?>,
    )
}
