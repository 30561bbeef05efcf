package app.sync.codec

import androidx.compose.runtime.mutableStateOf
import app.mascot.Reminder

/**
 * The hand-made order of a reminder list: the reminder ids in the order they are shown. A row's
 * menu moves its reminder one place up or down ([setChecked], ListUpdateAction), and a dragged row
 * is put at the place of the row it passed ([applyTarget], SelectionController.onSelectionChange
 * through ThreeArgCallback). Reminders the order does not know yet follow the known ones, in list
 * order.
 */
class ShareAction(initial: List<String> = emptyList()) {
    /** The ids in display order; a state, so the list is drawn again when it changes. */
    val order = mutableStateOf(initial)

    /** The ids of [reminders] (Reminder items) in this order. */
    fun sortedIds(reminders: List<*>): List<String> {
        val ids = reminders.map { (it as Reminder).id }
        val known = order.value.filter { it in ids }
        return known + ids.filter { it !in known }
    }

    /** Moves [id] one place up ([up]) or down in [ids]; at that end of the list nothing changes. */
    fun setChecked(ids: List<String>, id: String, up: Boolean) {
        val from = ids.indexOf(id)
        val to = if (up) from - 1 else from + 1
        if (from < 0 || to !in ids.indices) return
        order.value = ids.toMutableList().apply { add(to, removeAt(from)) }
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
        order.value = ids.toMutableList().apply { add(to, removeAt(from)) }
    }
}
