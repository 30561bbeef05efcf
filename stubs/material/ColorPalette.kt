package material

/**
 * Stands for material3's ColorScheme under an invented name: the colours the code reads from it, as
 * packed longs. Every scheme the theme locals hand out (U.ColorScheme and its views) is one.
 */
abstract class ColorPalette protected constructor(base: androidx.compose.material3.ColorScheme) {
    @JvmField val primary: Long = base.primary.value.toLong()
    @JvmField val onPrimary: Long = base.onPrimary.value.toLong()
    @JvmField val surfaceVariant: Long = base.surfaceVariant.value.toLong()
}
