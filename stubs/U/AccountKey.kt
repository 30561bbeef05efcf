package U

import androidx.compose.runtime.ProvidableCompositionLocal

/** Stands for material3's LocalColorScheme under another name: consumed, it gives the theme's scheme as a U.ColorScheme. */
object AccountKey {
    @JvmField
    val key: ProvidableCompositionLocal<app.core.ColorScheme> = app.core.AccountKey.key
}
