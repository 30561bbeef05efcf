package material

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/**
 * Stands for material3's LocalColorScheme under an invented name: consumed, it gives the current
 * theme's ColorScheme (what MaterialTheme provides) as an app.core.ColorScheme.
 */
object ColorSchemeLocals {
    @JvmField
    val LOCAL_COLOR_SCHEME: ProvidableCompositionLocal<app.core.ColorScheme> = compositionLocalWithComputedDefaultOf {
        app.core.ColorScheme.of(U.g0_2.a.real().currentValue as androidx.compose.material3.ColorScheme)
    }
}
