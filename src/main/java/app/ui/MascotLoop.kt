package app.ui

import android.provider.Settings
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/**
 * A looping clock for the mascot drawings: the progress through one cycle of [periodMs] (0..1)
 * and whether it animates at all. It stands still at 0 when [stopped] is set or when the system's
 * animations are switched off (animator duration scale 0).
 */
@Composable
fun mascotLoop(periodMs: Int, stopped: Boolean): Pair<Float, Boolean> {
    val context = LocalContext.current
    val systemAnimations = remember(context) {
        Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) != 0f
    }
    val animated = !stopped && systemAnimations
    val transition = rememberInfiniteTransition(label = "mascotLoop")
    val progress by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(durationMillis = periodMs.coerceAtLeast(1), easing = LinearEasing)),
        label = "mascotLoopProgress",
    )
    return (if (animated) progress else 0f) to animated
}
