package A

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Stands for foundation's collectIsFocusedAsState effect (its LaunchedEffect block): follows the
 * source's focus interactions and keeps [state] true while any focus is held.
 */
class g(private val source: InteractionSource, private val state: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Any?) : J4.e_2 {
    private val body: suspend CoroutineScope.() -> Unit = {
        val focusInteractions = mutableListOf<FocusInteraction.Focus>()
        source.interactions.collect { interaction ->
            when (interaction) {
                is FocusInteraction.Focus -> focusInteractions.add(interaction)
                is FocusInteraction.Unfocus -> focusInteractions.remove(interaction.focus)
            }
            state.value = focusInteractions.isNotEmpty()
        }
    }

    /** Runs the block as a coroutine for (scope, continuation), as real Compose calls it. */
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
