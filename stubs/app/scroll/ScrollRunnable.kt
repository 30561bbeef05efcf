package app.scroll

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope

/**
 * Stands for MouseWheelScrollingLogic's userScroll block: runs [step] inside a user-input scroll
 * of the logic's state, with the scroll's scope set on the logic while it runs.
 */
class ScrollRunnable(
    private val logic: ScrollLogic,
    private val step: suspend (FlingBase) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        logic.state.scroll(MutatePriority.UserInput) {
            val previous = logic.scrollScope
            logic.scrollScope = this
            try {
                step(FlingBase(logic))
            } finally {
                logic.scrollScope = previous
            }
        }
    }
}
