/*
 * Writes reminders into a versioned JSON backup and reads such backups back, with limits on bytes,
 * element counts, nesting depth and field names on both paths. readStreamBytes drains a stream
 * into a capped byte array. decodeReminders decodes those bytes as strict UTF-8, runs the
 * streaming validateJson/validateValue pass before any JSONObject tree is built, and then reads
 * each field through typed helpers that reject wrong types and unexpected keys. encodeReminders
 * always writes format 2 into a WipingStream through writeUtf8, which checks the byte cap on every
 * write. The loops call the caller's checkCancelled hook between steps.
 */
package app.backup2

import android.util.JsonReader
import android.util.JsonToken
import app.categories.CategoryLookup
import app.mascot.ChecklistItem
import app.mascot.DatabaseCleaner
import app.mascot.RecurrenceType
import app.mascot.Reminder
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.StringReader
import java.nio.ByteBuffer
import java.nio.charset.CodingErrorAction
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject

object ReminderBackup {
    private const val MAX_ITEMS = 10000
    private const val MAX_CHECKLIST = 100
    /**
     * Counts every JSON value, whether object, array or scalar, that validateValue visits;
     * encodeReminders estimates its own output with the same counting.
     */
    private const val MAX_JSON_ITEMS = 500_000
    private const val MAX_JSON_DEPTH = 8
    private const val MAX_STRING_LENGTH = 20_000
    private const val MAX_BACKUP_BYTES = 24 * 1024 * 1024

    /**
     * Reads in 8 KiB chunks and checks the running size before each write, so the returned array
     * never exceeds MAX_BACKUP_BYTES + 52 bytes.
     */
    fun readStreamBytes(stream: InputStream, checkCancelled: () -> Any?): ByteArray {
        val output = ByteArrayOutputStream()
        val chunk = ByteArray(8192)
        while (true) {
            checkCancelled()
            val count = stream.read(chunk)
            if (count < 0) break
            if (count == 0) {
                // A zero-length read does not mean end of stream; fall back to a single-byte read.
                val oneByte = stream.read()
                if (oneByte < 0) break
                // Uses < rather than <= because one byte is written next, which keeps the total
                // within the same cap as the chunk branch.
                require(output.size() < MAX_BACKUP_BYTES + 52) { "Копия слишком большая" }
                output.write(oneByte)
            } else {
                require(output.size().toLong() + count <= MAX_BACKUP_BYTES + 52) { "Копия слишком большая" }
                output.write(chunk, 0, count)
            }
        }
        return output.toByteArray()
    }

    @JvmStatic
    fun encodeReminders(
        reminders: List<Reminder>,
        checkCancelled: () -> Any?
    ): ByteArray {
        require(reminders.size <= MAX_ITEMS)
        require(reminders.map { it.id }.toSet().size == reminders.size)
        // Each reminder object counts as 1 plus 20 field values (21), and each checklist item as 1
        // plus 3 (4); the root adds 3 for itself, format and reminders. For example, two reminders
        // with three items each give 2 × (21 + 12) + 3 = 69.
        val estimatedItems = reminders.sumOf { 21L + it.checklist.size * 4L }
        require(estimatedItems + 3L <= MAX_JSON_ITEMS) { "Копия содержит слишком много элементов" }

        // The stream is wiped in the finally block on both the normal return and any exception.
        val stream = WipingStream()
        try {
            stream.writeUtf8("""{"format":2,"reminders":[""")
            reminders.forEachIndexed { index, reminder ->
                checkCancelled()
                DatabaseCleaner.validateReminder(reminder)
                if (index > 0) stream.writeUtf8(",")
                stream.writeUtf8(JSONObject().apply {
                    put("id", reminder.id)
                    put("title", reminder.title)
                    put("notes", reminder.notes)
                    put("category", reminder.category.name)
                    // Nullable fields are stored as JSONObject.NULL so the key is still written,
                    // because decodeReminders requires every key to be present.
                    put("due", reminder.dueAt ?: JSONObject.NULL)
                    put("repeat", reminder.recurrence.name)
                    put("interval", reminder.interval)
                    put("pause", reminder.pause)
                    put("zone", reminder.zone)
                    put("completed", reminder.completed)
                    put("created", reminder.created)
                    put("updated", reminder.updated)
                    put("deleted", reminder.deleted ?: JSONObject.NULL)
                    put("anchor", reminder.recurrenceAnchorAt ?: JSONObject.NULL)
                    put("notified", reminder.lastNotifiedAt ?: JSONObject.NULL)
                    put("snoozed", reminder.snoozed ?: JSONObject.NULL)
                    put("important", reminder.important)
                    put("birthday_advance", reminder.birthdayAdvance)
                    put("sound", reminder.sound ?: JSONObject.NULL)
                    put("items", JSONArray().apply {
                        // Only ChecklistItem entries are written; the estimate above counts the
                        // full checklist size, so it can only overstate.
                        reminder.checklist.filterIsInstance<ChecklistItem>().forEach { item ->
                            put(JSONObject().put("id", item.id).put("title", item.title).put("done", item.done))
                        }
                    })
                }.toString())
            }
            stream.writeUtf8("]}")
            return stream.toByteArray()
        } finally {
            stream.wipeAndReset()
        }
    }

