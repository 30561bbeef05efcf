package layout

import androidx.compose.ui.unit.dp

/** Stands for foundation-layout's PaddingValues(start, top, end, bottom) under a second name; Dp values are their floats. */
class PaddingValues private constructor(private val base: androidx.compose.foundation.layout.PaddingValues) :
    androidx.compose.foundation.layout.PaddingValues by base {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    /** The real padding values behind these. */
    fun real(): androidx.compose.foundation.layout.PaddingValues = base

    override fun equals(other: Any?): Boolean = other === this || (other is PaddingValues && other.base == base) || other == base
    override fun hashCode(): Int = base.hashCode()
    override fun toString(): String = base.toString()
}
