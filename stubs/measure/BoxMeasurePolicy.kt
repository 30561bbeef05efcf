package measure

import androidx.compose.ui.layout.MeasurePolicy

/** Stands for foundation-layout's box measure policy under another name: a real MeasurePolicy by delegation. */
class BoxMeasurePolicy(private val base: MeasurePolicy) : MeasurePolicy by base {
    /** The real policy behind this one. */
    fun real(): MeasurePolicy = base

    override fun equals(other: Any?): Boolean = other === this || (other is BoxMeasurePolicy && other.base == base) || other == base
    override fun hashCode(): Int = base.hashCode()
}
