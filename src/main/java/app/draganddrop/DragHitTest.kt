package app.draganddrop

/** Whether a drag position (packed x and y) lies inside a target node's bounds (see TaskUtils.containsPoint). */
object DragHitTest {
    @JvmStatic
    fun contains(node: DragAndDropTargetNode, position: Long): Boolean = TaskUtils.containsPoint(node, position)
}
