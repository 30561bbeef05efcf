package material

import androidx.compose.runtime.ProvidableCompositionLocal

/** Stands for material3's ColorSchemeKt under an invented name: LocalColorScheme, consumed as an app.core.ColorScheme. */
object ColorSchemeKt {
    @JvmField
    val LocalColorScheme: ProvidableCompositionLocal<app.core.ColorScheme> = ColorSchemeLocals.LOCAL_COLOR_SCHEME
}
