package U

import androidx.compose.material3.ColorScheme
import java.util.WeakHashMap

/**
 * Stands for material3's ColorScheme: the real scheme's colours as the packed longs the code reads
 * (fields named in the real constructor's order: a primary, b onPrimary, ... w_3 error, B outlineVariant).
 */
class e0_2 private constructor(private val base: ColorScheme) {
    /** The real scheme behind this one. */
    fun real(): ColorScheme = base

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

    /** The scheme's cached default navigation-item colours (filled in by the code on first use). */
    @JvmField var a0: W1_2? = null

    companion object {
        private val views = WeakHashMap<ColorScheme, e0_2>()

        /** The short-typed view of a real scheme (one view per scheme, so its cache lasts). */
        @JvmStatic
        fun of(scheme: ColorScheme): e0_2 = synchronized(views) { views.getOrPut(scheme) { e0_2(scheme) } }
    }
}
