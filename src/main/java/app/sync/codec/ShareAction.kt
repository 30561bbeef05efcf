package app.sync.codec

import androidx.compose.runtime.State
import app.mascot.Reminder
import app.ui.IndexComparator

/**
 * The hand-made order of the home list: the reminder ids in the order the user put them ([order],
 * kept under "reminders_menu"; a new order goes to [onUpdate], RemindersSyncEffect, which stores
 * it). Reminders are sorted by their place in it (IndexComparator: the ones it does not know yet
 * come first, in list order). A row's menu moves its reminder one place up or down ([setChecked],
 * ListUpdateAction), and a dragged row is put at the place of the row it passed ([applyTarget],
 * SelectionController.onSelectionChange through ThreeArgCallback).
 */
class ShareAction(private val order: State<*>, private val onUpdate: (List<String>) -> Any?) {
    /** [reminders] (Reminder items) in this order. */
    @Suppress("UNCHECKED_CAST")
    fun sorted(reminders: List<*>): List<Any?> {
        val positions = LinkedHashMap<Any?, Int>()
        (order.value as? List<*>).orEmpty().forEachIndexed { index, id -> positions[id] = index }
        return reminders.sortedWith(IndexComparator(positions, { reminder: Any? -> (reminder as Reminder).id }) as Comparator<Any?>)
    }

    /** The ids of [reminders] (Reminder items) in this order. */
    fun sortedIds(reminders: List<*>): List<String> = sorted(reminders).map { (it as Reminder).id }

    /** Moves [id] one place up ([up]) or down in [ids]; at that end of the list nothing changes. */
    fun setChecked(ids: List<String>, id: String, up: Boolean) {
        val from = ids.indexOf(id)
        val to = if (up) from - 1 else from + 1
        if (from < 0 || to !in ids.indices) return
        onUpdate(ids.toMutableList().apply { add(to, removeAt(from)) })
    }

    /**
     * Puts [id] at the place of [target] in [ids]: just after it when the target lies below
     * ([forward]), just before it when above. Unknown ids change nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    fun applyTarget(ids: List<String>, id: String, target: String, forward: Boolean) {
        val from = ids.indexOf(id)
        val to = ids.indexOf(target)
        if (from < 0 || to < 0) return
        onUpdate(ids.toMutableList().apply { add(to, removeAt(from)) })
    }
}
