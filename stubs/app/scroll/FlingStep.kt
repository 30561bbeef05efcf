package app.scroll

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

/**
 * Stands for MouseWheelScrollingLogic's userScroll step of dispatchMouseWheelScroll: scrolls toward
 * [targetCell] (a leftover under [threshold] px, or a delta to apply immediately, goes at once;
 * a larger one animates at [speed] px/ms for at most 100 ms), picks up deltas queued meanwhile,
 * and after each run waits briefly for the next delta before the scroll ends. The cells are shared
 * with the flinger, which reads them after the step returns.
 */
class FlingStep(
    private val targetCell: Ref.FloatRef,
    private val animationCell: Ref.ObjectRef<Any?>,
    private val targetScrollDelta: Ref.ObjectRef<VelocityState>,
    private val threshold: Float,
    private val owner: Any,
    private val speed: Float,
    private val logic: ScrollLogic,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (FlingBase) -> Unit {

    @Suppress("UNCHECKED_CAST")
    private var animationState: AnimationState<Float, AnimationVector1D>
        get() = animationCell.element as AnimationState<Float, AnimationVector1D>
        set(value) { animationCell.element = value }

    override suspend fun invoke(scope: FlingBase) {
        val flinger = owner as FlingOwner
        var requiredAnimation = true
        while (requiredAnimation) {
            requiredAnimation = false
            val leftover = targetCell.element - animationState.value
            if (targetScrollDelta.element.immediate || abs(leftover) < threshold) {
                flinger.flingDistance(scope, leftover)
                requiredAnimation = flinger.settle(targetScrollDelta, targetCell, logic, animationCell, PROGRESS_TIMEOUT)
            } else {
                // The animation starts only on the next frame, so the threshold is applied at once.
                val instantDelta = sign(leftover) * threshold
                flinger.flingDistance(scope, instantDelta)
                animationState = animationState.copy(value = animationState.value + instantDelta)
                val durationMillis = (abs(targetCell.element - animationState.value) / speed)
                    .roundToInt()
                    .coerceAtMost(MAX_ANIMATION_DURATION)
                var lastValue = animationState.value
                animationState.animateTo(
                    targetCell.element,
                    animationSpec = tween(durationMillis = durationMillis, easing = LinearEasing),
                    sequentialAnimation = true,
                ) {
                    val delta = value - lastValue
                    if (!BackupMath.isStopped(delta)) {
                        val consumed = flinger.flingDistance(scope, delta)
                        if (!BackupMath.isStopped(delta - consumed)) {
                            cancelAnimation()
                            return@animateTo
                        }
                        lastValue += delta
                    }
                    // Deltas queued meanwhile are summed in, so the animation restarts once.
                    val next = flinger.pendingDelta()
                    if (next != null) {
                        flinger.trackVelocity(next)
                        targetScrollDelta.element = targetScrollDelta.element + next
                        targetCell.element = logic.axisValue(logic.reverseOffsetIfNeeded(targetScrollDelta.element.value))
                        requiredAnimation = !BackupMath.isStopped(targetCell.element - lastValue)
                        cancelAnimation()
                    }
                }
                if (!requiredAnimation) {
                    requiredAnimation = flinger.settle(
                        targetScrollDelta, targetCell, logic, animationCell, PROGRESS_TIMEOUT - durationMillis
                    )
                }
            }
        }
    }

    private companion object {
        const val MAX_ANIMATION_DURATION = 100
        const val PROGRESS_TIMEOUT = 50L
    }
}
