package app.checks

import app.notebook.NotebookDocument

/** Checks a set of notebook entries before it is written to a backup or read back from one. */
object DocumentChecks {
    /** Every entry passes the notebook's own checks and no id appears twice. */
    @JvmStatic
    fun verify(entries: List<NotebookDocument>) {
        val ids = HashSet<String>()
        for (entry in entries) {
            entry.validate()
            require(ids.add(entry.id)) { "В копии повторяются заметки" }
        }
    }
}
