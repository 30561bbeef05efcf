package ui

import androidx.compose.ui.Alignment

/** Stands for Compose's Alignment.Vertical under a second name: a real vertical alignment by delegation. */
class VerticalAlign(private val base: Alignment.Vertical) : Alignment.Vertical by base {
    /** The real alignment behind this one. */
    fun real(): Alignment.Vertical = base

    override fun equals(other: Any?): Boolean = other === this || (other is VerticalAlign && other.base == base) || other == base
    override fun hashCode(): Int = base.hashCode()
    override fun toString(): String = base.toString()
}
