package C

import androidx.compose.foundation.layout.BoxScope

/** Stands for foundation-layout's BoxScope as a Box content's receiver (the recording overlay host's content). */
class u_2 private constructor(private val base: BoxScope) : BoxScope by base {
    /** The real scope behind this one. */
    fun real(): BoxScope = base

    companion object {
        /** The short-typed view of a real scope. */
        @JvmStatic
        fun of(scope: BoxScope): u_2 = scope as? u_2 ?: u_2(scope)
    }
}
