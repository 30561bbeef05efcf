package G0

import androidx.compose.ui.layout.ContentScale

/** Stands for Compose UI's ContentScale: a real content scale under the short type. */
class O_2(private val base: ContentScale) : ContentScale by base {
    /** The real content scale. */
    fun real(): ContentScale = base

    override fun equals(other: Any?): Boolean = other === this || (other is O_2 && other.base == base)
    override fun hashCode(): Int = base.hashCode()
}
