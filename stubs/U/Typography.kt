package U

/**
 * Stands for material3's Typography under a second name: the fifteen styles as short-typed
 * TextStyles, in the real constructor's order (a displayLarge ... o labelSmall). U.h4_2, the
 * short-typed view of a real Typography, is one.
 */
abstract class Typography protected constructor(private val base: androidx.compose.material3.Typography) {
    /** The real Typography behind this one. */
    fun real(): androidx.compose.material3.Typography = base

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
}
