package U

import java.util.WeakHashMap

/**
 * Stands for material3's ColorScheme: the real scheme's colours as the packed longs the code reads (fields named
 * in the real constructor's order: a primary, b onPrimary, ... w_3 error, B outlineVariant; see U.ColorScheme).
 */
class e0_2 private constructor(base: androidx.compose.material3.ColorScheme) : ColorScheme(base) {
    /** The scheme's cached default navigation-item colours (filled in by the code on first use). */
    @JvmField var a0: W1_2? = null

    companion object {
        private val views = WeakHashMap<androidx.compose.material3.ColorScheme, e0_2>()

        /** The short-typed view of a real scheme (one view per scheme, so its cache lasts). */
        @JvmStatic
        fun of(scheme: androidx.compose.material3.ColorScheme): e0_2 = synchronized(views) { views.getOrPut(scheme) { e0_2(scheme) } }
    }
}
