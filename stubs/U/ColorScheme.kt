package U

/**
 * Stands for material3's ColorScheme under a second short name (the code casts the scheme it reads to either):
 * the colours as packed longs, named as in U.e0_2 (a primary ... w_3 error ...), plus {@code primary}.
 */
open class ColorScheme protected constructor(private val base: androidx.compose.material3.ColorScheme) : material.ColorPalette(base) {
    /** The real scheme behind this one. */
    fun real(): androidx.compose.material3.ColorScheme = base

    @JvmField val a: Long = base.primary.value.toLong()
    @JvmField val b: Long = base.onPrimary.value.toLong()
    @JvmField val d: Long = base.onPrimaryContainer.value.toLong()
    @JvmField val i: Long = base.onSecondaryContainer.value.toLong()
    @JvmField val l: Long = base.tertiaryContainer.value.toLong()
    @JvmField val m: Long = base.onTertiaryContainer.value.toLong()
    @JvmField val n: Long = base.background.value.toLong()
    @JvmField val p: Long = base.surface.value.toLong()
    @JvmField val q: Long = base.onSurface.value.toLong()
    @JvmField val r: Long = base.surfaceVariant.value.toLong()
    @JvmField val s: Long = base.onSurfaceVariant.value.toLong()
    @JvmField val w_3: Long = base.error.value.toLong()
    @JvmField val y: Long = base.errorContainer.value.toLong()
    @JvmField val B: Long = base.outlineVariant.value.toLong()

    // primary, onPrimary and surfaceVariant under their real names come from material.ColorPalette.

    /** The container colour of a selected item (the scheme's secondaryContainer). */
    @JvmField val selectedColor: Long = base.secondaryContainer.value.toLong()
    /** The container colour of an item that is not selected (the scheme's surfaceVariant). */
    @JvmField val unselectedColor: Long = base.surfaceVariant.value.toLong()
}
