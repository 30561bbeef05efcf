@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v

import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.ui.geometry.Offset

/**
 * Stands for foundation's merged (Offset) -> Unit lambdas; kind 4 is ContextMenuArea's open
 * gesture: runs onOpenGesture ([first]), then opens the menu of the ContextMenuState [second] at
 * the offset.
 */
class l0_2(private val kind: Int, private val first: Any?, private val second: Any?) : (Offset) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(offset: Offset) {
        when (kind) {
            4 -> {
                (first as () -> Unit).invoke()
                (second as ContextMenuState).status = ContextMenuState.Status.Open(offset)
            }
            else -> throw IllegalStateException("v.l0_2 has no kind $kind")
        }
    }
}
