package app.reminder

/** A task the chat adds locally, without the AI client: its title, and a due time when the text gave one. */
data class TaskDraft(val title: String, val dueAt: Long? = null)

/**
 * Recognises task commands in chat text ("добавь задачу …", "задача: …") so they are handled
 * locally, and commands that start a new request instead of answering a pending clarification.
 */
object TaskCommandParser {
    /** "добавь/создай/запиши задачу", "добавь в задачи / в список дел". */
    @JvmField
    val taskPrefix = Regex(
        "^(?:\u0434\u043e\u0431\u0430\u0432\u044c|\u0441\u043e\u0437\u0434\u0430\u0439|\u0437\u0430\u043f\u0438\u0448\u0438|\u043f\u043e\u0441\u0442\u0430\u0432\u044c)\\s+" +
            "(?:\u043d\u043e\u0432\u0443\u044e\\s+)?(?:\u0437\u0430\u0434\u0430\u0447\u0443|\u0434\u0435\u043b\u043e|\u0432\\s+\u0437\u0430\u0434\u0430\u0447\u0438|\u0432\\s+\u0434\u0435\u043b\u0430|\u0432\\s+\u0441\u043f\u0438\u0441\u043e\u043a\\s+\u0434\u0435\u043b)\\b",
    )

    /** "задача …", "новая задача …". */
    @JvmField
    val altTaskPrefix = Regex("^(?:\u043d\u043e\u0432\u0430\u044f\\s+)?\u0437\u0430\u0434\u0430\u0447\u0430\\b")

    /** Titles that name a time or a repeat go to the AI client, which schedules them. */
    @JvmField
    val excludedPattern = Regex(
        "\\b(?:\u0441\u0435\u0433\u043e\u0434\u043d\u044f|\u0437\u0430\u0432\u0442\u0440\u0430|\u043f\u043e\u0441\u043b\u0435\u0437\u0430\u0432\u0442\u0440\u0430|\u0443\u0442\u0440\u043e\u043c|\u0434\u043d\u0435\u043c|\u0432\u0435\u0447\u0435\u0440\u043e\u043c|\u043d\u043e\u0447\u044c\u044e|\u0447\u0435\u0440\u0435\u0437|\u043a\u0430\u0436\u0434\\p{L}*|\u0435\u0436\u0435\\p{L}*)\\b|\\d{1,2}[:.]\\d{2}|\\b\u0432\\s+\\d",
    )

    /** Commands that begin a new request even while a clarification is pending. */
    private val overridePattern = Regex(
        "^(?:\u043d\u0430\u043f\u043e\u043c\u043d\u0438|\u0441\u043e\u0437\u0434\u0430\u0439|\u0434\u043e\u0431\u0430\u0432\u044c|\u0443\u0434\u0430\u043b\u0438|\u0443\u0431\u0435\u0440\u0438|\u043f\u0435\u0440\u0435\u043d\u0435\u0441\u0438|\u0438\u0437\u043c\u0435\u043d\u0438|\u043f\u043e\u043a\u0430\u0436\u0438|\u043d\u0430\u0439\u0434\u0438|\u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u0438|\u043e\u0442\u043f\u0440\u0430\u0432\u044c)\\b",
    )

    /** Lower case, ё as е, runs of whitespace as one space. */
    @JvmStatic
    fun normalize(text: String): String =
        text.lowercase().replace('\u0451', '\u0435').replace(Regex("\\s+"), " ").trim()

    @JvmStatic
    fun overridesClarification(text: String): Boolean = overridePattern.containsMatchIn(normalize(text))

    /**
     * The explicit form "задача: <title>" (or with a dash): the title as written, when it names no
     * time. Anything else is left to the prefix fallback or the AI client. now and zoneId are
     * the request's clock and zone; an untimed task does not read them.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun parseTask(now: Long, text: String, zoneId: String): TaskDraft? {
        val match = Regex("^\\s*(?:\u0437\u0430\u0434\u0430\u0447\u0430|\u0434\u0435\u043b\u043e)\\s*[:\u2014-]\\s*(.+)$", RegexOption.IGNORE_CASE)
            .find(text.trim()) ?: return null
        val title = match.groupValues[1].trim().trimEnd('?', '.', '!')
        if (title.isEmpty() || title.length > 200 || title.contains('\n') || title.contains(';')) {
            return null
        }
        if (excludedPattern.containsMatchIn(normalize(title))) {
            return null
        }
        return TaskDraft(title)
    }
}

/** Replies that close a pending clarification instead of answering it. */
object ReplyMatcher {
    private val closing = Regex(
        "^(?:\u043e\u0442\u043c\u0435\u043d\u0430|\u043e\u0442\u043c\u0435\u043d\u0438|\u043d\u0435\\s+\u043d\u0430\u0434\u043e|\u043d\u0435\u043d\u0430\u0434\u043e|\u0437\u0430\u0431\u0443\u0434\u044c|\u0441\u0442\u043e\u043f|\u043d\u0435\u0442)[.!]?$",
    )

    @JvmStatic
    fun matches(text: String): Boolean = closing.matches(TaskCommandParser.normalize(text))
}
