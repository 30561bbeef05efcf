package F

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Bridge for animation's Crossfade item content: the item fades with the transition (alpha 1 while
 * it is the target state, 0 otherwise, animated by the given spec), drawn in a Box around content(key).
 */
@Composable
fun crossfadeItem(transition: Transition<Any?>, spec: FiniteAnimationSpec<Float>, key: Any?, content: f0.d_2) {
    val alpha by transition.animateFloat(transitionSpec = { spec }) { if (it == key) 1f else 0f }
    Box(Modifier.graphicsLayer { this.alpha = alpha }) {
        content.i(key, X.o_2.of(currentComposer), 0)
    }
}
