package C

import androidx.compose.ui.layout.MeasurePolicy

/** Stands for a foundation-layout measure policy (the row policy) under another name: a real MeasurePolicy by delegation. */
class LocalStateKey(private val base: MeasurePolicy) : MeasurePolicy by base {
    /** The real policy behind this one. */
    fun real(): MeasurePolicy = base

    override fun equals(other: Any?): Boolean = other === this || (other is LocalStateKey && other.base == base) || other == base
    override fun hashCode(): Int = base.hashCode()
}
