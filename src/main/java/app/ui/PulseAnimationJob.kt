/*
 * Animates the given Animatable to 1 with a 180 ms tween, suspending until the animation ends or
 * is cancelled.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

internal class PulseAnimationJob(
    private val animatable: Animatable<Float, AnimationVector1D>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        animatable.animateTo(
            targetValue = 1f, animationSpec = tween(
                durationMillis = 180
            )
        )
    }
}
