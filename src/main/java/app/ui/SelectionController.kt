/*
 * Tracks one selected item in a lazy list and moves it while it is dragged, reporting each swap
 * through onSelectionChange. selectAdjacent compares the dragged centre, itemWidth / 2 plus
 * scroll, with the midpoints of neighbours. After a swap, pendingTargetIndex blocks further swaps
 * until the layout shows the item at its new index. fling scrolls when dragPosition is near an
 * edge and stores the direction in dragOffset. The caller keeps scroll, itemWidth and the drag
 * fields current.
 */
package app.ui

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.math.sign

class SelectionController(val list: LazyListState) {
    val selected = mutableStateOf<String?>(null)
    val scroll = mutableFloatStateOf(0.0f)
    /**
     * The getter is renamed so that its JVM name does not clash with getVisibleIds(), which
     * returns the list itself.
     */
    @get:JvmName("getVisibleIdsState") val visibleIds = mutableStateOf(emptyList<String>())
    var pendingTargetIndex: Int? = null
    var itemWidth = 0
    var dragPosition = 0.0f
    var dragOffset = 0.0f
    var dragOrigin = 0.0f
    var onSelectionChange: (String, String, Boolean) -> Unit = { _, _, _ -> }

    fun getSelectedId(): String? = selected.value

    fun getVisibleIds(): List<String> = visibleIds.value

    fun clearSelection() {
        selected.value = null
        pendingTargetIndex = null
        dragOffset = 0.0f
    }

    fun moveSelection(id: String, forward: Boolean): Boolean {
        val currentIndex = getVisibleIds().indexOf(id)
        val nextIndex = if (forward) currentIndex + 1 else currentIndex - 1
        // With three ids, moving the last one forward gives nextIndex 3, which is outside 0..2, so
        // the result is false.
        if (currentIndex < 0 || nextIndex !in getVisibleIds().indices) return false
        onSelectionChange(id, getVisibleIds()[nextIndex], forward)
        return true
    }

    fun selectAdjacent() {
        val id = getSelectedId() ?: return
        if (id !in getVisibleIds()) {
            clearSelection()
            return
        }
        val items = list.layoutInfo.visibleItemsInfo
        val source = items.firstOrNull { it.key == id } ?: return
        val pending = pendingTargetIndex
        // No new swap happens until the layout puts the dragged item at the reported index, so one
        // step is never reported twice.
        if (pending != null) {
            if (source.index != pending) return
            pendingTargetIndex = null
        }
        val selectedCenter = itemWidth / 2.0f + scroll.floatValue
        val candidates = items.filter { getVisibleIds().contains(it.key) && it.key != id }
        // The dragged item swaps with the farthest neighbour whose midpoint it has passed.
        val target = when {
            dragOffset > 0.0f -> candidates.lastOrNull { item ->
                item.index > source.index && selectedCenter >= item.offset + item.size / 2.0f
            }
            dragOffset < 0.0f -> candidates.firstOrNull { item ->
                item.index < source.index && selectedCenter <= item.offset + item.size / 2.0f
            }
            else -> null
        } ?: return
        // The first visible index and offset are saved before the callback and reapplied
        // afterwards, so the viewport stays where it was.
        val scrollX = list.firstVisibleItemIndex
        val scrollY = list.firstVisibleItemScrollOffset
        pendingTargetIndex = target.index
        onSelectionChange(id, target.key as String, target.index > source.index)
        list.requestScrollToItem(scrollX, scrollY)
    }

    suspend fun fling(edgeSize: Float, speed: Float) {
        getSelectedId() ?: return
        val current = list.layoutInfo
        val offset = dragPosition
        // Speed grows linearly inside the edge band: with edgeSize 100, speed 20, start 0 and
        // dragPosition 30, velocity is -(70 / 100) * 20 = -14.
        val velocity = if (offset < current.viewportStartOffset + edgeSize) {
            -((current.viewportStartOffset + edgeSize - offset) / edgeSize).coerceIn(0.0f, 1.0f) * speed
        } else if (offset > current.viewportEndOffset - edgeSize) {
            ((offset - current.viewportEndOffset + edgeSize) / edgeSize).coerceIn(0.0f, 1.0f) * speed
        } else {
            0.0f
        }
        if (velocity != 0.0f) {
            val consumed = list.scrollBy(velocity)
            // Only the sign of the consumed scroll is kept, so selectAdjacent looks for targets on
            // the side the list moved.
            if (consumed != 0.0f) dragOffset = sign(consumed)
        }
    }
}
