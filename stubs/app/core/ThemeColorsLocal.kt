package app.core

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/**
 * Stands for material3's LocalTypography under an invented name: consumed, it gives the current theme's
 * Typography (what MaterialTheme provides) as an app.core.ThemeColors (which is also an app.core.TextStyles).
 */
object ThemeColorsLocal {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<ThemeColors> = compositionLocalWithComputedDefaultOf {
        ThemeColors.of(U.i4_2.a.real().currentValue as androidx.compose.material3.Typography)
    }

    @JvmField val key: ProvidableCompositionLocal<ThemeColors> = LOCAL
    @JvmField val KEY: ProvidableCompositionLocal<ThemeColors> = LOCAL
    @JvmField val LocalThemeColors: ProvidableCompositionLocal<ThemeColors> = LOCAL
    @JvmField val current: ProvidableCompositionLocal<ThemeColors> = LOCAL
}
