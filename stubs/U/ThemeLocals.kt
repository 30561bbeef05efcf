package U

import androidx.compose.runtime.ProvidableCompositionLocal

/** Stands for material3's LocalColorScheme under another invented name: consumed, the current theme's scheme as an app.core.ColorScheme. */
object ThemeLocals {
    @JvmField
    val COLOR_SCHEME: ProvidableCompositionLocal<app.core.ColorScheme> = app.core.AccountKey.key
}
