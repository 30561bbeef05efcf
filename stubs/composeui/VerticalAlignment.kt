package composeui

import androidx.compose.ui.Alignment

/** Stands for Compose's Alignment.Vertical under another name: a real vertical alignment by delegation. */
class VerticalAlignment(private val base: Alignment.Vertical) : Alignment.Vertical by base {
    /** The real alignment behind this one. */
    fun real(): Alignment.Vertical = base

    override fun equals(other: Any?): Boolean = other === this || (other is VerticalAlignment && other.base == base) || other == base
    override fun hashCode(): Int = base.hashCode()
    override fun toString(): String = base.toString()
}
