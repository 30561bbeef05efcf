package ui

import androidx.compose.ui.Alignment

/** Stands for Compose's Alignment.Horizontal under a second name: a real horizontal alignment by delegation. */
class HorizontalAlign(private val base: Alignment.Horizontal) : Alignment.Horizontal by base {
    /** The real alignment behind this one. */
    fun real(): Alignment.Horizontal = base

    override fun equals(other: Any?): Boolean = other === this || (other is HorizontalAlign && other.base == base) || other == base
    override fun hashCode(): Int = base.hashCode()
    override fun toString(): String = base.toString()
}