    @JvmStatic
    fun decodeReminders(
        bytes: ByteArray,
        checkCancelled: () -> Any?
    ): List<Reminder> {
        // The input limit here is MAX_BACKUP_BYTES itself.
        require(bytes.size <= MAX_BACKUP_BYTES)
        checkCancelled()
        // Strict decoding: malformed UTF-8 is rejected instead of being replaced.
        val text = Charsets.UTF_8.newDecoder()
            .onMalformedInput(CodingErrorAction.REPORT)
            .onUnmappableCharacter(CodingErrorAction.REPORT)
            .decode(ByteBuffer.wrap(bytes))
            .toString()
        // The streaming pass rejects oversized, overly deep or malformed JSON before JSONObject
        // builds the whole tree in memory.
        validateJson(checkCancelled, text, isRoot = false)
        val root = JSONObject(text)
        root.requireExactKeys(setOf("format", "reminders"))
        val format = root.readLong("format")
        // Format 1 lacks important, birthday_advance and sound; those fields then take the
        // defaults false, 0 and null below.
        require(format in 1L..2L)
        val array = root.getJSONArray("reminders")
        require(array.length() <= MAX_ITEMS)
        val result = ArrayList<Reminder>(array.length())
        for (index in 0 until array.length()) {
            val json = array.getJSONObject(index)
            checkCancelled()
            val keys = setOf(
                "id", "title", "notes", "category", "due", "repeat", "interval", "pause",
                "zone", "completed", "created", "updated", "deleted", "anchor", "notified",
                "snoozed", "items"
            ) + if (format == 2L) setOf("important", "birthday_advance", "sound") else emptySet()
            json.requireExactKeys(keys)
            // A reminder with 101 checklist items fails here.
            require(json.getJSONArray("items").length() <= MAX_CHECKLIST)
            result += Reminder(
                id = json.readString("id"),
                title = json.readString("title"),
                notes = json.readString("notes"),
                category = CategoryLookup.categoryFromKey(json.readString("category")),
                dueAt = json.readNullableLong("due"),
                recurrence = RecurrenceType.valueOf(json.readString("repeat")),
                interval = json.readIntInRange("interval", 1..999),
                pause = json.readIntInRange("pause", 0..999),
                zone = json.readString("zone"),
                completed = json.readBoolean("completed"),
                created = json.readLong("created"),
                updated = json.readLong("updated"),
                notified = json.readNullableLong("notified"),
                snoozed = json.readNullableLong("snoozed"),
                recurrenceAnchorAt = json.readNullableLong("anchor"),
                deleted = json.readNullableLong("deleted"),
                important = if (format == 2L) json.readBoolean("important") else false,
                birthdayAdvance = if (format == 2L) json.readIntInRange("birthday_advance", 0..30) else 0,
                sound = if (format == 2L && !json.isNull("sound")) json.readString("sound") else null,
                checklist = List(json.getJSONArray("items").length()) { itemIndex ->
                    val item = json.getJSONArray("items").getJSONObject(itemIndex)
                    item.requireExactKeys(setOf("id", "title", "done"))
                    ChecklistItem(item.readString("id"), item.readString("title"), item.readBoolean("done"))
                }
            ).also(DatabaseCleaner::validateReminder)
        }
        // Duplicate ids are rejected, matching the uniqueness rule in encodeReminders.
        require(result.map { it.id }.toSet().size == result.size) { "В копии повторяются дела" }
        return result
    }

    private fun JSONObject.requireExactKeys(keys: Set<String>) {
        // Both missing and extra keys fail, since the sets must be equal.
        require(keys().asSequence().toSet() == keys) { "Неподдерживаемые поля резервной копии" }
    }

    private fun JSONObject.readLong(key: String): Long {
        // org.json parses whole numbers as Int or Long, so a value like 1.5 or the string "5"
        // fails this check.
        val value = get(key)
        require(value is Int || value is Long)
        return (value as Number).toLong()
    }

    private fun JSONObject.readString(key: String): String =
        get(key) as? String ?: throw IllegalArgumentException("Failed requirement.")

    private fun JSONObject.readBoolean(key: String): Boolean =
        get(key) as? Boolean ?: throw IllegalArgumentException("Failed requirement.")

