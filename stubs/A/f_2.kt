package A

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stands for material3's ThumbNode interaction collector (kind 6): counts presses still held in
 * [pressCount] (a Ref.IntRef) and keeps the node's pressed flag true while any is held.
 */
class f_2(private val kind: Int, private val pressCount: K4.v_2, private val node: app.core.AnimatedPanel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value as Interaction) {
            is PressInteraction.Press -> pressCount.d++
            is PressInteraction.Release -> pressCount.d--
            is PressInteraction.Cancel -> pressCount.d--
        }
        val pressed = pressCount.d > 0
        if (node.expanded != pressed) node.expanded = pressed
    }
}
