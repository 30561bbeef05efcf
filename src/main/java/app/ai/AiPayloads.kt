/*
 * Builds the JSON request sent to the AI service, streams attachment bytes to an output stream,
 * and strictly validates the AI replies and update manifests that come back. buildRequestJson
 * assembles the user text, reference time, capability flags, family, preferences, conversation and
 * the chosen personalization anchors. parseAiResponse turns a reply into an AiSuggestion for a
 * create, search or dialogue intent. parseDialogue checks each action's nested draft or search by
 * wrapping it in a small reply object and passing it back to parseAiResponse, so nested data gets
 * the same checks as a top-level reply. readErrorCode, errorFromCode and errorMessage turn HTTP
 * error bodies and codes into exceptions or user-facing text, and parseUpdateManifest validates an
 * update description and its delta candidates.
 */
package app.ai

import app.draganddrop.NotebookOps
import app.media.MediaAttachment
import app.media.MediaStore
import app.mascot.Category
import app.mascot.ChecklistItem
import app.mascot.DatabaseCleaner
import app.mascot.Reminder
import app.mascot.RecurrenceType
import app.mascot.ReminderValidator
import app.mascot.ScheduleAnchor
import app.palette.UserPreferenceState
import app.reminder.AssistantReplyFilter
import app.reminder.ItemKind
import app.reminder.ReminderPatch
import app.reminder.ReminderSearchQuery
import app.reminder.SearchStatus
import app.reminder.util.ReminderUtils
import app.util2.UpdateUtils
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.OutputStream
import java.net.HttpURLConnection
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.util.UUID
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object AiPayloads {
    /**
     * Carriage return and line feed bytes, the line separator that HTTP headers and multipart
     * bodies use.
     */
    val CRLF = byteArrayOf(13, 10)

    /**
     * Largest accepted declared package size: 134,217,728 bytes is 128 × 1024 × 1024, so 128 MiB.
     * A size_bytes value outside 1..this limit makes sizeBytes null instead of failing the
     * manifest.
     */
    private const val MAX_PACKAGE_BYTES = 134_217_728L

    /**
     * Copies the stored file in 32 KiB chunks, and the number of bytes read must equal
     * attachment.sizeBytes exactly. A file that grew fails as soon as the running total passes the
     * recorded size. A file that shrank fails after the loop: with sizeBytes 100 and a 40-byte
     * file, copied ends at 40 and the check below throws. Chunks written before a failure stay in
     * the stream, so the caller must discard the partial output.
     */
    suspend fun copyAttachment(store: MediaStore, attachment: MediaAttachment, stream: OutputStream) {
        var copied = 0L

        FileInputStream(store.getAttachmentFile(attachment)).use { input ->
            val buffer = ByteArray(32 * 1024)

            while (true) {
                // Throws CancellationException when the coroutine has been cancelled, so a
                // cancelled upload stops between chunks instead of reading the whole file.
                coroutineContext.ensureActive()
                val read = input.read(buffer)
                if (read < 0) {
                    break
                }
                copied += read
                // The check runs before the write, so the chunk that crosses the recorded size
                // never reaches the stream.
                if (copied > attachment.sizeBytes) {
                    throw IllegalArgumentException("Вложение изменилось. Добавьте его ещё раз.")
                }
                stream.write(buffer, 0, read)
            }
        }

        // Catches a file that became shorter, which the check inside the loop cannot detect.
        if (copied != attachment.sizeBytes) {
            throw IllegalArgumentException("Вложение изменилось. Добавьте его ещё раз.")
        }
    }

    /**
     * The "text" field takes context.currentText when it is set, but anchor filtering below still
     * uses the text parameter. The capability flags are fixed to true. The "now" value is
     * context.referenceTime rendered as an offset date-time in context.timeZone, so the service
     * sees local time and offset together.
     */
    fun buildRequestJson(
        text: String,
        personalization: List<ScheduleAnchor>,
        preferences: UserPreferenceState,
        mediaRequest: Boolean,
        context: ProviderRequestContext
    ): JSONObject {
        // ZoneId.of below throws for an unknown zone id, so the request cannot be built without a
        // valid zone.
        val effectiveTimeZone = context.timeZone

        return JSONObject()
            .put("text", context.currentText ?: text)
            .put(
                "now",
                Instant.ofEpochMilli(context.referenceTime)
                    .atZone(ZoneId.of(effectiveTimeZone))
                    .toOffsetDateTime()
                    .toString()
            )
            .put("timezone", effectiveTimeZone)
            .put("request_id", context.requestId)
            .put("supports_repeat_intervals", true)
            .put("supports_advanced_repeats", true)
            .put("supports_birthdays", true)
            .put("supports_birthday_anchor", true)
            .put("supports_reminder_search", true)
            .put("supports_list_search", true)
            .put("supports_reminder_delete", true)
            .put("supports_reminder_restore", true)
            .put("supports_reminder_edit", true)
            .put("supports_notebook", true)
            .put("supports_notebook_management", true)
            .put("supports_family_send", true)
            .put("supports_family_immediate", true)
            .put("supports_undated_reminders", true)
            .apply {
                // Family status and each member go out as id, name and role objects, in the order
                // of context.family.members.
                put("family_status", context.family.status)
                put(
                    "family_members",
                    JSONArray().apply {
                        context.family.members.forEach { member ->
                            put(
                                JSONObject()
                                    .put("id", member.memberId)
                                    .put("name", member.name)
                                    .put("role", member.role)
                            )
                        }
                    }
                )
            }
            .put(
                "reminder_preferences",
                JSONObject()
                    .put("default_time", preferences.defaultTime)
                    .put("default_delay_minutes", preferences.defaultDelayMinutes ?: JSONObject.NULL)
                    .put("today_delay_minutes", preferences.todayDelayMinutes)
            )
            .apply {
                // The key is added only when a notebook capture is present; when there is none, it
                // is left out rather than sent as false.
                if (context.notebookCapture != null) put("note_capture", true)
                val prepared = context.conversationHistory
                // Any non-null history, even an empty one, turns on supports_actions and sends a
                // conversation array.
                if (prepared != null) {
                    put("supports_actions", true)
                    put(
                        "conversation",
                        JSONArray().apply {
                            // Only ChatMessage entries are serialized; other element types in the
                            // history are dropped.
                            prepared.filterIsInstance<app.reminder.ChatMessage>().forEach { turn ->
                                put(
                                    JSONObject()
                                        .put("role", turn.role)
                                        .put("text", turn.text)
                                        .put("at", turn.createdAtEpochMillis)
                                )
                            }
                        }
                    )
                }
            }
            .apply {
                // Media requests and conversations send every anchor without filtering, and the
                // require below throws if there are more than 12. Plain text requests send only
                // anchors that the utterance mentions, capped at 12 by take.
                val selected = if (mediaRequest || context.conversationHistory != null) {
                    personalization
                } else {
                    // The utterance and each anchor phrase go through the same normalizeText, so
                    // the match does not depend on differences that normalization removes.
                    val utterance = ReminderValidator.normalizeText(text)
                    // Keeps anchors whose expression occurs at least once outside a negated phrase.
                    personalization
                        .filter { anchor ->
                            val expression = ReminderValidator.normalizeText(anchor.phrase)
                            // Pattern.quote makes the phrase literal, and the lookarounds stop it
                            // matching next to a letter, digit or underscore. For example, "mom"
                            // matches in "call mom" but not in "momentum".
                            val pattern = "(?<![\\p{L}\\p{N}_])${Pattern.quote(expression)}(?![\\p{L}\\p{N}_])"
                            // Each occurrence is tested on its own, and a single occurrence
                            // without negation around it is enough to keep the anchor.
                            pattern.toRegex().findAll(utterance).any { match ->
                                val before = utterance.substring(0, match.range.first)
                                val after = utterance.substring(match.range.last + 1)

                                // An occurrence is rejected if a negating word comes right before
                                // it, if a negating phrase (optionally followed by a verb) ends
                                // just before it, or if a negating phrase comes right after it.
                                !before.contains(Regex("""\b(?:не|ни)\s*$""")) &&
                                    !before.contains(Regex("""\bне\s+(?:надо|нужно|хочу)(?:\s+напоминать)?\s*$""")) &&
                                    !after.contains(Regex("""^\s+не\s+(?:надо|нужно)\b"""))
                            }
                        }
                        .take(12)
                }
                // Only the unfiltered branch can exceed 12; the filtered branch is already capped
                // by take(12).
                require(selected.size <= 12)
                // The personalization key is left out when no anchor is selected. validateAnchor
                // runs on each anchor before it is serialized, so an invalid anchor aborts the
                // whole request.
                if (selected.isNotEmpty()) {
                    put("personalization", JSONArray().apply {
                        selected.forEach { anchor ->
                            ReminderValidator.validateAnchor(anchor)
                            put(ReminderUtils.toJson(anchor))
                        }
                    })
                }
            }
    }

    /**
     * search_needs_clarification returns an AuthRepository built with a message, and the two audio
     * codes and every other code return an AiException. A null or unknown code falls to the else
     * branch, whose message depends on whether an attachment was sent.
     */
    fun errorFromCode(code: String?, hasAttachment: Boolean): Exception =
        when (code) {
            "search_needs_clarification" -> AuthRepository("Уточните, какие напоминания нужно найти.")
            "audio_unreadable" -> AiException("Не удалось проверить запись. Запишите голос ещё раз (до 5 минут).")
            "audio_no_speech" -> AiException("Не услышал речь. Ничего не создано. Повторите запись или напишите задачу.")
            else -> AiException(
                if (hasAttachment) {
                    "Не удалось прочитать вложение. Проверьте файл или добавьте другой."
                } else {
                    "Не удалось разобрать запрос. Уточните задачу."
                }
            )
        }

    /**
     * The required fields use getString and getInt, which throw JSONException when a field is
     * missing. Hashes are lowercased so comparisons do not depend on case.
     * UpdateUtils.validateUpdate checks the base manifest before any delta is read. Deltas are
     * optional: bad entries are dropped one by one, and duplicates keep their first occurrence.
     */
    @JvmStatic fun parseUpdateManifest(json: JSONObject): AvailableUpdate {
        // The manifest starts with no deltas, and the copy at the end adds the ones that passed
        // validation.
        val manifest = AvailableUpdate(
            versionName = json.getString("version_name"),
            versionCode = json.getInt("version_code"),
            downloadUrl = json.getString("download_url"),
            notes = json.optString("notes"),
            sha256 = json.getString("sha256").lowercase(),
            sizeBytes = readLong("size_bytes", json)?.takeIf { it in 1..MAX_PACKAGE_BYTES },
            deltas = emptyList(),
        )
        UpdateUtils.validateUpdate(manifest)
        val array = json.optJSONArray("deltas")
        // Past 8 entries the whole array is ignored, not cut down: an array of 9 returns the
        // manifest with no deltas.
        if (array == null || array.length() > 8) return manifest
        val deltas = ArrayList<UpdateDelta>()
        fun parseDelta(index: Int): UpdateDelta {
            val item = array.getJSONObject(index)
            // from_version_code must be an integral JSON number; error throws
            // IllegalStateException, which the runCatching wrapper absorbs.
            val baseline = readLong("from_version_code", item) ?: error("version")
            // The baseline must be below the target version: with version code 42,
            // from_version_code 1..41 is accepted and 42 is rejected.
            require(baseline in 1L until manifest.versionCode.toLong())
            return UpdateDelta(
                baseline.toInt(),
                item.getString("from_sha256").lowercase(),
                item.getString("download_url"),
                item.getString("sha256").lowercase(),
                readLong("size_bytes", item) ?: error("size"),
                readLong("target_size_bytes", item) ?: error("target size")
            ).also { UpdateUtils.validateDelta(it, manifest) }
        }
        // runCatching catches every exception from parsing and from validateDelta, so one bad
        // entry drops only that entry.
        fun parseDeltaOrNull(index: Int): UpdateDelta? = runCatching { parseDelta(index) }.getOrNull()

        for (index in 0 until array.length()) {
            deltas.add(parseDeltaOrNull(index) ?: continue)
        }
        // Invalid metadata is skipped while every valid unique candidate remains
        val unique = LinkedHashMap<Pair<Int, String>, UpdateDelta>()
        // LinkedHashMap keeps array order, and putIfAbsent keeps the first delta for each (version
        // code, hash) pair.
        deltas.forEach { delta ->
            unique.putIfAbsent(delta.fromVersionCode to delta.fromSha256, delta)
        }
        return manifest.copy(deltas = unique.values.toList())
    }

    // Reads a bounded error body and returns only its error code.
    fun readErrorCode(connection: HttpURLConnection): String? =
        try {
            // A connection with no error stream yields null, because the elvis-free safe call
            // skips the whole block.
            connection.errorStream?.use { input ->
                val buffer = ByteArrayOutputStream()
                val chunk = ByteArray(1024)
                while (true) {
                    val read = input.read(chunk)
                    if (read < 0) break
                    // The limit is 8192 bytes: eight full 1024-byte chunks fit, but one more byte
                    // makes the sum exceed the limit. return@use leaves the block without parsing,
                    // and use still closes the stream.
                    if (buffer.size() + read > 8 * 1024) return@use null
                    buffer.write(chunk, 0, read)
                }
                // The body must be a JSON object with an "error" object. A non-object body throws
                // JSONException, which is caught below. If the error object has no "code",
                // optString returns an empty string rather than null.
                JSONObject(buffer.toString("UTF-8")).optJSONObject("error")?.optString("code")
            }
        } catch (exception: IOException) {
            null
        } catch (exception: JSONException) {
            null
        }

    /**
     * Known codes are checked before the HTTP status, so a 504 carrying ai_busy gets the busy
     * message. The 504 message applies only when the code is null or unknown.
     */
    fun errorMessage(code: String?, status: Int): String =
        when {
            code == "invalid_ai_response" -> "Не удалось разобрать задачу во вложении. Уточните её текстом или запишите ещё раз."
            code == "ai_timeout" -> "AI не успел обработать вложение. Попробуйте позже."
            code == "ai_busy" -> "AI сейчас занят. Попробуйте чуть позже."
            code == "media_unavailable" -> "Вложения временно недоступны. Можно написать задачу текстом."
            code == "media_cleanup_failed" -> "Не удалось завершить обработку вложения. Попробуйте позже."
            status == 504 -> "AI не успел обработать вложение. Попробуйте позже."
            else -> "Не получилось обработать вложение. Попробуйте позже."
        }

    /**
     * The intent defaults to "create". A dialogue reply goes to parseDialogue without the two
     * allow flags, a search reply returns early with a ReminderSearchQuery, and everything else is
     * checked as a single reminder draft. Every rule is enforced with require or error, and the
     * catch turns any failure into one AiException.
     */
    fun parseAiResponse(
        json: JSONObject,
        requireSourceText: Boolean = false,
        timeZoneId: String,
        allowEmptyTimingForConversation: Boolean = false,
        allowUndatedDraft: Boolean = false
    ): AiSuggestion {
        // Any exception is replaced by one user-facing AiException, including one from a nested
        // parseDialogue or from an inner parseAiResponse call, so the specific reason is lost.
        return try {
            // An invalid zone id fails here, before any field is read.
            val zone = ZoneId.of(timeZoneId)
            // A missing key gives "create", but an explicit JSON null or a non-string value fails,
            // because opt returns JSONObject.NULL for null and the cast fails.
            val intent = json.opt("intent")?.let { it as? String ?: error("intent") } ?: "create"
            if (intent == "dialogue") return parseDialogue(json, requireSourceText, timeZoneId)
            require(intent in arrayOf("create", "search"))
            if (intent == "search") {
                // A search reply must still carry draft and clarification keys, both set
                // explicitly to null.
                require(json.has("draft") && json.isNull("draft"))
                require(json.has("clarification") && json.isNull("clarification"))
                val search = json.opt("search") as? JSONObject ?: error("search")
                // Any unknown key in the search object rejects the reply.
                require(search.keys().asSequence().all {
                    it in arrayOf("query", "category", "date_from", "date_to", "status", "limit", "content")
                })
                val itemContent = search.opt("content")?.let { it as? String ?: error("content") } ?: "any"
                require(itemContent in arrayOf("any", "checklist", "task"))
                // The query is required even when empty, and the 200-character limit applies after
                // trimming.
                val query = (search.opt("query") as? String ?: error("query")).trim()
                require(query.length <= 200)
                // The category must be written in lowercase and is mapped through
                // Category.fromNameOrOther using its uppercase form; an explicit null means no
                // category filter.
                val category = if (!search.has("category") || search.isNull("category")) {
                    null
                } else {
                    val categoryName = (search.opt("category") as? String ?: error("category"))
                    require(categoryName == categoryName.lowercase())
                    Category.fromNameOrOther(categoryName.uppercase())
                }
                val dateFrom = parseOptionalEpochMillis(search, zone, "date_from")
                val dateTo = parseOptionalEpochMillis(search, zone, "date_to")
                // When both bounds are present they must be ordered and at most 3660 days apart:
                // 3660 × 86,400,000 ms = 316,224,000,000 ms.
                require(dateFrom == null || dateTo == null || dateFrom <= dateTo)
                require(dateFrom == null || dateTo == null || dateTo - dateFrom <= 3660L * 24L * 60L * 60L * 1_000L)
                val status = search.opt("status")?.let { it as? String ?: error("status") } ?: "active"
                require(status in arrayOf("active", "completed", "all"))
                // Only integral JSON numbers in 1..20 are accepted, so a value like 5.0 parsed as
                // a Double fails. A missing limit gives 10.
                val limit = search.opt("limit")?.let {
                    require(it is Int || it is Long)
                    (it as Number).toLong().also { value -> require(value in 1..20) }.toInt()
                } ?: 10
                // On the search path the source text must be 1..2000 characters after trimming,
                // which is stricter than on the draft path below.
                val sourceText = if (requireSourceText) {
                    (json.opt("source_text") as? String ?: error("source_text")).trim().also {
                        require(it.length in 1..2000)
                    }
                } else {
                    null
                }
                // The search result still needs a reminder, so it gets one with an empty title in
                // the caller's zone.
                val dummyDraft = Reminder(title = "", timeZoneId = timeZoneId)
                return AiSuggestion(
                    reminder = dummyDraft,
                    search = ReminderSearchQuery(
                        query = query,
                        category = category,
                        dateFrom = dateFrom,
                        dateTo = dateTo,
                        status = SearchStatus.valueOf(status.uppercase()),
                        limit = limit,
                        itemKind = ItemKind.valueOf(itemContent.uppercase())
                    ),
                    sourceText = sourceText
                )
            }
            // Create replies may carry a search key only if it is null.
            require(!json.has("search") || json.isNull("search"))
            val draft = json.opt("draft") as? JSONObject ?: error("draft")
            // The trimmed title can be at most 120 characters, and it may be empty only when
            // source text is required; the final rule below narrows when that is allowed.
            val title = requireString("title", draft).trim()
            require(title.length <= 120 && (requireSourceText || title.isNotEmpty()))
            val notes = requireString("notes", draft)
            require(notes.length <= 2000)
            val categoryName = requireString("category", draft)
            require(categoryName == categoryName.lowercase())
            Category.fromNameOrOther(categoryName.uppercase())
            val repeatName = requireString("repeat", draft)
            require(repeatName in arrayOf("none", "minutely", "hourly", "daily", "weekly", "monthly", "yearly", "cycle"))
            // A missing key gives 1, but an explicit null fails, because opt returns
            // JSONObject.NULL and it is neither Int nor Long. The same pattern applies to the
            // pause and advance fields.
            val repeatInterval = if (!draft.has("repeat_interval")) {
                1
            } else {
                val value = draft.opt("repeat_interval")
                require(value is Int || value is Long)
                (value as Number).toLong().also { require(it in 1..999) }.toInt()
            }
            // A reminder that does not repeat must keep the interval at 1.
            require(repeatName != "none" || repeatInterval == 1)
            val repeatPauseDays = if (!draft.has("repeat_pause_days")) {
                0
            } else {
                val value = draft.opt("repeat_pause_days")
                require(value is Int || value is Long)
                (value as Number).toLong().also { require(it in 0..999) }.toInt()
            }
            // Cycle needs a pause of 1..999 days, and every other repeat must have 0. For example,
            // a cycle with pause 0 is rejected, and so is a daily reminder with pause 3.
            require(if (repeatName == "cycle") repeatPauseDays in 1..999 else repeatPauseDays == 0)
            val birthdayAdvanceDays = if (!draft.has("birthday_advance_days")) {
                0
            } else {
                val value = draft.opt("birthday_advance_days")
                require(value is Int || value is Long)
                (value as Number).toLong().also { require(it in 0..30) }.toInt()
            }
            // Birthdays must repeat yearly with interval 1 and no pause. Any other category must
            // have birthday_advance_days set to 0.
            require(if (categoryName == "birthday") {
                repeatName == "yearly" && repeatInterval == 1 && repeatPauseDays == 0
            } else {
                birthdayAdvanceDays == 0
            })
            // due_at must be present but may be null, which gives an undated draft; only the rules
            // below decide whether that is allowed.
            require(draft.has("due_at"))
            val due = if (draft.isNull("due_at")) null else requireDateTime("due_at", draft).toInstant().toEpochMilli()
            // An anchor is allowed only on a birthday that has a due time.
            // DatabaseCleaner.nextOccurrenceAfter(anchor, due - 1, zone) must return due exactly,
            // which ties the due time to the anchor.
            val anchor = if (draft.has("birthday_anchor_at") && !draft.isNull("birthday_anchor_at")) {
                require(categoryName == "birthday" && due != null)
                requireDateTime("birthday_anchor_at", draft).also {
                    // The written offset must equal the zone's real offset at that instant. For a
                    // zone at +03:00 then, a value ending in "+03:00" passes and one ending in "Z"
                    // fails.
                    require(it.offset == it.toInstant().atZone(zone).offset)
                }.toInstant().toEpochMilli().also {
                    require(DatabaseCleaner.nextOccurrenceAfter(it, due - 1, zone) == due)
                }
            } else {
                null
            }

            // The checklist key is required even when the list is empty. It holds at most 50
            // strings, each 1..200 characters after trimming.
            val checklistArray = draft.opt("checklist") as? JSONArray ?: error("checklist")
            require(checklistArray.length() <= 50)
            val checklist = (0 until checklistArray.length()).map { index ->
                val item = (checklistArray.opt(index) as? String ?: error("item")).trim()
                require(item.length in 1..200)
                ChecklistItem(item)
            }

            // The clarification key must be present. Null means no question; otherwise the text
            // must be 1..300 characters after trimming and is passed through
            // AssistantReplyFilter.sanitize.
            require(json.has("clarification"))
            val clarification = when {
                json.isNull("clarification") -> null
                else -> {
                    val reply = (json.opt("clarification") as? String ?: error("clarification")).trim()
                    require(reply.length in 1..300)
                    AssistantReplyFilter.sanitize(reply)
                }
            }
            // A draft needs a due time or a clarification. An undated draft with neither is
            // accepted only when an allow flag is set and the reminder is a one-off that is not a
            // birthday.
            require(due != null || clarification != null || ((allowEmptyTimingForConversation || allowUndatedDraft) && repeatName == "none" && categoryName != "birthday"))
            // On this path the source text may be empty (0..2000 characters after trimming).
            val sourceText = if (requireSourceText) {
                (json.opt("source_text") as? String ?: error("source_text")).trim().also {
                    require(it.length <= 2000)
                }
            } else {
                null
            }
            // When source text is required, either the source text and the title are both
            // non-empty, or the reply is a pure question: no source text, no due time, a
            // clarification, and no repeat.
            require(!requireSourceText || (
                (!sourceText.isNullOrEmpty() && title.isNotEmpty()) ||
                (sourceText.isNullOrEmpty() && due == null && clarification != null && repeatName == "none")
            ))

            // The category is resolved again here for the stored reminder.
            AiSuggestion(
                reminder = Reminder(
                    title = title,
                    notes = notes,
                    category = Category.fromNameOrOther(categoryName.uppercase()),
                    dueAt = due,
                    recurrence = RecurrenceType.valueOf(repeatName.uppercase()),
                    checklist = checklist,
                    birthdayAnchorAt = anchor,
                    timeZoneId = timeZoneId,
                    repeatIntervalValue = repeatInterval,
                    repeatPauseDays = repeatPauseDays,
                    birthdayAdvanceDays = birthdayAdvanceDays
                ),
                clarification = clarification,
                sourceText = sourceText
            )
        } catch (exception: Exception) {
            throw AiException("Не удалось разобрать ответ AI. Попробуйте ещё раз или уточните запрос.")
        }
    }

    /**
     * Returns null for a missing or null key. Otherwise the value must be a date, "T", hours and
     * minutes, optional seconds with up to nine fractional digits, and "Z" or a ±hh:mm offset. The
     * year must be 1..9999, and the offset must match the zone at that instant.
     */
    fun parseOptionalEpochMillis(json: JSONObject, zone: ZoneId, key: String): Long? {
        if (!json.has(key) || json.isNull(key)) return null
        val value = json.opt(key) as? String ?: error(key)
        require(Regex("""\d{4}-\d{2}-\d{2}T\d{2}:\d{2}(?::\d{2}(?:\.\d{1,9})?)?(?:Z|[+-]\d{2}:\d{2})""").matches(value))
        val instant = OffsetDateTime.parse(value)
        require(instant.year in 1..9999)
        require(instant.offset == instant.toInstant().atZone(zone).offset)
        return instant.toInstant().toEpochMilli()
    }

    /**
     * A missing key, JSON null or non-string value throws IllegalStateException whose message is
     * the key name.
     */
    fun requireString(name: String, json: JSONObject): String =
        json.opt(name) as? String ?: error(name)

    /**
     * Uses the same strict format and year range as parseOptionalEpochMillis but does not check
     * the zone offset; the birthday anchor checks it itself, and due_at does not.
     */
    fun requireDateTime(name: String, json: JSONObject): OffsetDateTime {
        val value = requireString(name, json)
        require(Regex("""\d{4}-\d{2}-\d{2}T\d{2}:\d{2}(?::\d{2}(?:\.\d{1,9})?)?(?:Z|[+-]\d{2}:\d{2})""").matches(value))
        return OffsetDateTime.parse(value).also { require(it.year in 1..9999) }
    }

    /**
     * message and source_text must be strings, possibly empty, within their limits. A reply needs
     * a non-blank message or at least one action, and at most 20 actions. Each action is mapped by
     * its kind, and nested drafts and searches go through parseAiResponse with requireSourceText
     * left false.
     */
    fun parseDialogue(
        json: JSONObject,
        requireSourceText: Boolean,
        timeZoneId: String
    ): AiSuggestion {
        val message = json.optBoundedString("message", 1_200)
        val sourceText = json.optBoundedString("source_text", 2_000)
        val actions = json.opt("actions") as? JSONArray ?: error("actions")
        require(actions.length() <= 20)
        require(message.isNotBlank() || actions.length() > 0)
        // When source text is required, it must be non-blank only if the reply contains actions.
        require(!requireSourceText || actions.length() == 0 || sourceText.isNotBlank())
        return AiSuggestion(
            reminder = Reminder(title = "", timeZoneId = timeZoneId),
            sourceText = sourceText,
            turn = AiTurn(
                message = message,
                sourceText = sourceText,
                actions = (0 until actions.length()).map { index ->
                    val action = actions.opt(index) as? JSONObject ?: error("action")
                    // Operations other than create, search and remind must also carry "changes".
                    // The key set must match exactly, so a missing or extra key rejects the
                    // action.
                    if (action.opt("kind") == "notebook") {
                        val operation = action.optString("operation")
                        val hasChanges = operation !in arrayOf("create", "search", "remind")
                        require(
                            action.keys().asSequence().toSet() == (
                                setOf("kind", "operation", "title", "text", "folder", "query", "draft") +
                                    if (hasChanges) setOf("changes") else emptySet()
                                )
                        )
                        // The operation is read again with a length limit and must be one of the
                        // twelve listed names.
                        val notebookOperation = action.readBoundedRequired("operation", 20)
                        require(notebookOperation in listOf(
                            "create", "search", "remind", "open", "edit", "delete", "restore",
                            "create_folder", "open_folder", "edit_folder", "delete_folder", "search_folders"
                        ))
                        // title, text and query use get, so a missing key throws JSONException and
                        // a null value fails the cast; all three are required strings.
                        val draftTitle = action.readBoundedRequired("title", 160)
                        val draftText = action.readBoundedRequired("text", 6_000)
                        val search = action.readBoundedRequired("query", 200)
                        // A folder may be null; otherwise it must be non-blank and at most 260
                        // characters.
                        val folder = if (action.isNull("folder")) {
                            null
                        } else {
                            action.readBoundedRequired("folder", 260).also { require(it.isNotBlank()) }
                        }
                        // The nested draft is checked with clarification null and no allow flags,
                        // so under the rule requiring a due time or clarification it must have a
                        // non-null due_at.
                        val draft = if (action.isNull("draft")) {
                            null
                        } else {
                            parseAiResponse(
                                JSONObject()
                                    .put("draft", action.getJSONObject("draft"))
                                    .put("clarification", JSONObject.NULL),
                                timeZoneId = timeZoneId
                            ).reminder
                        }
                        // create and create_folder need a non-blank title and a blank query. Every
                        // other operation must leave title and text empty.
                        require(
                            if (notebookOperation in listOf("create", "create_folder")) draftTitle.isNotBlank() && search.isBlank()
                            else draftTitle.isEmpty() && draftText.isEmpty()
                        )
                        // remind needs both a query naming the target and a draft.
                        require(notebookOperation != "remind" || search.isNotBlank() && draft != null)
                        require(notebookOperation != "search" || draft == null)
                        // Operations that carry changes cannot also carry a draft.
                        require(!hasChanges || draft == null)
                        // Only create, create_folder, search and search_folders may have a blank
                        // query.
                        require(notebookOperation in listOf("create", "create_folder", "search", "search_folders") || search.isNotBlank())
                        require(notebookOperation != "create_folder" || draftText.isEmpty())
                        // Operations without changes pass an empty object, so
                        // NotebookOps.validateArguments always receives an object.
                        val convertedChanges = if (hasChanges) {
                            action.getJSONObject("changes")
                        } else {
                            JSONObject()
                        }
                        NotebookOps.validateArguments(notebookOperation, convertedChanges)
                        // The changes travel on as a JSON string.
                        AiAction(
                            notebook = AiNotebookAction(
                                operation = notebookOperation,
                                title = draftTitle,
                                body = draftText,
                                folder = folder,
                                search = search,
                                reminder = draft,
                                changesJson = convertedChanges.toString()
                            )
                        )
                    } else {
                        val familySend = action.opt("kind") == "send_family_reminder"
                        val edit = action.opt("kind") in listOf("edit_reminder", "edit_family_reminder")
                        // This check only rejects extra keys. Missing draft, search or patch keys
                        // fail later at has, getJSONObject or getString.
                        require(action.keys().asSequence().all {
                            it in if (edit) {
                                setOf("kind", "search", "patch", "recipient_id")
                            } else if (familySend) {
                                setOf("kind", "draft", "search", "recipient_id")
                            } else {
                                setOf("kind", "draft", "search")
                            }
                        })
                        when (action.opt("kind")) {
                            "edit_reminder", "edit_family_reminder" -> {
                                // isNull is also true for a missing key, so edit_reminder may omit
                                // recipient_id.
                                val recipient = if (action.isNull("recipient_id")) null else action.getString("recipient_id")
                                // A recipient is required for edit_family_reminder and forbidden
                                // for edit_reminder.
                                require((action.getString("kind") == "edit_family_reminder") == (recipient != null))
                                // The round trip through UUID accepts only the lowercase
                                // hyphenated form, because toString prints lowercase; an uppercase
                                // id therefore fails.
                                recipient?.let { require(UUID.fromString(it).toString() == it) }
                                // The search object is wrapped as a search reply so it gets the
                                // full search checks; the search path always sets search, which
                                // the !! relies on.
                                val search = parseAiResponse(
                                    JSONObject()
                                        .put("intent", "search")
                                        .put("draft", JSONObject.NULL)
                                        .put("clarification", JSONObject.NULL)
                                        .put("search", action.getJSONObject("search")),
                                    timeZoneId = timeZoneId
                                ).search!!
                                // The patch is stored as raw JSON text and is not checked here.
                                AiAction(
                                    edit = AiReminderEdit(
                                        search = search,
                                        patch = ReminderPatch(action.getJSONObject("patch").toString()),
                                        recipientId = recipient
                                    )
                                )
                            }
                            "create_reminder", "send_family_reminder" -> {
                                // Create and family-send actions must carry a search key set to
                                // null.
                                require(action.has("search") && action.isNull("search"))
                                // allowUndatedDraft is always true here, so a one-off draft that
                                // is not a birthday may have no due time.
                                val parsed = parseAiResponse(
                                    JSONObject()
                                        .put("draft", action.getJSONObject("draft"))
                                        .put("clarification", JSONObject.NULL),
                                    timeZoneId = timeZoneId,
                                    allowEmptyTimingForConversation = familySend,
                                    allowUndatedDraft = true
                                ).reminder
                                if (familySend) {
                                    // getString throws when recipient_id is missing, so a family
                                    // send always names a recipient.
                                    val recipient = action.getString("recipient_id")
                                    require(UUID.fromString(recipient).toString() == recipient)
                                    AiAction(family = AiFamilySend(parsed, recipient))
                                } else {
                                    AiAction(reminder = parsed)
                                }
                            }
                            "search_reminders", "delete_reminder", "restore_reminder" -> {
                                // Search, delete and restore must carry a draft key set to null,
                                // and their search object is wrapped and checked like a top-level
                                // search.
                                require(action.has("draft") && action.isNull("draft"))
                                val wrapper = JSONObject()
                                    .put("intent", "search")
                                    .put("draft", JSONObject.NULL)
                                    .put("clarification", JSONObject.NULL)
                                    .put("search", action.getJSONObject("search"))
                                val search = parseAiResponse(wrapper, timeZoneId = timeZoneId).search!!
                                // The kind decides which AiAction field receives the same parsed
                                // query.
                                when (action.opt("kind")) {
                                    "delete_reminder" -> AiAction(delete = search)
                                    "restore_reminder" -> AiAction(restore = search)
                                    else -> AiAction(search = search)
                                }
                            }
                            else -> error("Unsupported action")
                        }
                    }
                }
            )
        )
    }

    /**
     * get throws JSONException for a missing key, and a JSON null fails the cast. The length limit
     * counts UTF-16 characters.
     */
    fun JSONObject.readBoundedRequired(name: String, maxLength: Int): String =
        (get(name) as? String ?: error(name)).also { require(it.length <= maxLength) }

    /**
     * opt returns null for a missing key, so error throws; the key is still required, and only the
     * exception type differs from readBoundedRequired.
     */
    fun JSONObject.optBoundedString(name: String, maxLength: Int): String =
        (opt(name) as? String ?: error(name)).also { require(it.length <= maxLength) }

    // Accepts only integral JSON numbers.
    fun readLong(name: String, json: JSONObject): Long? =
        when (val value = json.opt(name)) {
            is Int -> value.toLong()
            is Long -> value
            else -> null
        }
}
