package app.ai

import app.mascot.Reminder
import app.reminder.ReminderPatch
import app.reminder.ReminderSearchQuery

/*
 * The AI payload classes as the Kotlin code builds them: by name, with the fields it leaves out
 * absent (null or empty). Each hands on to the class's constructor.
 * A trailing defaulted parameter keeps the constructor the more specific choice for positional
 * calls (inside these functions too).
 */

// deltas goes on as List<*>, which fits only the Java constructor; as List<UpdateDelta> this
// function would call itself without end.
fun AvailableUpdate(
    versionName: String,
    versionCode: Int,
    downloadUrl: String,
    notes: String,
    sha256: String,
    sizeBytes: Long? = null,
    deltas: List<UpdateDelta> = emptyList(),
    @Suppress("UNUSED_PARAMETER") byName: Unit = Unit,
): AvailableUpdate = AvailableUpdate(versionName, versionCode, downloadUrl, notes, sha256, sizeBytes, deltas as List<*>)

fun AiAction(
    reminder: Reminder? = null,
    search: ReminderSearchQuery? = null,
    delete: ReminderSearchQuery? = null,
    family: AiFamilySend? = null,
    restore: ReminderSearchQuery? = null,
    edit: AiReminderEdit? = null,
    notebook: AiNotebookAction? = null,
    @Suppress("UNUSED_PARAMETER") byName: Unit = Unit,
): AiAction = AiAction(reminder, search, delete, family, restore, edit, notebook, 0)

fun AiNotebookAction(
    operation: String,
    title: String? = null,
    body: String? = null,
    folder: String? = null,
    search: String? = null,
    reminder: Reminder? = null,
    changesJson: String? = null,
    @Suppress("UNUSED_PARAMETER") byName: Unit = Unit,
): AiNotebookAction = AiNotebookAction(operation, title, body, folder, search, reminder, changesJson)

fun AiReminderEdit(
    search: ReminderSearchQuery,
    patch: ReminderPatch,
    recipientId: String? = null,
    @Suppress("UNUSED_PARAMETER") byName: Unit = Unit,
): AiReminderEdit = AiReminderEdit(search, patch, recipientId)

fun AiSuggestion(
    reminder: Reminder,
    clarification: String? = null,
    sourceText: String? = null,
    sourceReferenceAt: Long? = null,
    search: ReminderSearchQuery? = null,
    turn: AiTurn? = null,
    @Suppress("UNUSED_PARAMETER") byName: Unit = Unit,
): AiSuggestion = AiSuggestion(reminder, clarification, sourceText, sourceReferenceAt, search, turn)

// actions goes on as List<*> for the same reason as AvailableUpdate's deltas.
fun AiTurn(message: String, sourceText: String?, actions: List<AiAction>, @Suppress("UNUSED_PARAMETER") byName: Unit = Unit): AiTurn =
    AiTurn(message, sourceText, actions as List<*>)

/** This update record with the named fields replaced (version and notes are kept). */
fun AvailableUpdate.copy(
    downloadUrl: String = this.downloadUrl,
    sha256: String = this.sha256,
    sizeBytes: Long? = this.sizeBytes,
    deltas: List<UpdateDelta> = this.deltas,
): AvailableUpdate = AvailableUpdate(versionName, versionCode, downloadUrl, notes, sha256, sizeBytes, deltas)

/** The AI parse's names for the classes it works with. */
typealias Invocation = AiSuggestion
typealias CategoryModel = app.mascot.ScheduleAnchor
typealias AttachmentCodec = ConnectionStore

/** Reads the AI service's answer for a typed request (no source text required). */
fun AiPayloads.parseAiResponseWithDefaults(json: org.json.JSONObject, timeZoneId: String, requireSourceText: Boolean): AiSuggestion =
    parseAiResponse(json, requireSourceText, timeZoneId)

/** One fetch of the account token the AI service takes (a fresh one when [previousToken] was refused). */
class AiTokenRequest(private val store: ConnectionStore, private val previousToken: String?) {
    suspend fun run(): String = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        AiAccountTokenCoroutine(store, previousToken, null).j(null, cont)
    } as String
}

fun AiAccountTokenCoroutine(store: ConnectionStore, previousToken: String?): AiTokenRequest = AiTokenRequest(store, previousToken)

/** The error code of a refused AI request (error.code of the answer), null when there is none. */
fun readErrorCode(connection: java.net.HttpURLConnection): String? = runCatching {
    val text = connection.errorStream?.bufferedReader(Charsets.UTF_8)?.use { AiClient.readBounded(it) } ?: return null
    org.json.JSONObject(text).getJSONObject("error").optString("code").takeIf { it.isNotEmpty() }
}.getOrNull()

/** The user-facing failure for an AI error code (see AiPayloads.errorFromCode). */
fun String?.friendlyAssistantError(hasAttachment: Boolean): Exception = AiPayloads.errorFromCode(this, hasAttachment)

/** Line end of the multipart body, under the uploader's name. */
val AiPayloads.CRLF_BYTES: ByteArray
    get() = CRLF

/** Writes one attachment's bytes into the multipart body (AiPayloads.copyAttachment). */
suspend fun AiPayloads.writeAttachment(store: app.media.MediaStore, attachment: app.media.MediaAttachment, stream: java.io.OutputStream) =
    copyAttachment(store, attachment, stream)

/**
 * A new reminder as the AI parse builds it from a draft: a fresh id, created and updated now,
 * nothing else set. Hands on to Reminder's defaulting constructor.
 */
fun Reminder(
    title: String,
    timeZoneId: String,
    notes: String = "",
    category: app.mascot.Category = app.mascot.Category.PERSONAL,
    dueAt: Long? = null,
    recurrence: app.mascot.RecurrenceType = app.mascot.RecurrenceType.NONE,
    checklist: List<*> = emptyList<Any>(),
    birthdayAnchorAt: Long? = null,
    repeatIntervalValue: Int = 1,
    repeatPauseDays: Int = 0,
    birthdayAdvanceDays: Int = 0,
): Reminder = Reminder(
    null, title, notes, category, dueAt, recurrence, checklist, false, 0L, 0L, null, null,
    birthdayAnchorAt, timeZoneId, repeatIntervalValue, repeatPauseDays, null, false, birthdayAdvanceDays, null,
    // defaults: id (1), createdAt (0x100), updatedAt (0x200)
    0x1 or 0x100 or 0x200,
)

/** A reminder search as the AI parse names its fields. */
fun ReminderSearchQuery(
    query: String?,
    category: app.mascot.Category?,
    dateFrom: Long?,
    dateTo: Long?,
    status: app.reminder.SearchStatus,
    limit: Int,
    itemKind: app.reminder.ItemKind,
): ReminderSearchQuery = ReminderSearchQuery(query, category, dateFrom, dateTo, status, limit, itemKind)

/** When a chat message was written, as the AI request's conversation names it. */
val app.reminder.ChatMessage.createdAtEpochMillis: Long
    get() = createdAt
