package app.core

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import java.util.WeakHashMap

/**
 * Stands for material3's Typography (read through ThemeColorsLocal) with its styles under the names the code
 * reads, and for the theme's text colours (packed) that the code asks for with its composer.
 */
class ThemeColors private constructor(base: Typography) : TextStyles(base) {
    @JvmField val headlineStyle: T0.N_2 = T0.N_2.of(base.headlineSmall)
    @JvmField val titleStyle: T0.N_2 = T0.N_2.of(base.titleMedium)
    @JvmField val bodyStyle: T0.N_2 = T0.N_2.of(base.bodyMedium)
    @JvmField val smallStyle: T0.N_2 = T0.N_2.of(base.bodySmall)
    @JvmField val noteStyle: T0.N_2 = T0.N_2.of(base.bodySmall)
    @JvmField val textPrimary: T0.N_2 = T0.N_2.of(base.bodyLarge)
    @JvmField val textSecondary: T0.N_2 = T0.N_2.of(base.bodyMedium)

    companion object {
        private val views = WeakHashMap<Typography, ThemeColors>()

        /** The view of a real Typography (one per object). */
        @JvmStatic
        fun of(typography: Typography): ThemeColors =
            synchronized(views) { views.getOrPut(typography) { ThemeColors(typography) } }

        /** Muted text: the scheme's onSurfaceVariant. */
        @JvmStatic
        fun mutedTextColor(composer: Composer): Long = packed(composer) { MaterialTheme.colorScheme.onSurfaceVariant }

        /** Secondary text: the scheme's onSurfaceVariant. */
        @JvmStatic
        fun secondaryTextColor(composer: Composer): Long = packed(composer) { MaterialTheme.colorScheme.onSurfaceVariant }

        /** Highlighted text: the scheme's primary. */
        @JvmStatic
        fun highlightTextColor(composer: Composer): Long = packed(composer) { MaterialTheme.colorScheme.primary }

        @Suppress("UNCHECKED_CAST")
        private fun packed(composer: Composer, color: @Composable () -> Color): Long =
            ((color as Function2<Composer, Int, Color>).invoke(composer, 0)).value.toLong()
    }
}
