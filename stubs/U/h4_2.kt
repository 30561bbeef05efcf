package U

import androidx.compose.material3.Typography
import java.util.WeakHashMap

/**
 * Stands for material3's Typography: its fifteen styles as short-typed TextStyles, in the real constructor's order
 * (a displayLarge ... o labelSmall).
 */
class h4_2 private constructor(base: Typography) : U.Typography(base) {
    /*
     * Getters that survived shrinking, read by the code for: a() a hint line, b() and c() section
     * headings. Which styles they were is not visible in the shrunk code; these are the Material 3
     * roles for those uses.
     */

    /** The hint style (bodySmall). */
    fun a(): T0.N_2 = l

    /** The larger heading style (titleLarge). */
    fun b(): T0.N_2 = g

    /** The section heading style (titleMedium). */
    fun c(): T0.N_2 = h

    companion object {
        private val views = WeakHashMap<Typography, h4_2>()

        /** The short-typed view of a real Typography (one view per object). */
        @JvmStatic
        fun of(typography: Typography): h4_2 = synchronized(views) { views.getOrPut(typography) { h4_2(typography) } }
    }
}
