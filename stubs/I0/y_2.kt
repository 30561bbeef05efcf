package I0

import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.unit.IntSize

/** Stands for compose-ui's LayoutAwareModifierNode; [E] is onRemeasured with the packed size (width high, height low). */
interface y_2 : LayoutAwareModifierNode {
    fun E(size: Long)

    override fun onRemeasured(size: IntSize) {
        E((size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL))
    }
}
