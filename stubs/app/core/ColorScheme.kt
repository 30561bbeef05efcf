package app.core

import java.util.WeakHashMap

/**
 * Stands for material3's ColorScheme under a third short name: U.ColorScheme's packed colours plus the colours
 * under their real names (packed longs), as the code reads them.
 */
class ColorScheme private constructor(base: androidx.compose.material3.ColorScheme) : U.ColorScheme(base) {
    @JvmField val primaryContainer: Long = base.primaryContainer.value.toLong()
    @JvmField val onPrimaryContainer: Long = base.onPrimaryContainer.value.toLong()
    @JvmField val secondary: Long = base.secondary.value.toLong()
    @JvmField val onSecondary: Long = base.onSecondary.value.toLong()
    @JvmField val secondaryContainer: Long = base.secondaryContainer.value.toLong()
    @JvmField val onSecondaryContainer: Long = base.onSecondaryContainer.value.toLong()
    @JvmField val tertiary: Long = base.tertiary.value.toLong()
    @JvmField val background: Long = base.background.value.toLong()
    @JvmField val onBackground: Long = base.onBackground.value.toLong()
    @JvmField val surface: Long = base.surface.value.toLong()
    @JvmField val onSurface: Long = base.onSurface.value.toLong()
    @JvmField val onSurfaceVariant: Long = base.onSurfaceVariant.value.toLong()
    @JvmField val error: Long = base.error.value.toLong()
    @JvmField val onError: Long = base.onError.value.toLong()
    @JvmField val errorContainer: Long = base.errorContainer.value.toLong()
    @JvmField val outline: Long = base.outline.value.toLong()
    @JvmField val outlineVariant: Long = base.outlineVariant.value.toLong()

    companion object {
        private val views = WeakHashMap<androidx.compose.material3.ColorScheme, ColorScheme>()

        /** The view of a real scheme (one per scheme). */
        @JvmStatic
        fun of(scheme: androidx.compose.material3.ColorScheme): ColorScheme =
            synchronized(views) { views.getOrPut(scheme) { ColorScheme(scheme) } }
    }
}
