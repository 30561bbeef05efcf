package app.sync.codec

/**
 * Stands for material3's internal AnchoredDraggableState as AssistantCall's anchoredDrag copy sees
 * it: [real] is the state; [setTarget] sets its drag target.
 */
class ChatSession(@JvmField val real: Any) {
    /** dragTarget = value: the anchor the running drag heads for. */
    fun setTarget(value: Any?) {
        val state = Class.forName("androidx.compose.material3.internal.AnchoredDraggableState")
        state.getMethod("access\$setDragTarget", state, Any::class.java).invoke(null, real, value)
    }
}
