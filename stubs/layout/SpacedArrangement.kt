package layout

import androidx.compose.foundation.layout.Arrangement

/** Stands for foundation-layout's Arrangement.spacedBy result under a second name: a real arrangement by delegation. */
class SpacedArrangement(private val base: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by base {
    /** The real arrangement behind this one. */
    fun real(): Arrangement.HorizontalOrVertical = base

    override fun equals(other: Any?): Boolean = other === this || (other is SpacedArrangement && other.base == base) || other == base
    override fun hashCode(): Int = base.hashCode()
    override fun toString(): String = base.toString()
}
