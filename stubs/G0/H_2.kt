package G0

import androidx.compose.ui.layout.MeasurePolicy

/** Stands for Compose UI's MeasurePolicy: a real measure policy under the short type. */
open class H_2 protected constructor(private val base: MeasurePolicy) : G0.MeasurePolicy, MeasurePolicy by base {
    /** The real policy behind this one. */
    fun real(): MeasurePolicy = base

    override fun equals(other: Any?): Boolean = other === this || (other is H_2 && other.base == base)
    override fun hashCode(): Int = base.hashCode()

    companion object {
        /** The short-typed view of a real measure policy. */
        @JvmStatic
        fun of(policy: MeasurePolicy): H_2 = policy as? H_2 ?: H_2(policy)
    }
}