    private fun JSONObject.readNullableLong(key: String): Long? =
        if (isNull(key)) null else readLong(key)

    private fun JSONObject.readIntInRange(key: String, range: IntRange): Int =
        readLong(key).also { require(it in range.first.toLong()..range.last.toLong()) }.toInt()

    private fun WipingStream.writeUtf8(value: String) {
        val bytes = value.toByteArray(Charsets.UTF_8)
        try {
            // The size is checked before writing, so a piece that would pass MAX_BACKUP_BYTES
            // throws and nothing of it is written.
            require(size().toLong() + bytes.size <= MAX_BACKUP_BYTES) { "Копия слишком большая" }
            write(bytes)
        } finally {
            // The temporary UTF-8 copy is zeroed whether or not the write succeeded.
            bytes.fill(0)
        }
    }

    private fun validateJson(
        checkCancelled: () -> Any?,
        text: String,
        isRoot: Boolean
    ) {
        // With lenient mode off, the reader rejects non-standard JSON such as unquoted names or
        // comments.
        JsonReader(StringReader(text)).use { reader ->
            reader.isLenient = false
            // A single counter is shared across the whole recursion, so MAX_JSON_ITEMS limits the
            // document in total, not each level.
            val counter = Ref.LongRef()
            validateValue(checkCancelled, counter, reader, isRoot, depth = 0, fieldName = null)
            // Only one top-level value is allowed; any trailing data fails.
            require(reader.peek() == JsonToken.END_DOCUMENT) { "Лишние данные после копии" }
        }
    }

    private fun validateValue(
        checkCancelled: () -> Any?,
        counter: Ref.LongRef,
        reader: JsonReader,
        isRoot: Boolean,
        depth: Int,
        fieldName: String?
    ) {
        checkCancelled()
        // Each call counts one value before it is read, whatever its type.
        require(++counter.element <= MAX_JSON_ITEMS) { "Копия содержит слишком много элементов" }
        // In a valid backup the root is at depth 0, the reminders array at 1, each reminder at 2,
        // its items array at 3, each item at 4 and the item fields at 5.
        require(depth <= MAX_JSON_DEPTH) { "Слишком сложная структура копии" }
        when (reader.peek()) {
            JsonToken.BEGIN_OBJECT -> {
                reader.beginObject()
                val names = mutableSetOf<String>()
                // Depth 0 is the top-level object, depth 4 a checklist item.
                val limit = when (depth) {
                    // With isRoot false, the root may hold only format and reminders (2) and an
                    // item only id, title and done (3); a format 2 reminder at depth 2 has exactly
                    // 20 fields, which is the else limit.
                    0 -> if (isRoot) 4 else 2
                    4 -> if (isRoot) 6 else 3
                    else -> 20
                }
                while (reader.hasNext()) {
                    // The check runs before each name is read, so at most limit names are
                    // accepted.
                    require(names.size < limit) { "Слишком много полей в копии" }
                    val name = reader.nextName()
                    require(name.length <= 32) { "Некорректное поле копии" }
                    require(names.add(name)) { "Повторяющееся поле копии" }
                    validateValue(checkCancelled, counter, reader, isRoot, depth + 1, name)
                }
                reader.endObject()
            }
            JsonToken.BEGIN_ARRAY -> {
                reader.beginArray()
                // Depth 1 is the reminders array; an array at any other depth, such as a checklist
                // at depth 3, gets the smaller limit.
                val limit = if (depth == 1) MAX_ITEMS else MAX_CHECKLIST
                var count = 0
                while (reader.hasNext()) {
                    require(++count <= limit) {
                        if (depth == 1) "Слишком много дел в копии" else "Слишком много пунктов в списке"
                    }
                    validateValue(checkCancelled, counter, reader, isRoot, depth + 1, null)
                }
                reader.endArray()
            }
            JsonToken.STRING, JsonToken.NUMBER -> {
                // Numbers are read as text too, so their digit count is also checked against the
                // same length limit.
                val value = reader.nextString()
                val maxLength = when {
                    // Every call from decodeReminders passes isRoot false, so its strings and
                    // numbers are capped at 2000 characters.
                    !isRoot -> 2000
                    depth == 1 && fieldName == "mascot" -> 16 * 1024 * 1024
                    else -> MAX_STRING_LENGTH
                }
                require(value.length <= maxLength) { "Слишком длинное значение в копии" }
            }
            JsonToken.BOOLEAN -> reader.nextBoolean()
            JsonToken.NULL -> reader.nextNull()
            else -> error("Некорректный JSON копии")
        }
    }

    @JvmStatic
    fun encodeWithDefaults(reminders: List<Reminder>): ByteArray = encodeReminders(reminders) { }
}
