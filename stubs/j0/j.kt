package j0

import androidx.compose.ui.Alignment

/** Stands for Compose's Alignment (two-dimensional): a real alignment under the short type. */
class j private constructor(private val base: Alignment) : Alignment by base {
    /** The real alignment behind this one. */
    fun real(): Alignment = base

    override fun equals(other: Any?): Boolean = other === this || (other is j && other.base == base) || other == base
    override fun hashCode(): Int = base.hashCode()
    override fun toString(): String = base.toString()

    companion object {
        /** The short-typed view of a real alignment. */
        @JvmStatic
        fun of(alignment: Alignment): j = alignment as? j ?: j(alignment)

        /** The real alignment behind a possibly short-typed one. */
        @JvmStatic
        fun unwrap(alignment: Alignment?): Alignment? = if (alignment is j) alignment.real() else alignment
    }
}
