package U

import androidx.compose.material3.Typography
import java.util.WeakHashMap

/**
 * Stands for material3's Typography: its fifteen styles as short-typed TextStyles, in the real constructor's order
 * (a displayLarge ... o labelSmall).
 */
class h4_2 private constructor(private val base: Typography) {
    /** The real Typography behind this one. */
    fun real(): Typography = base

    @JvmField val a: T0.N_2 = T0.N_2.of(base.displayLarge)
    @JvmField val b: T0.N_2 = T0.N_2.of(base.displayMedium)
    @JvmField val c: T0.N_2 = T0.N_2.of(base.displaySmall)
    @JvmField val d: T0.N_2 = T0.N_2.of(base.headlineLarge)
    @JvmField val e: T0.N_2 = T0.N_2.of(base.headlineMedium)
    @JvmField val f: T0.N_2 = T0.N_2.of(base.headlineSmall)
    @JvmField val g: T0.N_2 = T0.N_2.of(base.titleLarge)
    @JvmField val h: T0.N_2 = T0.N_2.of(base.titleMedium)
    @JvmField val i: T0.N_2 = T0.N_2.of(base.titleSmall)
    @JvmField val j: T0.N_2 = T0.N_2.of(base.bodyLarge)
    @JvmField val k: T0.N_2 = T0.N_2.of(base.bodyMedium)
    @JvmField val l: T0.N_2 = T0.N_2.of(base.bodySmall)
    @JvmField val m: T0.N_2 = T0.N_2.of(base.labelLarge)
    @JvmField val n: T0.N_2 = T0.N_2.of(base.labelMedium)
    @JvmField val o: T0.N_2 = T0.N_2.of(base.labelSmall)

    companion object {
        private val views = WeakHashMap<Typography, h4_2>()

        /** The short-typed view of a real Typography (one view per object). */
        @JvmStatic
        fun of(typography: Typography): h4_2 = synchronized(views) { views.getOrPut(typography) { h4_2(typography) } }
    }
}
