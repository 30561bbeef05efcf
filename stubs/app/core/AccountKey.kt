package app.core

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/**
 * Stands for material3's LocalColorScheme under an invented name: consumed, it gives the current theme's scheme
 * (what MaterialTheme provides) as an app.core.ColorScheme.
 */
object AccountKey {
    @JvmField
    val key: ProvidableCompositionLocal<ColorScheme> = compositionLocalWithComputedDefaultOf {
        ColorScheme.of(U.g0_2.a.real().currentValue as androidx.compose.material3.ColorScheme)
    }

    @JvmField val LOCAL: ProvidableCompositionLocal<ColorScheme> = key
    @JvmField val KEY: ProvidableCompositionLocal<ColorScheme> = key
}
