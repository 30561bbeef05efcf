package uilocals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalViewConfiguration

/**
 * Stands for compose-ui's platform composition locals under invented names: consumed, each gives
 * the current value (what the composition provides) under the short type the code casts it to.
 */
object UiLocals {
    @JvmField
    val HAPTICS: ProvidableCompositionLocal<feedback.Haptics> =
        compositionLocalWithComputedDefaultOf { y0.a(LocalHapticFeedback.currentValue) }

    @JvmField
    val DENSITY: ProvidableCompositionLocal<units.ScreenDensity> =
        compositionLocalWithComputedDefaultOf { units.ScreenDensity(LocalDensity.currentValue) }

    @JvmField
    val VIEW_CONFIGURATION: ProvidableCompositionLocal<TouchConfig> =
        compositionLocalWithComputedDefaultOf { TouchConfig(LocalViewConfiguration.currentValue) }
}
