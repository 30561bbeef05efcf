package compose.graphics


/**
 * Stands for Compose's RadialGradient(colors, center, radius) (stops and tileMode dropped by the
 * shrinker): [colors] hold boxed colours, [center] is the packed Offset.
 */
class E_2(colors: List<*>, center: Long, radius: Float) : Brush() {
    private val real = androidx.compose.ui.graphics.Brush.radialGradient(colors.map { q0.boxed(it) }, s0.d_2.offset(center), radius)
        as androidx.compose.ui.graphics.ShaderBrush

    override fun real(): androidx.compose.ui.graphics.ShaderBrush = real

    override fun equals(other: Any?): Boolean = other is E_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
