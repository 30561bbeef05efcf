@file:JvmName("InfiniteAnimations")

package animation

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable

/**
 * infiniteRepeatable(animation, repeatMode) for AnimationSpecs.repeat: its Java forms are
 * synthetic (the start offset is a value class), so the Java stand-in calls it from here.
 */
@Suppress("UNCHECKED_CAST")
fun repeatable(animation: Any?, repeatMode: RepeatMode): InfiniteRepeatableSpec<Any?> =
    infiniteRepeatable(U.realAs(animation, DurationBasedAnimationSpec::class.java) as DurationBasedAnimationSpec<Any?>, repeatMode)
