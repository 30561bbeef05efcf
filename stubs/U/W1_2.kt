package U

import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.ui.graphics.Color

/** Stands for material3's NavigationBarItemColors: the seven colours as packed longs, and the real object. */
class W1_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long,
) {
    /** The real NavigationBarItemColors (selected icon/text, indicator, unselected icon/text, disabled icon/text). */
    fun real(): NavigationBarItemColors = NavigationBarItemColors(
        Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()),
        Color(e.toULong()), Color(f.toULong()), Color(g.toULong()),
    )
}
